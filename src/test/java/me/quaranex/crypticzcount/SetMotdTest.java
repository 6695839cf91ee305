/*
 * Tests that the setmotd command on Main saves a colour-translated message in the config and
 * reports it, and that refused calls keep the old message. JUnit makes a new test instance per
 * method, so each test starts with a fresh Main and an empty said list of replies.
 */
package me.quaranex.crypticzcount;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class SetMotdTest {

	private final Main plugin = new Main();
	private final List<String> said = new ArrayList<>();

	private void setMotd(boolean permitted, String... args) {
		plugin.onCommand(new CommandSender() {
			public boolean hasPermission(String name) {
				// The sender grants only the exact node setmotd.ZephyrCount, and only when
				// permitted is true.
				return permitted && name.equals("setmotd.ZephyrCount");
			}

			public void sendMessage(String message) {
				said.add(message);
			}
		}, new Command("setmotd"), "setmotd", args);
	}

	@Test
	public void setsTheMotd() {
		setMotd(true, "&2Hi", "&Lall");
		// Each argument is colour-translated and followed by one space, so "&L" becomes lowercase
		// "§l" and the text ends with a space.
		assertEquals("\u00a72Hi \u00a7lall ", plugin.getConfig().getString("MOTD.message"));
		assertEquals(Arrays.asList("\u00a76Message Of The Day Set to: ", "\u00a72Hi \u00a7lall "), said);
	}

	@Test
	public void refusalsKeepTheMotd() {
		plugin.getConfig().set("MOTD.message", "old");
		setMotd(false, "new");
		// With no arguments the command replies with the usage line; the 91-character message then
		// gets the too-long error.
		setMotd(true);
		setMotd(true, "x".repeat(91));
		assertEquals("old", plugin.getConfig().getString("MOTD.message"));
		assertEquals(Arrays.asList("\u00a7cError: You Don't Have Permission For This Command!",
				"\u00a7cUsage: /setMotd \u00a73<Message Of The Day Here!>",
				"\u00a7cError: Your Message Of The Day Is Too Long!"), said);
	}
}
