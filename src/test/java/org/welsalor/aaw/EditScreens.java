package org.welsalor.aaw;

import static org.welsalor.base.Screens.*;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.aa.R;
import org.welsalor.base.Screens;
import org.welsalor.base.input.DateTimeInput;

/** Drives the app's input screens as a user does: rows found by their labels, the save item by its text. */
final class EditScreens {
    private EditScreens() {
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return c;
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        return start(screen, extras).get();
    }

    static Activity openNext(Activity from) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return Screens.open(next);
    }

    static void click(Activity a, int textRes) {
        Screens.click(a, a.getString(textRes));
    }

    /** Picks a time as the time dialog reports it. */
    static void time(Activity a, int labelRes, int hour, int minute) {
        ((DateTimeInput) input(a, labelRes)).onTimeSelected(hour, minute);
        idle();
    }

    /** Taps the row, then the item of the choice dialog it opens. */
    static void choose(Activity a, int labelRes, String item) {
        input(a, labelRes).performClick();
        idle();
        chooseInDialog(item);
    }

    /** Taps the positive button of the alert on top. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps save where a rule refuses the input: nothing runs in the background, the toast tells why. */
    static String refusedSave(Activity a) {
        ShadowToast.reset();
        click(a, R.string.save);
        return lastToast();
    }

    /** Taps save; the screen saves on a background thread, then closes. */
    static void save(Activity a) throws InterruptedException {
        click(a, R.string.save);
        for (int i = 0; i < 250 && !a.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        settle();
    }

    /** Lets the app's delayed data-modified and refresh messages run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

}
