package org.welsalor.base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.welsalor.base.R;

public class FileUtil {
    /**
     * A Uri other apps may open: a file:// Uri before Android 7, after that a content:// Uri from
     * the FileProvider registered under the authority "<package>.fileprovider".
     */
    public static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** The last path segment, e.g. "a/b/c.txt" gives "c.txt". */
    public static String getName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The name without its extension, e.g. "a/b/c.txt" gives "c". */
    public static String getFileNameWithoutExt(String path) {
        String name = getName(path);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String getExt(String path) {
        String name = getName(path);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot + 1).toLowerCase() : "";
    }

    /** The MIME type for the file's extension, or the any-type pattern when unknown. */
    public static String getMimeTypeOfFile(Context context, String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExt(path));
        return type == null ? "*/*" : type;
    }

    /** Folder, archive or plain file icon. */
    public static Drawable getDefaultIconForRealFile(Context context, File file) {
        int res = R.drawable.file;
        if (file.isDirectory()) {
            res = R.drawable.folder;
        } else if (Arrays.asList("zip", "rar", "7z", "gz", "tar").contains(getExt(file.getName()))) {
            res = R.drawable.icon_file_compress;
        }
        return context.getResources().getDrawable(res);
    }

    public static String readFileToString(File file, String encoding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = new FileInputStream(file);
        try {
            copy(in, out);
        } finally {
            in.close();
        }
        return out.toString(encoding);
    }

    /** Overwrites dest with the content of src, creating its folder when missing. */
    public static void copyFile(File src, File dest) throws IOException {
        dest.getParentFile().mkdirs();
        InputStream in = new FileInputStream(src);
        OutputStream out;
        try {
            out = new FileOutputStream(dest);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        try {
            copy(in, out);
        } finally {
            in.close();
            out.close();
        }
        dest.setLastModified(src.lastModified());
    }

    public static void copyFileToDirectory(File src, File dir) throws IOException {
        copyFile(src, new File(dir, src.getName()));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
