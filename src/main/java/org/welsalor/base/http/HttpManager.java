/*
 * Sends JSON requests to the older server API and turns each answer into a BaseHttpResult
 * subclass. Each send method builds a body and hands it to send, which resolves the URL and starts
 * a new thread. That thread posts through post, parses the text with fastjson into the given
 * class, then hands the outcome to a main-thread Handler. A status other than success goes to
 * onFailed and toasts its message unless silent; any exception becomes a failed plain
 * BaseHttpResult. me() creates the shared instance on its first call.
 */
package org.welsalor.base.http;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.http.core.BaseHttpResult;
import org.welsalor.base.http.core.HttpListener;
import org.welsalor.base.http.result.AppParamListHttpResult;
import org.welsalor.base.http.result.FeedbackHttpResult;
import org.welsalor.base.http.result.FeedbackListHttpResult;

/**
 * Client of the old server API (Config.getServerUrl()): JSON posted on a background thread, the
 * listener called back on the main thread. A failure that is not silent is also toasted.
 */
public class HttpManager {
	private static HttpManager instance;
	/**
	 * Bound to the main looper, so listener callbacks run on the UI thread whichever thread called
	 * send.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public static HttpManager me() {
		if (instance == null) {
			instance = new HttpManager();
		}
		return instance;
	}

	public void sendFeedbackAddRequest(long appId, String deviceId, String content, boolean isReply, HttpListener listener) {
		JSONObject body = new JSONObject();
		body.put("appId", appId);
		body.put("appName", ActivityHelper.me().getAppName());
		body.put("deviceId", deviceId);
		body.put("message", content);
		// Sent as 1 or 0, the same int form that Feedback.isReply uses.
		body.put("isReply", isReply ? 1 : 0);
		body.put("model", Build.MODEL);
		body.put("version", Config.me().getVersion());
		send("/feedback/add", body, FeedbackHttpResult.class, false, listener);
	}

	/**
	 * Feedback of this device newer than maxServerId, replies included.
	 */
	public void sendFeedbackGetReplysRequest(long maxServerId, boolean silent, HttpListener listener) {
		JSONObject body = new JSONObject();
		body.put("deviceId", Config.me().getDeviceId());
		body.put("maxServerId", maxServerId);
		send("/feedback/replys", body, FeedbackListHttpResult.class, silent, listener);
	}

	public void sendAppParamListRequest(boolean silent, HttpListener listener) {
		JSONObject body = new JSONObject();
		body.put("version", Config.me().getVersion());
		send("/appParam/list", body, AppParamListHttpResult.class, silent, listener);
	}

	public void sendStatAddRequest(String eventId, HttpListener listener) {
		JSONObject body = new JSONObject();
		body.put("eventId", eventId);
		body.put("deviceId", Config.me().getDeviceId());
		// Silent, so a failed stat upload only reaches onFailed and is never toasted.
		send("/stat/add", body, BaseHttpResult.class, true, listener);
	}

	public void sendUserIsAdminRequest(String password, HttpListener listener) {
		JSONObject body = new JSONObject();
		body.put("password", password);
		send("/user/isAdmin", body, BaseHttpResult.class, true, listener);
	}

	public void sendDeviceCheckAccountRequest(String email, HttpListener listener) {
		JSONObject body = new JSONObject();
		body.put("email", email);
		body.put("deviceId", Config.me().getDeviceId());
		send("/device/checkAccount", body, BaseHttpResult.class, false, listener);
	}

	private void send(String path, final JSONObject body, final Class<? extends BaseHttpResult> clazz,
			final boolean silent, final HttpListener listener) {
		final String url = Config.me().getServerUrl() + path;
		// Each request gets a new thread, with no pool and no ordering between concurrent
		// requests.
		new Thread(new Runnable() {
			public void run() {
				BaseHttpResult result;
				try {
					result = JSON.parseObject(post(url, body.toJSONString()), clazz);
				} catch (Exception e) {
					// On any failure the listener gets a plain BaseHttpResult, not an instance of
					// clazz, so onFailed must not cast it to the subclass.
					result = new BaseHttpResult();
					result.setStatus(BaseConst.STATUS_CODE_FAILED);
					result.setMessage("网络错误: " + e.getMessage());
				}
				final BaseHttpResult r = result;
				mHandler.post(new Runnable() {
					public void run() {
						if (r.getStatus() == BaseConst.STATUS_CODE_SUCESS) {
							listener.onSuccess(r);
						} else {
							if (!silent) {
								ActivityHelper.me().toastShort(r.getMessage());
							}
							listener.onFailed(r);
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Posts a JSON body and returns the answer's text; any status but 200 is an IOException.
	 */
	static String post(String url, String json) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Ten seconds to connect and twenty to read; a timeout throws and becomes a failed
			// result in send.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = conn.getOutputStream();
			out.write(json.getBytes("UTF-8"));
			out.close();
			// A 404, for example, becomes IOException "HTTP 404", which send turns into a failed
			// result.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Reads until read returns -1 at the end of the stream, and buffers every byte before
			// decoding so UTF-8 characters split across chunks stay whole.
			for (int n; (n = in.read(buf)) > 0; ) {
				bytes.write(buf, 0, n);
			}
			in.close();
			return bytes.toString("UTF-8");
		} finally {
			// Runs on success and on every exception, releasing the connection either way.
			conn.disconnect();
		}
	}
}
