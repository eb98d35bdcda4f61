/*
 * Stand-in for the maker's servers that HttpManager (old API, Config "server_url") and
 * NewHttpManager (new API, Config "new_server_url") talk to. Plain JDK HttpServer on loopback with an
 * in-memory store: feedback and replies per device, synced table rows and versions per user, app
 * parameters, server time. Sign-in is a plain stand-in; upgrade and pay answer unpaid; the admin
 * check and the device account check always refuse.
 * Start: StubServer.start(0) in a test, or `java -cp ... org.welsalor.stubserver.StubServer [port]`.
 */
package org.welsalor.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serves every path through one synchronized handler, so the in-memory maps need no further
 * locking. answer first handles the paths that need no user, then looks up the user by the
 * request's uid for the account and sync paths. Any path it does not know gives null, which is
 * sent as a 404 with no body. Users and feedback entries take their ids from the one counter,
 * nextId.
 */
public class StubServer implements HttpHandler {
	private final HttpServer server;
	private final List<JSONObject> feedbacks = new ArrayList<JSONObject>();
	private final Map<String, String> params = new LinkedHashMap<String, String>();
	private final Map<Long, JSONObject> users = new HashMap<Long, JSONObject>();
	/** uid -> sync table name -> row id -> {time, row} */
	private final Map<Long, Map<String, Map<String, JSONObject>>> tables = new HashMap<Long, Map<String, Map<String, JSONObject>>>();
	private final Map<Long, Long> versions = new HashMap<Long, Long>();
	private long nextId = 1;

	private StubServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Starts on the given loopback port, 0 for a free one. */
	public static StubServer start(int port) throws IOException {
		return new StubServer(port);
	}

