/*
 * Derives lowercase hex digest strings from a key, a user name and one more input by hashing with
 * MD5 and then SHA-1. md5AndSha1 mixes in today's date, so its result changes each day. md5AndSha2
 * mixes in a random value from the caller instead. Both turn their input into MD5 hex text and
 * pass that text to sha1.
 */
package org.welsalor.base.util;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EncryptUtil {
    /**
     * 把密码密文化
     */
    public static String md5AndSha1(String key, String userName) throws Exception {
        // The date is formatted in the default time zone, so callers in different zones near
        // midnight can get different results; key wraps both sides of the MD5 hex.
        String encKey = key + md5(userName + new SimpleDateFormat("yyyy-MM-dd").format(new Date())) + key;
        return sha1(encKey);
    }

    /**
     * md5之后再sha
     */
    public static String md5AndSha2(String key, String userName, String random) throws Exception {
        String encKey = md5(key + "_" + userName + "_" + random);
        return sha1(encKey);
    }

    /**
     * Input bytes come from the platform default charset, so non-ASCII text can hash differently
     * on different platforms.
     */
    private static String md5(String strSrcMd5) throws Exception {
        String strDestMD5 = "";
        StringBuffer sb = new StringBuffer("");
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(strSrcMd5.getBytes());
        byte[] bt = md.digest();
        for (int i = 0; i < bt.length; i++) {
            int bj = bt[i];
            // Adding 256 maps a signed byte to 0–255, for example -5 becomes 251 and prints "fb";
            // values below 16 get a leading zero so 10 prints "0a", keeping two hex digits per
            // byte and 32 characters in all.
            if (bj < 0){
                bj = 256 + bj;
            }
            if (bj < 16){
                sb.append("0");
            }
            sb.append(Integer.toHexString(bj));
        }
        strDestMD5 = sb.toString();
        return strDestMD5;
    }

    private static String sha1(String inStr) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        byte[] digest = md.digest(inStr.getBytes());
        String outStr = bytetoString(digest);
        return outStr;
    }

    private static String bytetoString(byte[] digest) {
        String str = "";
        String tempStr = "";
        for (int i = 1; i < digest.length; i++) {
            tempStr = (Integer.toHexString(digest[i] & 0xff));
            if (tempStr.length() == 1) {
                str = str + "0" + tempStr;
            } else {
                str = str + tempStr;
            }
        }
        return str.toLowerCase();
    }
    //test
    static public void main(String args[]) {
        try {
            String keyString = md5AndSha1("service.example", "sampleuser"
            );
            System.out.println(keyString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
