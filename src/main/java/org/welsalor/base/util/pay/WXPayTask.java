package org.welsalor.base.util.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renlatro.wxpay.JPay;

import org.welsalor.base.BaseConst;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.Result;

/**
 * Places the order with the pay server (BaseConst.WX_PAY_URL) and hands the pay parameters it
 * returns to WeChat pay through JPay; a refused order goes to the listener's onPayError.
 */
public class WXPayTask extends AsyncTask<Order, Void, Result<String>> {
	private final Activity mActivity;
	private final JPay.WxPayListener mListener;

	public WXPayTask(Activity activity, JPay.WxPayListener listener) {
		mActivity = activity;
		mListener = listener;
	}

	@Override
	protected Result<String> doInBackground(Order... orders) {
		return NewHttpManager.me().request(BaseConst.WX_PAY_URL, (JSONObject) JSON.toJSON(orders[0]), String.class);
	}

	@Override
	protected void onPostExecute(Result<String> result) {
		if (result.isSuccess()) {
			JPay.getIntance(mActivity).toWxPay(result.getData(), mListener);
		} else {
			mListener.onPayError(result.getCode(), result.getMessage());
		}
	}
}
