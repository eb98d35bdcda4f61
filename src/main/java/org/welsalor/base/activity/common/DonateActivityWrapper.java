/*
 * Runs a donation screen that switches its texts, QR-code image, copied account and launched app
 * between two payment options, chosen by mMode. onCreate resets the mode to 0 and reads the
 * "_donate_get_offers_" flag from the launch bundle. onPostCreate offers the segment control only
 * when that flag is false, wires the buttons, and then calls updateUI so the layout matches mode
 * 0. Each click handler reads mMode when it is clicked, so saving, copying and launching always
 * act on the option currently shown.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.base.util.Utils;

public class DonateActivityWrapper extends ActivityWrapper {
    public DonateActivityWrapper(Activity activity) {
        super(activity);
    }

    /**
     * Holds the segment index from the listener. Only 0 is tested, so any other index behaves as
     * the second option.
     */
    private int mMode;
    /**
     * When true, no segment control is created, so mMode stays 0 for the whole screen and the
     * get_app view is shown.
     */
    private boolean mIsDonateGetOffers;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is reset on every create and is not restored from savedInstanceState, so a
        // recreated screen goes back to the first option. This matches the segment's initial index
        // of 0.
        mMode = 0;
        mIsDonateGetOffers = bundle().getBoolean("_donate_get_offers_");
    }

    private boolean isAliPay() {
        return mMode == 0;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!mIsDonateGetOffers) {
            getActivityHandler().initSegment(new String[]{getString(
                    R.string.alipay), getString(R.string.wexin)}, 0, new OnSelectSegmentListener() {
                @Override
                public void onSelectSegement(int pos) {
                    mMode = pos;
                    // Redraws every view that depends on the option. Without this call, the texts
                    // and the code image would keep showing the previous option.
                    updateUI();
                }
            });
        }
        view(R.id.get_app).visibility(mIsDonateGetOffers ? View.VISIBLE : View.GONE);
        view(R.id.save_code).clickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveCode();
            }
        });
        view(R.id.open_app_1).clickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLauchApp();
            }
        });
        view(R.id.open_app_2).clickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLauchApp();
            }
        });
        view(R.id.copy_account).clickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCopyAccount();
            }
        });
        // Does the first render once the views and listeners are in place.
        updateUI();
    }

    /**
     * Formats each string that depends on the option, using that option's display name as the
     * argument. For example, with mMode 1 every label takes the second name and the image switches
     * to the second drawable.
     */
    private void updateUI() {
        String payName = getString(isAliPay() ? R.string.alipay : R.string.wexin);
        textView(R.id.get_app).text(getString(R.string.donate_get_app, payName));
        textView(R.id.donate_title_1).text(getString(R.string.donate_title_1, payName));
        imageView(R.id.scan_code).image(isAliPay() ? R.drawable.alipay_code : R.drawable.wxpay_code);
        textView(R.id.donate_save_code_desc_2).text(getString(R.string.donate_save_code_desc_2,
                payName));
        textView(R.id.open_app_1).text(getString(R.string.donate_open_alipay, payName));
        textView(R.id.open_app_2).text(getString(R.string.donate_open_alipay, payName));
        textView(R.id.donate_title_2).text(getString(R.string.donate_title_2, payName));
        textView(R.id.donate_desc_2).text(getString(R.string.donate_desc_2, payName,
                isAliPay() ? "donate@mail.example" : "donate_wechat"));
        textView(R.id.donate_desc_3).text(getString(R.string.donate_desc_3, payName));
        textView(R.id.copy_account).text(getString(R.string.donate_copy_account, payName));
    }

    private void onCopyAccount() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(isAliPay() ? "donate@mail.example" : "donate_wechat");
        toastShort(R.string.copy_account_success);
    }

    private void onSaveCode() {
        // The display name is the format argument for the stored image's name, so each option
        // saves under its own name.
        String payName = getString(isAliPay() ? R.string.alipay : R.string.wexin);
        Utils.storeImage(getApplicationContext(), getString(R.string.alipay_code, payName),
                Utils.drawableToBitmap(getResources(), isAliPay() ? R.drawable.alipay_code : R
                        .drawable.wxpay_code));
        toastShort(R.string.save_success);
    }

    /**
     * Asks the package manager for a launch intent for the selected option's app. A null intent
     * means it cannot be launched, so a toast naming the option is shown instead.
     */
    private void onLauchApp() {
        String payName = getString(isAliPay() ? R.string.alipay : R.string.wexin);

        String packageName = isAliPay() ? "com.eg.android.AlipayGphone" : "com.tencent.mm";
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // NEW_TASK starts the other app in its own task. RESET_TASK_IF_NEEDED puts an existing
            // task for that app back into its launch state.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent
                    .FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            toastShort(getString(R.string.no_ali_pay_client, payName));
        }
    }
}
