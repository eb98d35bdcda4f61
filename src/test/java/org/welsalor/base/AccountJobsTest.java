/*
 * Drives the feedback and account screens through the Screens helper, which opens activities,
 * types into inputs found by label, clicks views by their text and waits on conditions. The
 * screens talk to a test server. Each test starts signed out with a fresh user name. register
 * submits the registration form, waits for that screen to finish, then lets the app's background
 * threads end before any check. The tests cover sign out and sign in, unregister, an unpaid
 * upgrade, and the local input checks that run before anything is sent.
 */
package org.welsalor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.welsalor.aa.TestApplication;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.gdbase.activity.AccountActivity;
import org.welsalor.gdbase.activity.AccountPayActivity;
import org.welsalor.gdbase.activity.FeedbackActivity;
import org.welsalor.gdbase.activity.UpgradeAccountActivity;
import org.welsalor.gdbase.activity.UserLoginActivity;
import org.welsalor.gdbase.activity.UserRegisterActivity;

/** Feedback and the account screens against the stand-in server that TestApplication starts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "zh-rCN")
public class AccountJobsTest {
    /**
     * Static, so it keeps counting across tests in the same run; that alone keeps the generated
     * names distinct.
     */
    private static int sUsers;
    private String mUser;

    /** Each test registers a user of its own on the server, which lives as long as the test run. */
    @Before
    public void loggedOut() {
        // Saving a null user signs out any user left from an earlier test.
        Config.me().saveUser(null);
        // The name is the nanoTime reading mod 100000 followed by the counter; for example, a
        // reading ending in 12345 on the third test gives job12345_2 before the domain.
        mUser = "job" + System.nanoTime() % 100000 + "_" + (sUsers++) + "@example.com";
    }

    /**
     * Ticks the license agreement first, since both the register and login forms refuse to submit
     * without it.
     */
    private static void agreeAndSubmit(Activity screen, int submit) {
        Screens.click(screen, screen.getString(R.string.view_and_agree));
        Screens.click(screen, screen.getString(submit));
    }

    /**
     * Enters the same password in both fields and returns the screen, so callers can wait on it or
     * read its toast.
     */
    private Activity submitRegistration() {
        Activity register = Screens.open(UserRegisterActivity.class);
        Screens.type(register, R.string.user_name, mUser);
        Screens.type(register, R.string.password_first, "secret1");
        Screens.type(register, R.string.password_second, "secret1");
        agreeAndSubmit(register, R.string.register);
        return register;
    }

    private void register() throws Exception {
        final Activity register = submitRegistration();
        // The register screen finishing is the sign that the server accepted the name.
        assertTrue(Screens.waitFor(register::isFinishing));
        // Registering goes on in the background (sync ids, the first sync), which reads the signed-in user.
        TestApplication.finishAppThreads();
    }

    @Test
    public void feedbackIsSentAndListed() throws Exception {
        final Activity feedback = Screens.open(FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.editor)).setText("打卡提醒没有响");
        Screens.click(feedback, feedback.getString(R.string.send));
        // Sending is asynchronous. The text shows up in the screen's list once the reply is in,
        // and the editor is then cleared.
        assertTrue(Screens.waitFor(() -> Screens.listText(feedback).contains("打卡提醒没有响")));
        assertEquals("", ((EditText) feedback.findViewById(R.id.editor)).getText().toString());
        // Exactly one feedback row is stored locally.
        assertEquals(1, FeedbackDao.me().getAll().size());
    }

    @Test
    public void registerLogoutAndLoginAgain() throws Exception {
        register();
        assertTrue(Config.me().isUserLogin());
        // A freshly registered account is signed in and not VIP.
        assertFalse(Config.me().isVipUser());

        Activity account = Screens.open(AccountActivity.class);
        assertTrue(Screens.visibleText(account).contains(mUser));
        assertTrue(Screens.visibleText(account).contains(account.getString(R.string.account_free)));
        // Signing out asks for confirmation, and the dialog's positive button confirms it.
        Screens.click(account, account.getString(R.string.user_logout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitFor(account::isFinishing));
        assertFalse(Config.me().isUserLogin());
        // The name is taken now: registering it again is refused, and the user is told.
        final Activity again = submitRegistration();
        // The refusal appears as a toast, and the register screen stays open.
        assertTrue(Screens.waitFor(() -> again.getString(R.string.user_register_failed).equals(Screens.lastToast())));
        assertFalse(again.isFinishing());

        final Activity login = Screens.open(UserLoginActivity.class);
        Screens.type(login, R.string.user_name, mUser);
        Screens.type(login, R.string.password, "secret1");
        agreeAndSubmit(login, R.string.user_login_btn);
        assertTrue(Screens.waitFor(login::isFinishing));
        // Logging in with the same name and password brings the user back, as its email field
        // shows.
        assertEquals(mUser, Config.me().getUser().getEmail());
    }

    @Test
    public void unregisterSignsOutEvenWhenTheServerRefusesToDeleteTheData() throws Exception {
        register();
        final Activity account = Screens.open(AccountActivity.class);
        // Unregistering also asks for confirmation first.
        Screens.click(account, account.getString(R.string.unregister));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The stand-in server drops the account first, then refuses the data request of a user it no longer has.
        assertTrue(Screens.waitFor(account::isFinishing));
        // Although the data request fails, the app still signs out and reports success.
        assertFalse(Config.me().isUserLogin());
        assertEquals(account.getString(R.string.unregister_success), Screens.lastToast());
    }

    @Test
    public void upgradeIsNotPaidAndTheAccountStaysFree() throws Exception {
        register();
        Activity account = Screens.open(AccountActivity.class);
        // The account type row leads to the upgrade screen.
        Screens.click(account, account.getString(R.string.account_type));
        Activity upgrade = Screens.openNext(UpgradeAccountActivity.class);
        upgrade.findViewById(R.id.upgrade).performClick();
        // Signed in already: straight to paying.
        final Activity pay = Screens.openNext(AccountPayActivity.class);
        Screens.click(pay, pay.getString(R.string.vip_fee_pay_submit));
        // The payment fails and shows a toast starting with the failure text. String.valueOf turns
        // a missing toast into "null" instead of throwing.
        assertTrue(Screens.waitFor(() -> String.valueOf(Screens.lastToast()).startsWith("支付失败")));
        assertFalse(pay.isFinishing());
        assertFalse(Config.me().isVipUser());
        // After a failed payment, the flag for checking the upgrade result is not set.
        assertFalse(Config.me().getLocalBoolean("setting_check_upgrade_result"));
    }

    @Test
    public void inputsAreCheckedBeforeAnythingIsSent() {
        Activity feedback = Screens.open(FeedbackActivity.class);
        // An empty message is refused on the device, with a toast.
        Screens.click(feedback, feedback.getString(R.string.send));
        assertEquals(feedback.getString(R.string.feedback_cannot_be_empty), Screens.lastToast());

        Activity register = Screens.open(UserRegisterActivity.class);
        Screens.type(register, R.string.user_name, mUser);
        // Without the agreement, the license message comes first, even though no password has been
        // entered.
        Screens.click(register, register.getString(R.string.register));
        assertEquals(register.getString(R.string.need_aggree_license), Screens.lastToast());
        agreeAndSubmit(register, R.string.register);
        // Once the agreement is ticked, a missing password is the next thing refused.
        assertEquals(register.getString(R.string.please_input_password), Screens.lastToast());
        Screens.type(register, R.string.password_first, "secret1");
        Screens.type(register, R.string.password_second, "secret2");
        Screens.click(register, register.getString(R.string.register));
        // Passwords that differ are refused, and the screen stays open with nobody signed in.
        assertEquals(register.getString(R.string.wrong_new_password), Screens.lastToast());
        assertFalse(register.isFinishing());
        assertNull(Config.me().getUser());
    }
}