	public static void main(String[] args) throws IOException {
		StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("stand-in server at " + s.getUrl());
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized void handle(HttpExchange ex) throws IOException {
		InputStream in = ex.getRequestBody();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) > 0; ) {
			buf.write(b, 0, n);
		}
		JSONObject req = JSON.parseObject(buf.toString("UTF-8"));
		JSONObject res = answer(ex.getRequestURI().getPath(), req != null ? req : new JSONObject());
		byte[] out = res != null ? res.toJSONString().getBytes(StandardCharsets.UTF_8) : new byte[0];
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(res != null ? 200 : 404, out.length > 0 ? out.length : -1);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}

	private JSONObject answer(String path, JSONObject req) {
		long now = System.currentTimeMillis();
		long uid = req.getLongValue("uid");
		JSONObject user = users.get(uid);
		switch (path) {
			// old API: {status, message, ...}
			case "/feedback/add": {
				JSONObject f = new JSONObject();
				for (String k : new String[]{"appId", "appName", "deviceId", "message", "isReply", "model", "version"}) {
					f.put(k, req.get(k));
				}
				f.put("id", nextId++);
				f.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
				feedbacks.add(f);
				return old(0, null).fluentPut("feedback", f);
			}
			case "/feedback/replys": {
				JSONArray list = new JSONArray();
				for (JSONObject f : feedbacks) {
					if (Objects.equals(f.getString("deviceId"), req.getString("deviceId")) && f.getLongValue("id") > req.getLongValue("maxServerId")) {
						list.add(f);
					}
				}
				return old(0, null).fluentPut("feedbacks", list);
			}
			case "/appParam/list": {
				JSONArray list = new JSONArray();
				for (Map.Entry<String, String> e : params.entrySet()) {
					list.add(new JSONObject().fluentPut("name", e.getKey()).fluentPut("value", e.getValue()));
				}
				return old(0, null).fluentPut("params", list);
			}
			case "/user/isAdmin":
				return old(-1, "密码错误");
			case "/device/checkAccount":
				return old(-1, "账号验证未通过");
			// new API: {code, message, data}
			case "/system/info":
				return neu(0, null, new JSONObject().fluentPut("time", now));
			case "/user/register": {
				String account = req.getString("mobile") != null ? req.getString("mobile") : req.getString("email");
				if (findUser(account) != null) {
					return neu(3, "用户已存在", null);
				}
				JSONObject u = new JSONObject().fluentPut("id", nextId++).fluentPut("tel", req.getString("mobile"))
						.fluentPut("email", req.getString("email")).fluentPut("grade", 1).fluentPut("password", req.getString("password"));
				users.put(u.getLong("id"), u);
				return neu(0, null, publicUser(u));
			}
			case "/user/login": {
				JSONObject u = findUser(req.getString("userName"));
				if (u == null || !u.getString("password").equals(req.getString("password"))) {
					return neu(-1, "用户名或密码错误", null);
				}
				return neu(0, null, publicUser(u));
			}
			case "/user/upgrade":
			case "/wxPay/appPay":
				return neu(-1, "未支付", null);
		}
		if (user == null) {
			return path.startsWith("/user/") || path.startsWith("/sync/") ? neu(4, "未登录", null) : null;
		}
		switch (path) {
			case "/user/logout":
				return neu(0, null, null);
			case "/user/info":
				return neu(0, null, publicUser(user));
			case "/user/changePassword":
				if (!user.getString("password").equals(req.getString("oldPassword"))) {
					return neu(-1, "原密码错误", null);
				}
				user.put("password", req.getString("password"));
				return neu(0, null, null);
			case "/user/unregister":
				users.remove(uid);
				return neu(0, null, null);
			case "/user/deleteData":
				tables.remove(uid);
				versions.remove(uid);
				return neu(0, null, null);
			case "/sync/version":
				return neu(0, null, versions.containsKey(uid) ? new JSONObject().fluentPut("lastUpdateDate", versions.get(uid)) : null);
			case "/sync/data": {
				JSONArray list = new JSONArray();
				Map<String, Map<String, JSONObject>> userTables = tables.get(uid);
				if (userTables != null) {
					for (Map.Entry<String, Map<String, JSONObject>> t : userTables.entrySet()) {
						JSONArray rows = new JSONArray();
						for (JSONObject row : t.getValue().values()) {
							// Only rows stored strictly after modifiedTime come back, so a client
							// that passes the lastUpdateDate from an upload gets none of that
							// upload's rows.
							if (row.getLongValue("time") > req.getLongValue("modifiedTime")) {
								rows.add(row.get("row"));
							}
						}
						if (!rows.isEmpty()) {
							list.add(new JSONObject().fluentPut("n", t.getKey()).fluentPut("r", rows));
						}
					}
				}
				return neu(0, null, list);
			}
			case "/sync/upload": {
				Map<String, Map<String, JSONObject>> userTables = tables.get(uid);
				if (userTables == null) {
					tables.put(uid, userTables = new LinkedHashMap<String, Map<String, JSONObject>>());
				}
				JSONArray in = req.getJSONArray("tables");
				for (int i = 0; in != null && i < in.size(); i++) {
					JSONObject t = in.getJSONObject(i);
					Map<String, JSONObject> rows = userTables.get(t.getString("n"));
					if (rows == null) {
						userTables.put(t.getString("n"), rows = new LinkedHashMap<String, JSONObject>());
					}
					JSONArray r = t.getJSONArray("r");
					for (int j = 0; j < r.size(); j++) {
						JSONArray row = r.getJSONArray(j);
						// A row is keyed by its cell named id, in any letter case, or else by its
						// index in this upload, so rows without an id at the same index replace
						// earlier ones.
						String id = String.valueOf(j);
						for (int k = 0; k < row.size(); k++) {
							if ("id".equalsIgnoreCase(row.getJSONObject(k).getString("n"))) {
								id = row.getJSONObject(k).getString("v");
							}
						}
						rows.put(id, new JSONObject().fluentPut("time", now).fluentPut("row", row));
					}
				}
				versions.put(uid, now);
				return neu(0, null, new JSONObject().fluentPut("lastUpdateDate", now));
			}
		}
		return null;
	}

	private JSONObject findUser(String account) {
		for (JSONObject u : users.values()) {
			if (account != null && (account.equals(u.getString("tel")) || account.equals(u.getString("email")))) {
				return u;
			}
		}
		return null;
	}

	private static JSONObject publicUser(JSONObject u) {
		JSONObject p = (JSONObject) u.clone();
		p.remove("password");
		return p;
	}

	private static JSONObject old(int status, String message) {
		return new JSONObject().fluentPut("status", status).fluentPut("message", message);
	}

	private static JSONObject neu(int code, String message, Object data) {
		return new JSONObject().fluentPut("code", code).fluentPut("message", message).fluentPut("data", data);
	}
}
