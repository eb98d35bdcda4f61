/*
 * Gates a feature behind membership. The activity builds its screen through an inner wrapper that
 * explains why access is missing and routes the user through the login, account-details or pay
 * screens. The 8007 result carries a "_from_" extra whose values match the LOGIN_FROM tags passed
 * when login is started, and that extra picks the next step. RESULT_OK returned under 8006 or 8008
 * closes this screen with RESULT_OK.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.util.Utils;

public class NeedVipActivity extends BaseActivity {
	protected ActivityWrapper createWrapper() {
		return new NeedVipActivityWrapper(this);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	class NeedVipActivityWrapper extends ActivityWrapper {
		/**
		 * These tags go to startUserLoginActivityForResult and come back as "_from_" under request
		 * 8007, where they decide what follows a successful login.
		 */
		private static final int LOGIN_FROM_VIP_LOGIN = 0;
		private static final int LOGIN_FROM_VIP_EXTEND = 1;
		private static final int LOGIN_FROM_VIP_UPGRADE = 2;

		public NeedVipActivityWrapper(Activity activity) {
			super(activity);
		}

		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			NeedVipActivity.this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			NeedVipActivity.this.setContentView(R.layout.need_vip);
			// The user counts as expired in two cases: a member whose membership lapsed, or the
			// local "setting_forever_free" flag is set while isLongTempFree is false. Because &&
			// binds tighter than ||, each pair is evaluated on its own.
			boolean vipExpired = Config.me().isVipUser() && !Config.me().isVipNotExpired()
					|| Config.me().getLocalBoolean("setting_forever_free") && !Config.me().isLongTempFree();
			if (vipExpired) {
				textView(R.id.vip_tips).text(R.string.need_vip_expired);
				textView(R.id.upgrade_at_once).text(R.string.need_vip_extend);
			} else {
				// When not expired, the bundle's "_content_" text wins over "_name_". If only
				// "_name_" is "Export", vip_tips_with_name is formatted with "Export". If neither
				// is set, vip_tips keeps its layout text.
				String vipTips = null;
				String features = bundle().getString("_name_");
				String content = bundle().getString("_content_");
				if (!TextUtils.isEmpty(content)) {
					vipTips = content;
				} else if (!TextUtils.isEmpty(features)) {
					vipTips = getString(R.string.vip_tips_with_name, features);
				}
				if (!TextUtils.isEmpty(vipTips)) {
					textView(R.id.vip_tips).text(vipTips);
				}
			}
			// The fee comes from the "vip_fee" config parameter, falls back to 1.9 when it is
			// unset, and is passed through Utils.roundFloat before formatting.
			textView(R.id.fee_tips).text(getString(R.string.fee_tips, Utils.roundFloat(Config.me()
					.getConfigParamsFloat("vip_fee", 1.9f))));
			view(R.id.vip_details).clickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), ActivityHelper.me().getUpgradeAccountActivityClass());
					// "_index_" set to 1 makes UpgradeAccountActivityWrapper open on its member
					// segment.
					intent.putExtra("_index_", 1);
					getActivity().startActivityForResult(intent, 8006);
				}
			});
			view(R.id.upgrade_at_once).clickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// vipExpired was computed in onCreate, so this choice uses the state from when
					// the screen was built.
					if (vipExpired) {
						startUserLoginActivityForResult(LOGIN_FROM_VIP_EXTEND);
					} else {
						startUserLoginActivityForResult(LOGIN_FROM_VIP_UPGRADE);
					}
				}
			});
			if (!Config.me().isUserLogin()) {
				view(R.id.vip_login).visible().clickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startUserLoginActivityForResult(LOGIN_FROM_VIP_LOGIN);
					}
				});
			}
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			if (requestCode == 8006) {
				if (resultCode == RESULT_OK) {
					setResult(RESULT_OK);
					finish();
				}
			} else if (requestCode == 8008) {
				if (resultCode == RESULT_OK) {
					setResult(RESULT_OK);
					finish();
				}
			} else if (requestCode == 8007) {
				if (resultCode == RESULT_OK) {
					// A missing "_from_" falls back to the plain login path.
					int from = data.getIntExtra("_from_", LOGIN_FROM_VIP_LOGIN);
					if (from == LOGIN_FROM_VIP_EXTEND) {
						startActivityForResult(ActivityHelper.me().getAccountPayActivityClass(), 8008);
					} else if (from == LOGIN_FROM_VIP_LOGIN) {
						// After a plain login, an active member passes straight through and a
						// lapsed member sees the expired texts with the login row hidden. A
						// non-member sees no change.
						if (Config.me().isVipUser()) {
							if (Config.me().isVipNotExpired()) {
								setResult(RESULT_OK);
								finish();
							} else {
								textView(R.id.vip_tips).text(R.string.need_vip_expired);
								textView(R.id.upgrade_at_once).text(R.string.need_vip_extend);
								view(R.id.vip_login).gone();
							}
						}
					} else if (from == LOGIN_FROM_VIP_UPGRADE) {
						// The upgrade path opens the pay screen under 8006, so its success is
						// handled by the same branch as the details screen.
						Intent intent = new Intent(getActivity(), ActivityHelper.me().getAccountPayActivityClass());
						getActivity().startActivityForResult(intent, 8006);
					}
				}
			} else {
				super.onActivityResult(requestCode, resultCode, data);
			}
		}

		@Override
		protected boolean ignoreBack() {
			return true;
		}
	}
}
