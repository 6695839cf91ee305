// Stand-in for the Bukkit API, which a server supplies; kept out of the jar.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
