/*
 * Copies one asset into the app's private files directory under the same name, streaming it in
 * 4096-byte chunks. It returns true only after the whole copy finishes, and prints any
 * FileNotFoundException or IOException and returns false.
 */
package org.welsalor.base.util;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DBManager {

	private final int BUFFER_SIZE = 4096;

	private boolean importFile(Context context, String dbfile) {
		InputStream is = null;
		FileOutputStream os = null;
		try {
			is = context.getAssets().open(dbfile);
			if (is != null){
				// MODE_PRIVATE replaces any existing file of that name instead of appending to it.
				os = context.openFileOutput(dbfile,
						Context.MODE_PRIVATE);
				
				// 输入流写到输出流  
				byte[] buffer = new byte[BUFFER_SIZE];  
				int length = 0;  
				while ((length = is.read(buffer)) > 0) {  
					os.write(buffer, 0, length);  
				}
				// 关闭文件流
				is.close();
				os.close();
				
				return true;
			}
			}catch (FileNotFoundException e) {
				e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			}finally {
				// Closing again here also releases both streams when an exception stopped the copy
				// halfway.
				try {
					if (is != null)
						is.close();
					if (os != null)
						os.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		
		return false;
	}
}
