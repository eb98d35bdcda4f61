// Stands in for AdError of the GuangDianTong ad SDK (com.qq.e): an error code and message given to a listener.
package com.qq.e.comm.util;

public class AdError {
    private final int mErrorCode;
    private final String mErrorMsg;

    public AdError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    /** What the stand-ins answer to every request: no ad. */
    public static AdError noAd() {
        return new AdError(5004, "没有广告");
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
