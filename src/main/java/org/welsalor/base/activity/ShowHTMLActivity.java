/*
 * Loads the URI passed in the launch bundle under "_uri_" into a WebView inside a dialog-style
 * layout. It adds top and bottom padding taken from "_size_" once creation is done. The close
 * button finishes the activity and is made visible when a page finishes loading.
 */
package org.welsalor.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.util.Utils;

public class ShowHTMLActivity extends BaseActivity
{
	@Override
	protected void onCreate( final Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		
		setContentView( R.layout.show_html_dialog );
		final ImageView closeView = findViewById( R.id.close );
		closeView.setOnClickListener( new View.OnClickListener()
		{
			@Override
			public void onClick( final View v )
			{
				finish();
			}
		} );
		final WebView webView = findViewById( R.id.web );
		
		// JavaScript is enabled so that pages relying on scripts render; text defaults to UTF-8
		// when the page declares no encoding.
		webView.getSettings().setJavaScriptEnabled( true );
		webView.getSettings().setDefaultTextEncodingName( "utf-8" );
		webView.getSettings().setLayoutAlgorithm( WebSettings.LayoutAlgorithm.SINGLE_COLUMN );
		webView.getSettings().setBuiltInZoomControls( false );
		webView.setWebViewClient( new WebViewClient()
		{
			@Override
			public void onPageFinished( final WebView view, final String url )
			{
				super.onPageFinished( view, url );
				// The close button appears only after loading completes.
				closeView.setVisibility( View.VISIBLE );
			}
		} );
		webView.loadUrl( bundle().getString( "_uri_" ) );
	}
	
	@Override
	protected void onPostCreate( final Bundle savedInstanceState )
	{
		super.onPostCreate( savedInstanceState );
		// Bundle.getInt yields 0 when the key is absent, which leaves no vertical padding.
		int size = bundle().getInt( "_size_" );
		
		size = Utils.dip2pix( getApplicationContext(), size );
		final View container = findViewById( R.id.container );
		// Only top and bottom padding change; left and right keep their layout values.
		container.setPadding( container.getPaddingLeft(), size, container.getPaddingRight(), size );
	}
}
