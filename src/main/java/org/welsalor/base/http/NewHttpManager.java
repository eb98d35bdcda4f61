/*
 * Talks to the newer server API, where every answer is a code, a message and typed data. Each send
 * method builds a body and calls send, which runs request on a new thread and posts the Result to
 * a main-thread Handler. request itself works on the calling thread: it adds the signed-in user's
 * id as uid, posts through HttpManager.post and converts data to the requested Type. Unlike
 * HttpManager it never toasts and leaves failures to the listener.
 */
package org.welsalor.base.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.lang.reflect.Type;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.ServerInfo;
import org.welsalor.base.http.result.SyncVersion;
import org.welsalor.base.http.result.TableData;
import org.welsalor.base.http.result.User;

/**
 * Client of the new server API (ActivityHelper.getAppServer()): each request carries the signed-in
 * user's id as uid, runs on a background thread, and its Result reaches the listener on the main
 * thread, onSuccess when the code is 0.
 */
public class NewHttpManager {
	private static NewHttpManager instance;
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public static NewHttpManager me() {
		if (instance == null) {
			instance = new NewHttpManager();
		}
		return instance;
	}

	public void sendUserRegisterRequest(String mobile, String email, String password, NewHttpListener<User> listener) {
		JSONObject body = new JSONObject();
		body.put("mobile", mobile);
		body.put("email", email);
		body.put("password", password);
		send("/user/register", body, User.class, listener);
	}

	public void sendUserLoginRequest(String userName, String password, NewHttpListener<User> listener) {
		JSONObject body = new JSONObject();
		body.put("userName", userName);
		body.put("password", password);
		send("/user/login", body, User.class, listener);
	}

	public void sendUserLogoutRequest(NewHttpListener<User> listener) {
		// The body starts empty, but request still adds uid, so only uid is sent.
		send("/user/logout", new JSONObject(), User.class, listener);
	}

	public void sendUserChangePasswordRequest(String oldPassword, String password, NewHttpListener listener) {
		JSONObject body = new JSONObject();
		body.put("oldPassword", oldPassword);
		body.put("password", password);
		send("/user/changePassword", body, Result.class, listener);
	}

	public void sendUserUnregisterRequest(NewHttpListener<User> listener) {
		send("/user/unregister", new JSONObject(), User.class, listener);
	}

	public void sendDeleteUserDataRequest(NewHttpListener<Result> listener) {
		send("/user/deleteData", new JSONObject(), Result.class, listener);
	}

	public void sendUserInfoRequest(NewHttpListener<User> listener) {
		send("/user/info", new JSONObject(), User.class, listener);
	}

	public void sendUpgradeAccountRequest(int month, NewHttpListener<Result> listener) {
		JSONObject body = new JSONObject();
		body.put("month", month);
		send("/user/upgrade", body, Result.class, listener);
	}

	public void sendGetSystemInfoRequest(NewHttpListener<ServerInfo> listener) {
		send("/system/info", new JSONObject(), ServerInfo.class, listener);
	}

	public void sendSyncVersionGetRequest(NewHttpListener<SyncVersion> listener) {
		send("/sync/version", new JSONObject(), SyncVersion.class, listener);
	}

	/**
	 * Tables with the rows changed on the server after modifiedTime.
	 */
	public void sendSyncDataGetRequest(long modifiedTime, NewHttpListener<List<TableData>> listener) {
		JSONObject body = new JSONObject();
		body.put("modifiedTime", modifiedTime);
		// The anonymous TypeReference keeps the List<TableData> element type, which a Class cannot
		// express, so rows parse as TableData rather than plain JSON objects.
		send("/sync/data", body, new TypeReference<List<TableData>>() {}.getType(), listener);
	}

	public void sendSyncDataUpdateRequest(List<TableData> tables, String moduleTag, NewHttpListener<SyncVersion> listener) {
		JSONObject body = new JSONObject();
		body.put("tables", tables);
		body.put("module", moduleTag);
		send("/sync/upload", body, SyncVersion.class, listener);
	}

	private <T> void send(final String path, final JSONObject body, final Type type, final NewHttpListener<T> listener) {
		new Thread(new Runnable() {
			public void run() {
				// Runs on the worker thread; only the listener call below moves to the main
				// thread.
				final Result<T> result = request(path, body, type);
				mHandler.post(new Runnable() {
					public void run() {
						if (result.isSuccess()) {
							listener.onSuccess(result);
						} else {
							listener.onFailed(result);
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Sends one request on the calling thread; a network failure gives code STATUS_CODE_FAILED.
	 */
	public <T> Result<T> request(String path, JSONObject body, Type type) {
		// Android forbids network access on the main thread, so call request directly only from a
		// worker thread; there it would fail and return a failed Result.
		Result<T> result = new Result<T>();
		User user = Config.me().getUser();
		// Writes into the caller's body object; uid is null when no user is signed in or the user
		// has no id.
		body.put("uid", user != null ? user.getId() : null);
		try {
			// Non-JSON text, a non-200 status or a network error all throw and land in the catch.
			JSONObject json = JSON.parseObject(HttpManager.post(ActivityHelper.me().getAppServer() + path, body.toJSONString()));
			// getIntValue yields 0 when code is missing, and 0 is the success code, so an answer
			// without a code counts as success.
			result.setCode(json.getIntValue("code"));
			result.setMessage(json.getString("message"));
			// Converted to type; data stays null when the answer has none.
			result.setData(json.<T>getObject("data", type));
		} catch (Exception e) {
			result.setCode(BaseConst.STATUS_CODE_FAILED);
			result.setMessage("网络错误: " + e.getMessage());
		}
		return result;
	}
}
