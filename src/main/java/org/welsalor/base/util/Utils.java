package org.welsalor.base.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseApplicationWrapper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.other.NotificationParams;

public class Utils {
    private static final Map<String, Long> sTimings = new HashMap<String, Long>();

    private static String tag(Object caller) {
        String name = (caller instanceof Class ? (Class<?>) caller : caller.getClass()).getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public static void debug(Object caller, String msg) {
        Log.d(tag(caller), String.valueOf(msg));
    }

    public static void error(Object caller, String msg) {
        Log.e(tag(caller), String.valueOf(msg));
    }

    /** Logs before the framework is set up, e.g. while Config or the database initialise. */
    public static void debugUninit(String msg, Exception e) {
        Log.d("Utils", msg, e);
    }

    /**
     * Logs msg under tag with the milliseconds since the tag's first message; a null msg logs the
     * total and starts the tag over.
     */
    public static synchronized void timingLog(String tag, String msg) {
        long now = System.currentTimeMillis();
        Long start = sTimings.get(tag);
        if (start == null) {
            start = now;
            sTimings.put(tag, start);
        }
        if (msg == null) {
            sTimings.remove(tag);
            msg = "total";
        }
        Log.d(tag, msg + " +" + (now - start) + "ms");
    }

    /** Starts the app's singletons when a receiver wakes a process that has not run them yet. */
    public static void privateInit(Context context) {
        BaseApplicationWrapper.onCreateHelper(context.getApplicationContext());
    }

    public static int dip2pix(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static BigDecimal round(float value, int scale) {
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP);
    }

    /** Rounded half up to 2 decimals. */
    public static float roundFloat(float value) {
        return round(value, 2).floatValue();
    }

    /** A stored number text rounded to 2 decimals; empty or missing text is 0. */
    public static float roundFloat(String value) {
        return TextUtils.isEmpty(value) ? 0 : roundFloat(Float.parseFloat(value));
    }

    /** Up to 2 decimals without trailing zeros: 8 gives "8", 7.456 gives "7.46". */
    public static String roundFloatString(float value) {
        return round(value, 2).stripTrailingZeros().toPlainString();
    }

    /** Exactly 2 decimals, for amounts: 8 gives "8.00". */
    public static String roundFloatString2(float value) {
        return round(value, 2).toPlainString();
    }

    /** Up to 1 decimal without a trailing zero: 8 gives "8", 7.46 gives "7.5". */
    public static String getShowIntNum1(float value) {
        return round(value, 1).stripTrailingZeros().toPlainString();
    }

    public static int roundInt(float value) {
        return Math.round(value);
    }

    /** Down to whole half units: 8.4 gives 8, 8.9 gives 8.5. */
    public static float halfDigitFloat(float value) {
        return (float) (Math.floor(value * 2) / 2);
    }

    public static String halfDigitFloatString(float value) {
        return roundFloatString(halfDigitFloat(value));
    }

    /** True when text is a whole number from min to max, both included. */
    public static boolean isIntNumberInRange(String text, int min, int max) {
        try {
            int value = Integer.parseInt(text.trim());
            return value >= min && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Null, empty or only blanks. */
    public static boolean isTextEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** A number read from JSON, either as a number or as its text. */
    public static int parseInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    public static int getTextCount(String text) {
        return text == null ? 0 : text.length();
    }

    /** The first count characters of text, or text itself when not longer. */
    public static String extratText(String text, int count) {
        return text == null || text.length() <= count ? text : text.substring(0, count);
    }

    /** The name, followed by its id when Config shows item ids. */
    public static String combineWithId(String name, long id) {
        return Config.me().isShowItemId() ? name + "(" + id + ")" : name;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Sets the device clock; needs root. */
    public static void updateSystemTime(long time) {
        ShellUtil.runRootCmd("date -s " + DateUtil.dateToString(time, "yyyyMMdd.HHmmss"));
    }

    public static <T> T readJsonFromFile(File file, Class<T> clazz) throws IOException {
        return JSONHelper.parseObject(FileUtil.readFileToString(file, "UTF-8"), clazz);
    }

    /** Keywords kept comma-separated in one Config string under key. */
    public static List<String> getKeywordList(Context context, String key) {
        String names = Config.me().getString(key, null);
        List<String> list = new ArrayList<String>();
        if (!TextUtils.isEmpty(names)) {
            list.addAll(Arrays.asList(names.split(",")));
        }
        return list;
    }

    public static void addKeyword(Context context, String key, String keyword) {
        List<String> list = getKeywordList(context, key);
        list.add(keyword);
        Config.me().putString(key, TextUtils.join(",", list));
    }

    public static void delKeyword(Context context, String key, String keyword) {
        List<String> list = getKeywordList(context, key);
        list.remove(keyword);
        Config.me().putString(key, TextUtils.join(",", list));
    }

    public static Button createSubmitButton(Context context, String label) {
        return createButton(context, label, R.drawable.button_blue_bg_selector);
    }

    public static Button createDangerButton(Context context, String label) {
        return createButton(context, label, R.drawable.button_red_bg_selector);
    }

    private static Button createButton(Context context, String label, int background) {
        Button button = new Button(context);
        button.setBackgroundResource(background);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(Color.WHITE);
        return button;
    }

    public static void setTextViewDeleteLine(TextView view, boolean deleteLine) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(deleteLine ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** Saves the bitmap to the system gallery under title. */
    public static void storeImage(Context context, String title, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title);
    }

    public static Bitmap drawableToBitmap(Resources res, int resId) {
        Drawable d = res.getDrawable(resId);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return bitmap;
    }

    private static ImageLoader imageLoader(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return loader;
    }

    /** A file path becomes a file:// uri; other uris are kept. */
    private static String imageUri(String pathOrUri) {
        return pathOrUri.startsWith("/") ? "file://" + pathOrUri : pathOrUri;
    }

    public static void loadImage(Context context, String pathOrUri, ImageLoadingListener listener) {
        imageLoader(context).loadImage(imageUri(pathOrUri), listener);
    }

    public static void displayImage(Context context, String pathOrUri, ImageView view) {
        imageLoader(context).displayImage(imageUri(pathOrUri), view);
    }

    /** Decodes a file, halving the size until both sides are at most maxWidth x maxHeight. */
    private static Bitmap decode(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** A photo file scaled down to at most 1280 px a side. */
    public static Bitmap getImage(String path) {
        return decode(path, 1280, 1280);
    }

    /** The JPEG quality, 100 down to 10 in steps of 10, that first brings the image under 200 KB. */
    public static int getImageBestCompressOptions(Bitmap bitmap) {
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > 200 * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return quality;
    }

    /** The rotation (0, 90, 180 or 270) the photo's EXIF orientation asks for. */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            }
        } catch (IOException e) {
        }
        return 0;
    }

    /** The bitmap rotated by degree; with recycle the source is recycled when a copy was made. */
    public static Bitmap fixImageDegree(Bitmap bitmap, int degree, boolean recycle) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (recycle && rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /** The image file decoded near width x height and turned upright; null when it cannot be read. */
    public static Bitmap fixImageDegree(String path, int width, int height) {
        Bitmap bitmap = decode(path, Math.max(width, height), Math.max(width, height));
        int degree = readPictureDegree(path);
        return bitmap == null || degree == 0 ? bitmap : fixImageDegree(bitmap, degree, true);
    }

    /** Scales the bitmap to cover width x height and cuts the overflow evenly from both sides. */
    public static Bitmap resizeBitmapByCenterCrop(Bitmap bitmap, int width, int height) {
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.translate((width - bitmap.getWidth() * scale) / 2, (height - bitmap.getHeight() * scale) / 2);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * What remind shows and plays. remindType: 0 vibrate and ringtone, 1 ringtone only, 2 vibrate
     * only. The sound is the ringtone table row ringtoneId, else remindUri, else the default
     * notification sound.
     */
    public static class RemindParam {
        public int nid;
        public String title;
        public String desc;
        public PendingIntent intent;
        public int remindType;
        public long ringtoneId = -1;
        public String remindUri;
        public MediaPlayer.OnCompletionListener completionListener;
        public MediaPlayer.OnErrorListener errorListener;
    }

    /** Posts the notification, vibrates and plays the sound once; the listeners decide replays. */
    public static void remind(Context context, RemindParam param) {
        NotificationParams np = new NotificationParams().setTitle(param.title).setContent(param.desc)
                .setIcon(ActivityHelper.me().getIconNotify()).setTime(System.currentTimeMillis())
                .setPendingIntent(param.intent);
        Notification notification = ActivityHelper.me().buildNotification(context, np);
        notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(param.nid, notification);
        if (param.remindType != 1) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[] { 0, 600, 300, 600, 300, 600, 300 }, -1);
        }
        if (param.remindType == 2) {
            return;
        }
        Uri uri = null;
        int stream = AudioManager.STREAM_NOTIFICATION;
        Cursor c = param.ringtoneId != -1 ? RingtoneDao.me().getById(param.ringtoneId) : null;
        if (c != null && c.moveToNext()) {
            // Columns: 1 ringtone type (500 is a file path), 2 audio stream, 4 path or uri.
            uri = c.getInt(1) == 500 ? Uri.fromFile(new File(c.getString(4))) : Uri.parse(c.getString(4));
            stream = c.getInt(2);
        } else if (!TextUtils.isEmpty(param.remindUri)) {
            uri = Uri.parse(param.remindUri);
        }
        if (c != null) {
            c.close();
        }
        if (uri == null) {
            uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        }
        if (uri == null) {
            return;
        }
        MediaPlayer mp = null;
        try {
            mp = new MediaPlayer();
            mp.setDataSource(context, uri);
            mp.setAudioStreamType(stream);
            mp.setOnCompletionListener(param.completionListener);
            mp.setOnErrorListener(param.errorListener);
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            error(Utils.class, "Error when play ringtone " + uri + ": " + e.getLocalizedMessage());
            if (mp != null) {
                mp.release();
            }
        }
    }
}
