/*
 * Converts text to an ASCII-only %XX / %uXXXX form and back, where unescape decodes every match of
 * CODE and copies everything else unchanged.
 */
package com.quavoro.tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilTools {

	private static final Pattern CODE = Pattern.compile("%u([0-9A-Fa-f]{4})|%([0-9A-Fa-f]{2})");

	// Unicode编码: 字母和数字不变, 其余字符编为%XX或%uXXXX
	public static String escape(String src) {
		StringBuilder tmp = new StringBuilder();
		for (char c : src.toCharArray()) {
			if (c < 128 && Character.isLetterOrDigit(c))
				tmp.append(c);
			else
				tmp.append(String.format(c < 256 ? "%%%02X" : "%%u%04X", (int) c));
		}
		return tmp.toString();
	}

	// Unicode解码: 把%XX和%uXXXX解回字符, 其余不变
	public static String unescape(String src) {
		Matcher m = CODE.matcher(src);
		StringBuffer tmp = new StringBuffer();
		while (m.find()) {
			String hex = m.group(1) != null ? m.group(1) : m.group(2);
			// quoteReplacement keeps a decoded '$' or '\' from being read as a group reference by
			// appendReplacement.
			m.appendReplacement(tmp, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(hex, 16))));
		}
		m.appendTail(tmp);
		return tmp.toString();
	}
}
