/*
 * Web page screen. The title and address come from the launch bundle and are applied in
 * onPostCreate, once the layout and its web view exist.
 */
package org.welsalor.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Shows the page at the "_uri_" extra under the "_title_" extra; links open in the same view.
 */
public class WebActivityWrapper extends ActivityWrapper {
	public WebActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		String title = bundle().getString("_title_");
		// Without a "_title_" extra, the screen keeps its default title.
		if (title != null) {
			setTitle(title);
		}
		WebView webView = (WebView) findViewById(R.id.web);
		// JavaScript is on, and utf-8 is used for pages that declare no encoding.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(bundle().getString("_uri_"));
	}
}
