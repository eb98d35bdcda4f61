/*
 * Checks the wheel adapters and WheelView's range handling, PagedView settling after a swipe, and
 * when list commands show. Views are built directly on the Application context. They are driven
 * with made-up MotionEvents, with SystemClock.sleep moving Robolectric's clock forward. The wheel
 * test's listener writes its last change into mLastChange.
 */
package org.welsalor.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.welsalor.base.BaseConst;
import org.welsalor.base.adapter.wheel.ArrayWheelAdapter;
import org.welsalor.base.adapter.wheel.NumericWheelAdapter;
import org.welsalor.base.view.page.PagedAdapter;
import org.welsalor.base.view.page.PagedView;
import org.welsalor.base.view.wheel.OnWheelChangedListener;
import org.welsalor.base.view.wheel.WheelView;
import org.welsalor.base.widget.commandbar.CommandParamProvider;
import org.welsalor.base.widget.commandbar.MultiSelector;
import org.welsalor.base.widget.commandbar.commands.CancelCommand;
import org.welsalor.base.widget.commandbar.commands.DeleteCommand;
import org.welsalor.base.widget.commandbar.commands.ToggleSelectAllCommand;

import java.util.Collections;
import java.util.Map;

/** The rules the date wheels and the list command bar rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WheelAndCommandRulesTest {
    /**
     * Index 0 holds the old item and index 1 the new item from the latest onChanged call; -1 means
     * no call yet.
     */
    private final int[] mLastChange = new int[] { -1, -1 };

    @Test
    public void wheelAdaptersCoverTheirRanges() {
        NumericWheelAdapter years = new NumericWheelAdapter(1990, 2100);
        // Both ends are inclusive, so 1990 to 2100 gives 111 items, and index 34 is 1990 + 34 =
        // 2024.
        assertEquals(111, years.getItemsCount());
        assertEquals("2024", years.getItem(34));
        // The format pads to two digits, so item 5 of 0..59 shows as 05.
        assertEquals("05", new NumericWheelAdapter(0, 59, "%02d").getItem(5));
        assertEquals("Mar", new ArrayWheelAdapter<String>("Jan Feb Mar".split(" ")).getItem(2));
    }

    @Test
    public void wheelKeepsItsCurrentItemInRangeAndReportsChanges() {
        WheelView days = new WheelView(RuntimeEnvironment.getApplication(), null);
        days.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                mLastChange[0] = oldValue;
                mLastChange[1] = newValue;
            }
        });
        days.setAdapter(new NumericWheelAdapter(1, 31));
        // Moving to index 30, day 31, fires the listener with the new value 30.
        days.setCurrentItem(30);
        assertEquals(30, mLastChange[1]);
        // Index 31 lies past the last item, so the wheel stays at 30.
        days.setCurrentItem(31);
        assertEquals(30, days.getCurrentItem());
        // 31 days to February: day 31 becomes the new last day, 28.
        days.setAdapter(new NumericWheelAdapter(1, 28));
        // The shorter adapter clamps the current index to its last item, 27, and reports the move
        // from 30 to 27 as a change.
        assertEquals(27, days.getCurrentItem());
        assertEquals(30, mLastChange[0]);
        assertEquals(27, mLastChange[1]);
    }

    @Test
    public void pagerTappedWhileSettlingStillComesToItsPage() {
        Context context = RuntimeEnvironment.getApplication();
        PagedView pager = new PagedView(context, null);
        new FrameLayout(context).addView(pager);
        pager.setAdapter(new PagedAdapter() {
            public int getCount() {
                return 2;
            }

            public Object getItem(int position) {
                return position;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                return new View(parent.getContext());
            }
        });
        // A pager 400 px wide gives pages 400 px wide, so page 1 sits at scrollX 400.
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 200);
        // A drag from x 300 to x 100, 200 px to the left, moves the pager to page 1.
        touch(pager, MotionEvent.ACTION_DOWN, 300);
        touch(pager, MotionEvent.ACTION_MOVE, 200);
        touch(pager, MotionEvent.ACTION_MOVE, 100);
        touch(pager, MotionEvent.ACTION_UP, 100);
        assertEquals(1, pager.getCurrentPage());
        // A tap before the swipe has settled.
        touch(pager, MotionEvent.ACTION_DOWN, 200);
        touch(pager, MotionEvent.ACTION_UP, 200);
        // Moving the clock one second on lets computeScroll find the scroll finished at page 1's
        // offset, 400.
        SystemClock.sleep(1000);
        pager.computeScroll();
        assertEquals(400, pager.getScrollX());
    }

    private static void touch(View view, int action, float x) {
        // The down time is 0 and y stays at 100; only x changes between events, and each event is
        // recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // Each event moves the clock 10 ms, so consecutive events carry increasing times.
        SystemClock.sleep(10);
    }

    @Test
    public void commandsShowOnlyInMultiSelectMode() {
        // MultiSelector is a shared singleton, and reset keeps state from earlier tests out of
        // these checks.
        MultiSelector.me().reset();
        // The two providers differ only in the multi-select flag of their parameter map.
        CommandParamProvider normal = provider(false);
        CommandParamProvider multi = provider(true);
        assertFalse(new CancelCommand().isShowCommand(normal));
        assertTrue(new CancelCommand().isShowCommand(multi));
        assertTrue(new ToggleSelectAllCommand().isShowCommand(multi));
        // Delete also needs a selected item.
        assertFalse(new DeleteCommand().isShowCommand(multi));
    }

    private static CommandParamProvider provider(final boolean multiSelect) {
        return new CommandParamProvider() {
            @Override
            public Map<String, Object> getParam() {
                // A one-entry map under BaseConst.CMD_KEY_MULTI_SELECT, the only parameter the
                // commands get here.
                return Collections.<String, Object>singletonMap(BaseConst.CMD_KEY_MULTI_SELECT, multiSelect);
            }
        };
    }
}
