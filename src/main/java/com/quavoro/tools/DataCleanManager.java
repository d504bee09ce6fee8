/*
 * Deletes the files directly inside the app cache directory and inside a given path, leaving
 * subdirectories and their contents in place.
 */
package com.quavoro.tools;

import java.io.File;

import android.content.Context;

public class DataCleanManager {

	// 清除本应用的缓存和指定目录中的文件, 只清一级目录
	public void cleanAllApplicationData(Context context, String filePath) {
		deleteFilesByDirectory(context.getCacheDir());
		deleteFilesByDirectory(new File(filePath));
	}

	// 退出时清理
	public void exitCleanApplicationData(Context context, String filePath) {
		cleanAllApplicationData(context, filePath);
	}

	private static void deleteFilesByDirectory(File directory) {
		File[] files = directory.listFiles();
		// listFiles gives null for a missing path or a non-directory, and such a path is skipped.
		if (files == null)
			return;
		for (File item : files) {
			if (item.isFile())
				item.delete();
		}
	}
}
