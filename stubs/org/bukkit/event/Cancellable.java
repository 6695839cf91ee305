// Stand-in for the Bukkit API, which a server supplies; kept out of the jar.
package org.bukkit.event;

public interface Cancellable {
}
