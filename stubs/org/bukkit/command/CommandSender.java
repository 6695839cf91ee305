// Stand-in for the Bukkit API, which a server supplies; kept out of the jar.
package org.bukkit.command;

public interface CommandSender {

	boolean hasPermission(String name);

	void sendMessage(String message);
}
