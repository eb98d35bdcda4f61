/*
 * Runs the feedback conversation screen: a list of feedback messages with a bottom text input and
 * a send button. onCreate reads the reply mode, app id, app name and device id from the extras,
 * and getDataList and createAdapter use them to pick and show either one app/device thread or all
 * feedback. send posts the text over HTTP, and the success callback saves the returned feedback
 * through FeedbackDao and asks for a refresh. afterRefresh then scrolls to the newest item or,
 * when the list is empty, focuses the editor. Back presses while the editor holds text are turned
 * into a confirm-before-leaving dialog.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Calendar;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.adapter.FeedbackAdapter;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.base.event.NewFeedbackReplyEvent;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.FeedbackHttpResult;
import org.welsalor.base.viewbuilder.VB;

public class FeedbackActivityWrapper extends ListActivityWrapper {
    private boolean mIsReply;
    protected long mAppId;
    protected String mDeviceId;
    private String mAppName;
    private ListView mListView;

    /**
     * Request code for the template picker, checked in onActivityResult so that results of other
     * requests, which go to super, are not taken as a template.
     */
    private static final int REQUEST_TEMPLATE = 33;

    public FeedbackActivityWrapper(Activity activity) {
        super(activity);
    }

    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mListView = (ListView) getListView();
        mListView.setDividerHeight(0);
        // The click handler only calls send(); emptiness and rest-time checks happen there.
        initBottomInput(getString(R.string.please_input_feedback), getString(R.string.send), new View.OnClickListener() {
            public void onClick(View v) {
                send();
            }
        });

        // The footer's first tip is always added; the contact and help blocks below are each added
        // only under their own condition.
        LinearLayout ll = view(R.id.listFooter).marginBottom(20).getLinearLayout();
        VB.textView(getActivity()).darkGrayTextColor().text(R.string.feedback_contact_tips1).addTo(ll).wrapContent(ll);

        // The contact link is offered only outside the 23:00–08:00 window that isMyRestTime
        // checks.
        if (!isMyRestTime()) {
            VB.textView(getActivity()).darkGrayTextColor().text(R.string.feedback_contact_tips2).addTo(ll)
                    .wrapContent(ll)
                    .paddingTop(3);
            VB.textView(getActivity()).blueTextColor().text(R.string.click_show_contact).addTo(ll)
                    .wrapContent(ll)
                    .paddingTop(5)
                    .clickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(ActivityHelper.me().getAboutActivityClass());
                        }
                    });
        }

        // The help hint appears only while the local flag "flag_enter_help" is false.
        if (!Config.me().getLocalBoolean("flag_enter_help")) {
            VB.textView(getActivity()).darkGrayTextColor().text(R.string.enter_help_tips).addTo(ll)
                    .wrapContent(ll)
                    .paddingTop(20);
            VB.textView(getActivity()).blueTextColor().text(R.string.click_show_help).addTo(ll)
                    .wrapContent(ll)
                    .paddingTop(5)
                    .clickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(ActivityHelper.me().getHelpListActivityClass());
                        }
                    });
        }
    }

    @Override
    protected void initBottomInput(String hint, String btnText, View.OnClickListener listener) {
        // The parent's setup runs first, so the editor is then switched to multiline as the parent
        // left it.
        super.initBottomInput(hint, btnText, listener);
        VB.textView(getActivity(), R.id.editor).multiline();
    }

    public void onActionBarItemClicked(int pos) {
        if (pos == 0) {
            Intent intent = new Intent(getActivity(), ActivityHelper.me().getFeedbackTemplateActivityClass());
            getActivity().startActivityForResult(intent, REQUEST_TEMPLATE);
        } else
            super.onActionBarItemClicked(pos);
    }

    /**
     * Fills the editor with the chosen template's "_content_" extra only when the template screen
     * returned RESULT_OK for REQUEST_TEMPLATE.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TEMPLATE && resultCode == Activity.RESULT_OK) {
            textView(R.id.editor).text(data.getStringExtra("_content_"));
        }
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // All touch events go to the inherited mFlipHelper; whatever it returns is returned here.
        return mFlipHelper.dispatchTouchEvent(ev);
    }

    @Override
    protected void afterRefresh() {
        super.afterRefresh();
        // With messages present, the footer tips are hidden and the list jumps to the last item,
        // index getCount() - 1, for example 4 when there are 5 messages.
        if (mAdapter != null && mAdapter.getCount() > 0) {
            view(R.id.listFooter).gone();
            mListView.setSelection(mAdapter.getCount() - 1);
        } else {
            final EditText editor = (EditText) findViewById(R.id.editor);
            if (editor != null) {
                editor.requestFocus();
                // The keyboard request is posted to the editor's queue with a 200 ms delay after
                // the focus request, rather than made right away.
                editor.postDelayed(new Runnable() {
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(editor, 0);
                    }
                }, 200);
            }
        }
    }

    /**
     * Reloads the list whenever a new-reply event is delivered on the main thread.
     */
    public void onEventMainThread(NewFeedbackReplyEvent event) {
        refresh();
    }

    protected boolean isInputable() {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsReply = bundle().getBoolean("_isReply_");
        mAppId = bundle().getLong("_app_id_", 0);
        mAppName = bundle().getString("_app_name_");
        // The device id falls back to Config's own id when the extra is absent, and the app id
        // falls back to 0.
        mDeviceId = bundle().getString("_device_id_", Config.me().getDeviceId());
        // With app id 0 and not in personal mode, FeedbackDao.updateRead(0) is called when the
        // screen is created.
        if (mAppId == 0 && !ActivityHelper.me().isPersonalMode()) {
            FeedbackDao.me().updateRead(0);
        }
    }

    protected BaseAdapter createAdapter() {
        return new FeedbackAdapter(getApplicationContext(), getDataList(), mIsReply, mAppName);
    }

    protected List getDataList() {
        // Reply mode shows only the thread for mAppId and mDeviceId; otherwise every stored
        // feedback item is listed.
        if (mIsReply) {
            return FeedbackDao.me().getByAppIdAndDeviceId(mAppId, mDeviceId);
        } else
            return FeedbackDao.me().getAll();
    }

    protected void onBackNotSaved() {
        ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.feedback_back_alert),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Calls the parent's back handling directly, so that onKeyDown and onKeyUp
                        // here do not catch this back action a second time.
                        FeedbackActivityWrapper.super.onBackPressed();
                    }
                });
    }

    protected boolean isModified() {
        if (!TextUtils.isEmpty(textView(R.id.editor).getText()))
            return true;
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only an editor with text changes Back; an empty editor leaves Back to the parent.
        if (isModified()) {
            // The first down event of Back (repeat count 0) is consumed and tracked, so that the
            // matching up event reports isTracking().
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                // *** Setting a tracking flag
                event.startTracking();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (isModified()) {
            // The dialog appears only for a tracked Back release that was not canceled, so one
            // full press and release opens one confirmation.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
                onBackNotSaved();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private boolean isMyRestTime() {
        Calendar now = Calendar.getInstance();
        // True from 23:00 through 07:59 local time; for example 23:30 and 07:59 give true, and
        // 08:00 gives false.
        return now.get(Calendar.HOUR_OF_DAY) >= 23 || now.get(Calendar.HOUR_OF_DAY) < 8;
    }

    private void send() {
        // During those hours a toast about reply times is shown, but the message is still sent.
        if (isMyRestTime()) {
            toastLong(R.string.feedback_reply_tips);
        }
        String content = textView(R.id.editor).getText();
        if (!TextUtils.isEmpty(content)) {
            // Runs asynchronously. The editor is cleared and the list scrolled right away, without
            // waiting for the server's answer.
            HttpManager.me().sendFeedbackAddRequest(mAppId, mDeviceId, content, mIsReply, new AbstractHttpListener() {
                @Override
                public void onSuccess(Object t) {
                    super.onSuccess(t);
                    // Personal mode marks this app/device thread as read; otherwise the local
                    // "setting_check_feedback" flag is set to true.
                    if (ActivityHelper.me().isPersonalMode()) {
                        FeedbackDao.me().updateRead(mAppId, mDeviceId);
                    } else {
                        Config.me().putLocalBoolean("setting_check_feedback",true);
                    }
                    // The success payload is taken to be a FeedbackHttpResult. Its feedback is
                    // saved locally and a refresh is requested so that it shows in the list.
                    FeedbackHttpResult result = (FeedbackHttpResult) t;
                    FeedbackDao.me().save(result.feedback);
                    requireRefresh();
                }
            });
            textView(R.id.editor).text("");
            mListView.setSelection(mListView.getCount() - 1);
            hideSoftInput();
        } else {
            toastShort(R.string.feedback_cannot_be_empty);
        }
    }
}
