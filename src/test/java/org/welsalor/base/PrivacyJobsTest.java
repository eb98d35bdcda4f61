/*
 * Robolectric tests, run under the zh-rCN qualifier, that set a text password or a pattern through
 * the app's own screens and then check that a fresh start of HomeActivity asks for it and lets
 * only the right one through. Each test begins from the state noLock writes into Config, with the
 * application's queue of started activities drained, so startAsksFor and Screens.nextStarted see
 * only intents the test itself caused. The helper draw feeds the pattern view synthetic touches,
 * and message reads its text line. startAsksFor scans every intent the home screen started and
 * opens the last one aimed at the requested lock screen.
 */
package org.welsalor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.MotionEvent;
import android.widget.TextView;

import me.zhanghai.android.patternlock.PatternView;
import me.zhanghai.patternlock.ConfirmPatternActivity;
import me.zhanghai.patternlock.SetPatternActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.aa.activity.HomeActivity;
import org.welsalor.gdbase.activity.ChangePasswordActivity;
import org.welsalor.gdbase.activity.ChangeSecurityQuestion;
import org.welsalor.gdbase.activity.LoginActivity;
import org.welsalor.gdbase.activity.PrivacySettingsActivity;
import org.welsalor.gdbase.activity.PrivacySettingsMainActivity;
import org.welsalor.privacy.R;

