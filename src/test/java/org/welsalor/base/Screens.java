/*
 * Static helpers that let Robolectric tests act as a user: they open activities through a full
 * lifecycle setup, find views by their visible text or content description, click and type, and
 * read toasts, dialogs and list rows. Most actions end by running the main looper with idle, so
 * posted work has run before a test asserts. Text lookup walks the view tree depth first and skips
 * any subtree that is not VISIBLE. click and input then climb from the matched label to a
 * clickable ancestor or to the enclosing BaseInput. nextStarted and waitFor poll with real sleeps
 * for work done off the main thread.
 */
package org.welsalor.base;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.base.input.BaseInput;

/** Drives the framework's screens as a user does: views found by their text, inputs by their labels. */
public final class Screens {
    private Screens() {
    }

    /**
     * The intent is built against the application context so that the overload below can resolve
     * the class from its component.
     */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            // The activity class is loaded from the intent's component, so the intent must name
            // one; an unknown class name becomes an IllegalArgumentException.
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs the create, start, postCreate, resume and visible steps in order, and
            // idle then runs whatever those callbacks posted.
            T a = Robolectric.buildActivity(c, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The next screen the app started (from any activity), opened as the platform would. */
    static Activity openNext(Class<?> expected) {
        Intent next = nextStarted(expected);
        return open(next);
    }

    /** An edit screen saves on a background thread and starts the next screen after it: waits up to 5 s. */
    static Intent nextStarted(Class<?> expected) {
        Intent next = null;
        // 250 rounds with a 20 ms sleep each give about 5 s. Each round first idles the main
        // looper so work posted from the background can start its screen, then takes the next
        // intent from the application's queue.
        for (int i = 0; i < 250 && next == null; i++) {
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // An empty queue at the timeout fails. Only the first intent taken is compared, so any
        // other screen started first also fails.
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The screen that from started last, as it was asked for. */
    public static Intent startNext(Activity from, Class<?> expected) {
        idle();
        // Unlike nextStarted, this reads the queue of the given activity's shadow and does not
        // wait.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    public static void idle() {
        // Runs the tasks already due on the main looper; delayed tasks stay queued, which is why
        // waitFor advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Background work: sleeps and runs the main looper (its clock too) until the condition holds. */
    static boolean waitFor(Callable<Boolean> done) throws Exception {
        // Each round advances the main looper clock by 20 ms, running delayed tasks that fall due,
        // then checks the condition, then sleeps 20 ms for real threads. It returns false after
        // 250 rounds, and any exception from the condition ends the wait.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.call()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // A view matches when it is a TextView with exactly this text, or when its content
        // description equals it. A parent is tested before its children, so the first match in
        // depth-first order wins.
        if ((v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                || text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<View> findAll(View v, String text) {
        // Unlike find, this collects every visible TextView with that exact text, and ignores
        // content descriptions.
        List<View> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(findAll(((ViewGroup) v).getChildAt(i), text));
        }
        return out;
    }

    public static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        // The match may be a bare label inside a row. The loop after the assert climbs the parents
        // until it reaches a clickable view, or stops at the top view when none is clickable, and
        // clicks that view.
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" in " + visibleText(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The input row labelled with the given text. */
    public static BaseInput input(Activity a, int labelRes) {
        // The label must sit inside a BaseInput row, which the loop below finds by climbing the
        // parents.
        View v = find(a.getWindow().getDecorView(), a.getString(labelRes));
        assertNotNull("no input \"" + a.getString(labelRes) + "\": " + visibleText(a.getWindow().getDecorView()), v);
        while (!(v instanceof BaseInput)) v = (View) v.getParent();
        return (BaseInput) v;
    }

    public static void type(Activity a, int labelRes, String text) {
        ((EditText) first(input(a, labelRes), EditText.class)).setText(text);
        idle();
    }

    /** Picks the item of the choice dialog shown last. */
    public static void chooseInDialog(String item) {
        // Uses the latest dialog Robolectric recorded and the first ListView inside it. Items are
        // compared by their String.valueOf form, so an item matches when its string form equals
        // the label.
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = (ListView) first(d.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.contentEquals(String.valueOf(list.getAdapter().getItem(i)))) {
                // With a null view, performItemClick still fires the list's item-click listener,
                // with both position and id set to i.
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast was shown. A toast without a view gives its text from the
        // shadow; otherwise the text comes from the first TextView in its view.
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return String.valueOf(((TextView) first(t.getView(), TextView.class)).getText());
    }

    public static View first(View v, Class<?> type) {
        // Depth first, and includes the view itself; unlike find, it ignores visibility.
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of every row of the screen's list, as its adapter draws them. */
    static String listText(Activity a) {
        ListView list = (ListView) first(a.getWindow().getDecorView(), ListView.class);
        StringBuilder out = new StringBuilder();
        // The adapter builds a fresh view for each position, so rows outside the screen are read
        // too; each row's text ends with " | ".
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(visibleText(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    public static String visibleText(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    public static String visibleText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A hidden view hides its whole subtree, and only TextViews with non-blank text are added,
        // each followed by " | ".
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
