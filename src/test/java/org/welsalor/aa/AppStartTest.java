/*
 * Follows the app's start path in Robolectric: the splash leads to home, home starts the licence
 * screen and then the work-time screen, and each finished screen's result is handed back to home
 * before the next screen is expected. It then checks the four tab labels in home's visible text,
 * prints that text, and renders home's window to a PNG. Finally it runs the splash again and
 * checks that home starts nothing further on the second start.
 */
package org.welsalor.aa;

import static org.welsalor.base.Screens.click;
import static org.welsalor.base.Screens.open;
import static org.welsalor.base.Screens.startNext;
import static org.welsalor.base.Screens.visibleText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.welsalor.aa.activity.HomeActivity;
import org.welsalor.aa.activity.SelectWorkTimeActivity;
import org.welsalor.base.activity.others.PrivacyLicenseActivity;
import org.welsalor.base.activity.others.SplashAdActivity;

/**
 * The start command (README): runs the app as a user starts it, from the launcher screen through the
 * first-launch flow to the home screen; prints the home screen's visible text and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void firstStartReachesHomeThroughLicenceAndWorkTimeThenSecondStartGoesStraightHome() throws Exception {
        Activity home = open(startNext(Robolectric.buildActivity(SplashAdActivity.class).setup().get(),
                HomeActivity.class));

        // First launch: the licence agreement, then the work-time choice.
        Activity licence = open(startNext(home, PrivacyLicenseActivity.class));
        // Two taps are needed, one to view the licence and one to agree; agreeing finishes the
        // screen.
        click(licence, licence.getString(R.string.view_and_agree));
        click(licence, licence.getString(R.string.agree));
        assertTrue(licence.isFinishing());
        // The result is passed back by hand because Robolectric does not deliver it; home then
        // starts the next screen.
        returnResult(home, licence);
        Activity workTime = open(startNext(home, SelectWorkTimeActivity.class));
        click(workTime, workTime.getString(R.string.save));
        // The screen saves on a background thread, then closes.
        for (int i = 0; i < 250 && !workTime.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(workTime.isFinishing());
        returnResult(home, workTime);

        String text = visibleText(home);
        System.out.println("Home screen: " + text);
        for (int tab : new int[] {R.string.tab_daka, R.string.tab_calendar, R.string.tab_stat, R.string.tab_other}) {
            assertTrue(text.contains(home.getString(tab)));
        }
        writePng(home, new File("target/home.png"));

        // Second start: straight to the home screen, no licence and no work-time choice.
        Activity again = open(startNext(Robolectric.buildActivity(SplashAdActivity.class).setup().get(),
                HomeActivity.class));
        // No pending started activity on the new home shows that neither first-launch screen was
        // started again.
        assertNull(shadowOf(again).peekNextStartedActivity());
    }

    static void returnResult(Activity to, Activity finished) {
        ShadowActivity s = shadowOf(finished);
        // Replays the finished screen's result code and data into the opener, then idles the
        // looper so anything the opener posts in response runs.
        shadowOf(to).receiveResult(finished.getIntent(), s.getResultCode(), s.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void writePng(Activity a, File file) throws Exception {
        View root = a.getWindow().getDecorView();
        // Width and height are at least 1 because createBitmap rejects a zero size, which a window
        // that was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
