/*
 * Looks up one key in an INI-style text file, reading it line by line and returning the given
 * default when no match is found.
 */
package com.dralero.mid.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

public final class ConfigurationFile {
	/**
	 * From the first line equal to [section] onward, every later line is checked against key,
	 * compared case-insensitively after trimming.
	 */
	public static String getProfileString(String file, String section,
			String key, String dfltStr) throws IOException {
		//使用BufferReader逐行读取配置文件
		BufferedReader reader = new BufferedReader(new FileReader(file));
		try {
			boolean stop = false;
			String line = null;
			while (null != (line = reader.readLine())) {
				line = line.trim();
				//重新定位到说给的段落section
				if (Pattern.compile("\\[" + section + "\\]").matcher(line)
						.matches())
					stop = true;
				if (stop) {
				    //分析键key具体对应的值
					line = line.trim();
					// split drops trailing empty parts, so "key=" yields one part and returns an
					// empty string, while "key=a=b" yields three and returns "a=b", everything
					// after the first '='.
					String[] param = line.split("=");
					if (1 == param.length) {
						if (param[0].trim().equalsIgnoreCase(key))
							return "";
					} else if (2 == param.length) {
						if (param[0].trim().equalsIgnoreCase(key))
							return param[1].trim();
					} else if (param.length > 2) {
						if (param[0].trim().equalsIgnoreCase(key))
							return line.substring(line.indexOf("=") + 1).trim();
					}
				}
			}
		} finally {
			// Closes the reader even when reading throws.
			reader.close();
		}
		return dfltStr;
	}
}
