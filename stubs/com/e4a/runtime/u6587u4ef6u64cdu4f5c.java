// Stand-in for the E4A runtime: 文件操作, files.
package com.e4a.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class u6587u4ef6u64cdu4f5c {
	public static boolean 文件是否存在(String 路径) {
		return new File(路径).exists();
	}

	public static boolean 删除文件(String 路径) {
		return new File(路径).delete();
	}

	public static boolean 写出字节文件(String 路径, byte[] 数据) {
		new File(路径).getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(路径)) {
			out.write(数据);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
