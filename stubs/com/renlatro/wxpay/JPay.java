// Stands in for JPay (WeChat Pay): WeChat is not here, so every payment fails and nothing is paid.
package com.renlatro.wxpay;

import android.app.Activity;

public class JPay {
    public interface WxPayListener {
        void onPaySuccess();

        void onPayError(int errorCode, String message);

        void onPayCancel();
    }

    public static JPay getIntance(Activity activity) {
        return new JPay();
    }

    /** payParameters: the server's order for WeChat, as JSON. */
    public void toWxPay(String payParameters, WxPayListener listener) {
        // 1: WeChat missing or too old
        listener.onPayError(1, "未安装微信或微信版本过低");
    }
}
