/*
 * Maps a single character to its pronunciation string using two raw text resources, read line by
 * line into static lists that every instance shares. The lookup binary-searches the character list
 * and returns the line at the same index of the pronunciation list. The two resources must
 * therefore match in line count and order, and the character list must be sorted by
 * String.compareTo. The constructor stores the Context used to load the resources, so it must run
 * before Char2Py is first called.
 */
package org.welsalor.base.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.welsalor.base.R;

public class HzToPy {
    /**
     * Once these lists are non-null, nothing here resets them, so each resource is read once and
     * then reused.
     */
    private static ArrayList<String> sortedPyList = null; // 缓存在内存中以提高查找性能
    private static ArrayList<String> sortedHzList = null;
    private static Context mContext = null;

    public HzToPy(Context ctx) throws IOException{
        mContext = ctx;
        // Each ensure method also checks for null itself; these outer checks only skip the call.
        if (sortedHzList == null) ensureSortedHzList();
        if (sortedPyList == null) ensureSortedPyList();

    }
    private static void ensureSortedHzList() throws IOException{
        if (sortedHzList==null){
	        InputStream ins = mContext.getResources().openRawResource(R.raw.sortedhz);
	
	        //读入到内存，ArrayList
	        InputStreamReader pyin = new InputStreamReader(ins);
	        BufferedReader breader = new BufferedReader(pyin);
	        String curline = null;
	        sortedHzList = new ArrayList<String>();
	
	        try {
	            while ((curline = breader.readLine()) != null) {
	                sortedHzList.add(curline);
	            }
	        } finally {
	            breader.close();
	        }
        }
    }
    private static void ensureSortedPyList() throws IOException{
        if (sortedPyList==null){
	        InputStream ins = mContext.getResources().openRawResource(R.raw.sortedpy);
	        InputStreamReader pyin = new InputStreamReader(ins);
	        BufferedReader breader = new BufferedReader(pyin);
	        String curline = null;
	        sortedPyList = new ArrayList<String>();
	
	        try {
	            while ((curline = breader.readLine()) != null) {
	                sortedPyList.add(curline);
	            }
	        } finally {
	            breader.close();
	        }
        }
    }
    // 单个字符
    public static String Char2Py(char inchr) throws IOException {
        // A character that encodes to one UTF-8 byte is lowercased and returned with no lookup,
        // for example 'A' gives "a".
        String strChr = String.valueOf(inchr);
        // 如果是单字节字符
        if (strChr.getBytes("UTF-8").length == 1) return strChr.toLowerCase();

        // 定义返回结果
        String pyresult = null;
        // 如果是汉字
        int low = 0, high = 0;
        int mid = 0;

        ensureSortedHzList(); // 保证有
        high = sortedHzList.size() - 1;
        while (low <= high) {
            // Binary search: low and high narrow until they cross, and on a hit mid is the index
            // shared by both lists.
            mid = (high + low) / 2;

            int flag = sortedHzList.get(mid).compareTo(strChr);// 二分法查找

            if (flag < 0) { // 中间关键字小于待查关键字

                low = mid + 1;

            } else if (flag > 0) { // 中间关键字大于待查关键字

                high = mid - 1;

            } else { // 待查关键字等于中间关键字,即查到
                ensureSortedPyList();// 保证不为空
                pyresult = "" + sortedPyList.get(mid);
                break;
            }
        }
        // A character not in the list yields an empty string, never null.
        return pyresult == null ? "" : pyresult;
    }

    public static boolean isHzChar(char ch){
        // Tests only the char value against the inclusive range 19968–40869; it does not use the
        // loaded lists and Char2Py does not call it.
        return ch >= 19968 && ch <= 40869;
    }
}
