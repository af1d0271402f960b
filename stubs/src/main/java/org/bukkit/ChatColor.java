// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit;

/**
 * No colour constants here, unlike Bukkit's enum.
 */
public final class ChatColor {
	private static final char COLOR_CHAR = '\u00A7';
	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRrXx";

	private ChatColor() {
	}

	/** altColorChar followed by a colour or format code becomes COLOR_CHAR and the code in lower case. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) {
				chars[i] = COLOR_CHAR;
				chars[i + 1] = Character.toLowerCase(chars[i + 1]);
			}
		}
		return new String(chars);
	}
}
