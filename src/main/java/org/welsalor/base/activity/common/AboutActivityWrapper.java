/*
 * Shows the About screen: the app name and version, a donate entry, links to the two license
 * pages, and one contact row per account with a copy button. A hidden gesture counts taps on the
 * app name in clickCount, and a long press after ten or more taps opens the config screen. The
 * icon opens the doctor screen when ActivityHelper supplies that class.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;

public class AboutActivityWrapper extends ActivityWrapper {
	/**
	 * Counts taps on the app name for as long as this wrapper lives and is never reset, so once it
	 * passes nine, every later long press opens the config screen.
	 */
	int clickCount;

	public AboutActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected String getAdsPosition() {
		return "setting";
	}

	protected Class getAppListActivity() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent("enter_about");

		// The icon and app name are looked up with null checks, so layouts without these views
		// still work; the other views are used without a check.
		if (findViewById(R.id.icon) != null) {
			findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Class doctorAClass = ActivityHelper.me().getDoctorActivityClass();
					// When no doctor class is configured, the tap does nothing.
					if (doctorAClass != null) {
						startActivity(doctorAClass);
					}
				}
			});
		}

		if (findViewById(R.id.appname) != null) {
			findViewById(R.id.appname).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickCount++;
				}
			});
			// a long press after more than nine taps opens the config screen
			findViewById(R.id.appname).setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					if (clickCount >9) {
						startActivity(new Intent(getActivity(), ActivityHelper.me().getConfigActivityClass()));
					}
					// Returning false leaves the long press unconsumed, so the framework may still
					// deliver the release to the click listener as one more tap.
					return false;
				}
			});
		}

		view(R.id.donate).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				logEvent("donate", "from", "about");
				startActivity(ActivityHelper.me().getUserPayActivityClass());
			}
		});

		// With app name "Foo" and version name "2.1", the label reads "MC Foo V2.1".
		textView(R.id.appname).text("MC " + getString(R.string.app_name) + " V" + Config.me().getVersionName());

		view(R.id.privacy_license).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityHelper.me().openLicense();
			}
		});
		view(R.id.service_license).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityHelper.me().openService();
			}
		});

		// Contact rows are appended in call order, so the chat account row comes before the mail
		// row.
		LinearLayout contactRoot = (LinearLayout)findViewById(R.id.contact_root);
		addContact(contactRoot, R.string.wx_label, "example_wechat_id");
		addContact(contactRoot, R.string.mail_label, "support@contact.example");
	}

	/**
	 * Builds one horizontal row in the container: a gray label, the value centered in the
	 * remaining width, and a small blue copy link; value is final because the click handler
	 * captures it.
	 */
	private void addContact(LinearLayout container, int labelResId, final String value) {
		LinearLayout contact = VB.linearLayout(getApplicationContext()).paddingVertical(10).fullWidth(container)
				.addTo(container).getLinearLayout();
		VB.textView(getApplicationContext()).text(labelResId)
				.darkGrayTextColor().normalTextSize().wrapContent(contact).addTo(contact);
		VB.textView(getApplicationContext()).text(value)
				.blackTextColor().centerText().normalTextSize().remainWidth().addTo(contact);
		VB.textView(getApplicationContext()).text(R.string.copy_account).smallTextSize()
				.colorResource(R.color.blue_deep).wrapContent(contact).addTo(contact)
				.clickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Copying puts the value on the clipboard, then relabels the tapped link
						// as copied and grays it; nothing turns it back.
						ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
						cmb.setText(value);
						TextView tv = (TextView)view;
						tv.setText(R.string.copyed);
						tv.setTextColor(getResources().getColor(R.color.common_color_gray));
					}
				});
	}
}