/** The privacy lock: a password or pattern set in the settings is asked for when the app starts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "zh-rCN")
public class PrivacyJobsTest {
    /** No lock yet; the user agreed to the licence; the app shares one config between the tests. */
    @Before
    public void noLock() {
        // Both kinds of secret and the privacy switch are cleared so no test inherits a lock from
        // another test.
        Config.me().setPassword(null);
        Config.me().setPatternPassword(null);
        Config.me().putBoolean("setting_enable_privacy", false);
        Config.me().putLocalBoolean("setting_license_agree", true);
        // The loop after this line empties the application's queue of started activities, so
        // intents from before the test body cannot be mistaken for ones it causes.
        Config.me().setLogin(false);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** A new start of the app: not logged in; the home screen asks for the lock it needs. */
    private static Activity startAsksFor(Class<?> lockScreen) {
        // Cleared here so HomeActivity sees a logged-out start even when the test has already
        // logged in earlier on.
        Config.me().setLogin(false);
        Screens.open(HomeActivity.class);
        Intent lock = null;
        // Drains every intent started so far: intents for other screens are discarded, and if
        // several target the lock screen, the last one is kept.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(lockScreen.getName())) lock = i;
        }
        assertNotNull(lockScreen.getSimpleName() + " not asked for", lock);
        // The intent is opened as a real activity so the caller can type into it or draw on it.
        return Screens.open(lock);
    }

    /**
     * Enables the lock on the settings screen, picks the text type in the dialog and enters the
     * password twice. A new start must then demand it: a wrong try toasts and keeps the screen
     * open, while the right one finishes it with RESULT_OK and logs in.
     */
    @Test
    public void textPasswordSetInThePrivacySettingsIsAskedAtStart() {
        // Turning the lock on costs offers; this user has earned enough.
        Config.me().putInt("my_offers", 30);
        Activity settings = Screens.open(PrivacySettingsActivity.class);
        Screens.click(settings, settings.getString(R.string.enable_privacy));
        // No password yet: the type is asked for, then the password screen opens.
        Screens.chooseInDialog("文字密码");
        // openNext polls until the settings screen has started ChangePasswordActivity, and fails
        // if some other screen was started first.
        Activity password = Screens.openNext(ChangePasswordActivity.class);
        Screens.type(password, R.string.please_input_new_password, "Abc123");
        Screens.type(password, R.string.please_input_new_password_again, "Abc123");
        Screens.click(password, password.getString(R.string.next_step));
        // After the password is saved, the security-question screen is started; its intent is only
        // checked, not opened. By then the switch and the password together make enablePassword
        // true.
        Screens.nextStarted(ChangeSecurityQuestion.class);
        assertTrue(Config.me().enablePassword());

        Activity login = startAsksFor(LoginActivity.class);
        // A wrong password first: clicking login toasts wrong_password, and neither finishes the
        // screen nor sets the login flag.
        Screens.type(login, R.string.password, "abc124");
        Screens.click(login, login.getString(R.string.login));
        assertEquals(login.getString(R.string.wrong_password), Screens.lastToast());
        assertFalse(login.isFinishing());
        assertFalse(Config.me().isLogin());
        // The right password is accepted as soon as it is typed, with no click, and the screen
        // finishes at once with RESULT_OK.
        Screens.type(login, R.string.password, "Abc123");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(Config.me().isLogin());
    }

    /** Drags a finger over the pattern's cells (0 to 8, row by row). */
    private static void draw(Activity screen, int... cells) {
        // The view must already be laid out: with a zero width, every cell would map to the same
        // point at the padding corner.
        PatternView view = (PatternView) screen.findViewById(R.id.pl_pattern);
        assertTrue(view.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Column is cell % 3 and row is cell / 3, and the added 0.5 aims at the middle of that
            // third of the padded area. For example, in a 300-pixel-wide view without padding,
            // cell 5 lands at x = (2 + 0.5) * 300 / 3 = 250, with y at the middle third of the
            // height.
            float x = view.getPaddingLeft() + (cells[i] % 3 + 0.5f) * (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3;
            float y = view.getPaddingTop() + (cells[i] / 3 + 0.5f) * (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3;
            // All events share the down time t. The first cell is a press, later cells are moves
            // 50 ms apart, and a release 10 ms after the last move ends the gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x, y, 0));
            if (i == cells.length - 1) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50 + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        // Runs posted main-thread work so the view's message, and any finish, have taken effect
        // before the caller asserts.
        Screens.idle();
    }

    /**
     * Reads the pattern screen's message view, where the asserts look for the too-short and
     * wrong-pattern texts.
     */
    private static String message(Activity screen) {
        return ((TextView) screen.findViewById(R.id.pl_message_text)).getText().toString();
    }

    /**
     * Sets a pattern directly on SetPatternActivity, with the switch on and type 1 stored. Three
     * cells are refused with pl_pattern_too_short formatted with 4. Four cells are drawn and
     * continued, and the pattern is accepted only after a matching redraw. A new start then asks
     * for ConfirmPatternActivity, which stays open on a wrong pattern and finishes, logging in, on
     * the right one.
     */
    @Test
    public void patternMustBeLongAndRepeatedThenOnlyTheRightOneUnlocks() {
        Config.me().putBoolean("setting_enable_privacy", true);
        Config.me().putInt("setting_password_type_new", 1);
        Activity set = Screens.open(SetPatternActivity.class);
        draw(set, 0, 1, 2);
        assertEquals(set.getString(R.string.pl_pattern_too_short, 4), message(set));
        draw(set, 0, 1, 2, 5);
        Screens.click(set, set.getString(R.string.pl_continue));
        // Changing the last cell on the confirm step gives pl_wrong_pattern, and the first pattern
        // can still be redrawn afterwards.
        draw(set, 0, 1, 2, 4);
        assertEquals(set.getString(R.string.pl_wrong_pattern), message(set));
        draw(set, 0, 1, 2, 5);
        Screens.click(set, set.getString(R.string.pl_confirm));
        assertTrue(set.isFinishing());
        assertTrue(Config.me().enablePassword());

        Activity confirm = startAsksFor(ConfirmPatternActivity.class);
        // Sharing the first three cells with the stored pattern is not enough to unlock.
        draw(confirm, 0, 1, 2, 4);
        assertEquals(confirm.getString(R.string.pl_wrong_pattern), message(confirm));
        assertFalse(confirm.isFinishing());
        draw(confirm, 0, 1, 2, 5);
        assertTrue(confirm.isFinishing());
        assertTrue(Config.me().isLogin());
    }

    /**
     * ChangePasswordActivity toasts please_input_password when both fields are empty and
     * wrong_new_password when the two entries differ, and stores no password in either case.
     */
    @Test
    public void passwordScreenRefusesEmptyOrDifferentPasswordsAndTheLockNeedsSwitchAndPassword() {
        Activity password = Screens.open(ChangePasswordActivity.class);
        Screens.click(password, password.getString(R.string.next_step));
        assertEquals(password.getString(R.string.please_input_password), Screens.lastToast());
        Screens.type(password, R.string.please_input_new_password, "1234");
        Screens.type(password, R.string.please_input_new_password_again, "1243");
        Screens.click(password, password.getString(R.string.next_step));
        assertEquals(password.getString(R.string.wrong_new_password), Screens.lastToast());
        assertNull(Config.me().getPassword());

        // A password without the switch, or the switch without a password: no lock at start.
        Config.me().putInt("setting_password_type_new", 0);
        // Type 0 is stored but the switch is still off from noLock, so a password alone leaves
        // enablePassword false.
        Config.me().setPassword("1234");
        assertFalse(Config.me().enablePassword());
        Config.me().setPassword(null);
        // Switch on but no password: enablePassword is still false.
        Config.me().putBoolean("setting_enable_privacy", true);
        assertFalse(Config.me().enablePassword());
        // Every intent HomeActivity started is checked, and none may target LoginActivity.
        Screens.open(HomeActivity.class);
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent().getClassName().equals(LoginActivity.class.getName()));
        }
    }

    @Test
    public void preferencePrivacyScreenOpensTheSetterOfTheChosenType() {
        // The type list's change listener is called directly, as a selection would call it: with
        // no secret set, value 0 opens ChangePasswordActivity and value 1 opens
        // SetPatternActivity.
        PreferenceActivity screen = Screens.open(PrivacySettingsMainActivity.class);
        Preference type = screen.findPreference("setting_password_type");
        type.getOnPreferenceChangeListener().onPreferenceChange(type, "0");
        Screens.nextStarted(ChangePasswordActivity.class);
        type.getOnPreferenceChangeListener().onPreferenceChange(type, "1");
        Screens.nextStarted(SetPatternActivity.class);
        // Each kind that is already set is not asked for again.
        Config.me().setPassword("1234");
        type.getOnPreferenceChangeListener().onPreferenceChange(type, "0");
        // Once a text password exists, choosing 0 again starts nothing at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
