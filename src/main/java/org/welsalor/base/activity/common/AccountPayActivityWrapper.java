/*
 * Sells VIP time: the user picks a duration and a pay type, and the total is shown as duration ×
 * monthly fee. Submitting builds an Order in cents, marks a pending upgrade in local config, and
 * starts a WeChat pay task. On payment success it sends an upgrade request, then fetches and saves
 * the user, and returns RESULT_OK to the caller. Every pay callback clears the pending flag.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.renlatro.wxpay.JPay;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.settings.BaseSettingableActivityWrapper;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.User;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.LabelValueInput;
import org.welsalor.base.util.Utils;
import org.welsalor.base.util.pay.Order;
import org.welsalor.base.util.pay.WXPayTask;

public class AccountPayActivityWrapper extends BaseSettingableActivityWrapper {

    private ArraySingleSelectInput mPayTimeInput;
    private ArraySingleSelectInput mPayTypeInput;
    private LabelValueInput mPayTotalInput;

    public AccountPayActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mPayTimeInput = createArraySingleSelectInput(R.string.vip_fee_time, R.array.vip_fee_month);
        // Every change of duration recomputes the shown total.
        mPayTimeInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                updatePayTotal();
            }
        });
        mPayTypeInput = createArraySingleSelectInput(R.string.vip_fee_pay_type, R.array.vip_fee_pay_type);
        newGroup();
        mPayTotalInput = createLabelValueInput(R.string.vip_fee_pay_total);
        newLastGroup();
        createSubmitButton(getString(R.string.vip_fee_pay_submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Order parm = new Order();
                parm.setBody(getString(R.string.app_name) + "-" + getString(R.string.upgrade_account));
                // fee in cents
                parm.setTotalFee((int)(getTotalFee() * 100));
                // Requires a logged-in user, since the stored user's id is put in the order's
                // attach field.
                parm.setAttach(String.valueOf(Config.me().getUser().getId()));
                // The pending flag and month are written before paying and cleared by each of the
                // three pay callbacks; if the process ends mid-payment, the flag stays true.
                Config.me().putLocalBoolean("setting_check_upgrade_result", true);
                Config.me().putLocalInt("setting_check_upgrade_month", getPayMonth());
                startWxPay(parm, new JPay.WxPayListener() {
                    @Override
                    public void onPaySuccess() {
                        Config.me().putLocalBoolean("setting_check_upgrade_result", false);
                        ActivityHelper.me().enableDebug();
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();

                        // The month is read again from the selector when payment succeeds, not
                        // taken from the order that was paid.
                        NewHttpManager.me().sendUpgradeAccountRequest(getPayMonth(), new NewHttpListener<Result>() {
                            @Override
                            public void onSuccess(Result result) {
                                NewHttpManager.me().sendUserInfoRequest(new NewHttpListener<User>() {
                                    @Override
                                    public void onSuccess(Result<User> result) {
                                        // The progress indicator is hidden and the screen closed
                                        // only when both server calls succeed; a failure only logs
                                        // an error and leaves the screen open.
                                        hideProgress();
                                        Config.me().saveUser(result.getData());
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void onFailed(Result<User> result) {
                                        Utils.error(this, result.getMessage());
                                    }
                                });

                            }

                            @Override
                            public void onFailed(Result result) {
                                Utils.error(this, result.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onPayError(int i, String s) {
                        Config.me().putLocalBoolean("setting_check_upgrade_result", false);
                        Toast.makeText(getActivity(), "支付失败>" + i + " " + s, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPayCancel() {
                        Config.me().putLocalBoolean("setting_check_upgrade_result", false);
                        Toast.makeText(getActivity(), "取消了支付", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, mContainer);
    }

    @Override
    protected void onAllInputInitFinished() {
        super.onAllInputInitFinished();
        updatePayTotal();
    }

    private void startWxPay(Order parm, JPay.WxPayListener listener) {
        ActivityHelper.me().enableDebug();
        // The pay task runs the order and reports back through the given listener.
        WXPayTask wxPayTask = new WXPayTask(getActivity(), listener);
        wxPayTask.execute(parm);
    }

    private void updatePayTotal() {
        // For example, 12 months at 1.9 gives 22.8, which is formatted by Utils.roundFloatString
        // after the ￥ sign.
        mPayTotalInput.setInputValue("￥" + Utils.roundFloatString(getTotalFee()));
    }

    private float getTotalFee() {
        // The monthly fee comes from the "vip_fee" config parameter and falls back to 1.9 when it
        // is absent.
        return getPayMonth() * Config.me().getConfigParamsFloat("vip_fee", 1.9f);
    }
    private int getPayMonth() {
        // Maps selector index 0, 1 and 2 to 1, 3 and 12 months; any other index stays at 1.
        int month = 1;
        switch (mPayTimeInput.getValue()) {
            case 0:
                month = 1;
                break;
            case 1:
                month = 3;
                break;
            case 2:
                month = 12;
        }
        return month;
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        // Preselects index 1 (3 months) and the first pay type.
        mPayTimeInput.setInputValue(1);
        mPayTypeInput.setInputValue(0);
    }
}
