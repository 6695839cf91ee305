// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	/**
	 * Only three colours exist here, unlike Bukkit's full set.
	 */
	DARK_AQUA('3'), GOLD('6'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orA-FK-OR])").matcher(textToTranslate).replaceAll(match -> "\u00a7" + match.group(1).toLowerCase());
	}
}
