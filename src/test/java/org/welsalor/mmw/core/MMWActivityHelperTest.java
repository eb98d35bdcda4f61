/*
 * Exercises the memo helper's delete, restore and delay operations against the memo DAO and the
 * shadow AlarmManager. Each test inserts memos with chosen reminder fields through memo(). Alarms
 * are set either directly with MMBaseUtils or by the helper itself. MemoReminderTest.alarmFor
 * tells whether a memo still has an alarm afterwards. A bare Activity, built fresh before each
 * test, is the context the helper calls take.
 */
package org.welsalor.mmw.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.base.Config;
import org.welsalor.mmbase.util.MMBaseUtils;
import org.welsalor.mmw.MemoReminderTest;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;

/** The delete, restore and delay branches of the memo helper, with the alarms they set or take away. */
@RunWith(RobolectricTestRunner.class)
public class MMWActivityHelperTest {
    private static final long HOUR = 3600000;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Saves a memo with id -1, so it is inserted, and returns the id the DAO assigns.
     */
    private static long memo(boolean remind, int remindAt, long deadline, long remindTime) {
        MemoInfo info = new MemoInfo();
        info.id = -1;
        info.content = "备忘";
        info.remind = remind;
        info.remindAt = remindAt;
        info.deadLine = deadline;
        info.remindTime = remindTime;
        return MemoDao.me().save(info);
    }

    @Test
    public void deleteCancelsTheAlarmAndGoesToTheBinOrForGoodAsSet() throws Exception {
        long now = System.currentTimeMillis();
        long binned = memo(true, 3, -1, now + HOUR);
        long gone = memo(true, 3, -1, now + HOUR);
        for (long id : new long[] {binned, gone}) {
            // Both memos get an alarm up front, so the delete has one to cancel in each case.
            MMBaseUtils.setMemoAlarm(activity, id, now + HOUR, MMWRemindReceiver.class);
        }
        MMWActivityHelper.me().delMemo(binned);
        assertTrue(MemoDao.me().isTempDeleted(binned));
        assertNull(MemoReminderTest.alarmFor(binned));

        // Switching on final delete after the first memo is already binned makes the next delete
        // remove the row outright.
        Config.me().putBoolean(MMWConst.SETTING_FINAL_DELETE, true);
        MMWActivityHelper.me().delMemo(gone);
        assertFalse(MemoDao.me().isExisted(gone));
        assertNull(MemoReminderTest.alarmFor(gone));
    }

    @Test
    public void restoreSetsTheReminderAgainOnlyWhileItIsAhead() throws Exception {
        long now = System.currentTimeMillis();
        long ahead = memo(true, 3, -1, now + HOUR);
        // The memo whose remind time passed an hour ago is restored but gets no alarm, while the
        // one an hour ahead gets an alarm at exactly its stored time.
        long passed = memo(true, 3, -1, now - HOUR);
        for (long id : new long[] {ahead, passed}) {
            MMWActivityHelper.me().delMemo(id);
            MMWActivityHelper.me().restoreMemo(activity, id);
            assertFalse(MemoDao.me().isTempDeleted(id));
        }
        assertEquals(now + HOUR, MemoReminderTest.alarmFor(ahead).getTriggerAtMs());
        assertNull(MemoReminderTest.alarmFor(passed));
    }

    @Test
    public void delayRefusesAPastTimeAndMovesTheReminderByItsRemindAt() throws Exception {
        long now = System.currentTimeMillis();
        // tenBefore has remind-at 1 with deadline and remind time an hour in the past; plain has
        // no reminder at all.
        long tenBefore = memo(true, 1, now - HOUR, now - HOUR);
        long plain = memo(false, 0, now - HOUR, 0);
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -1);
        // A time one minute in the past is refused, and the deadline stays where it was.
        assertFalse(MMWActivityHelper.me().delayMemo(activity, tenBefore, past));
        assertEquals(now - HOUR, MemoDao.me().getDeadline(tenBefore));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // An id that no saved memo has is refused too.
        assertFalse(MMWActivityHelper.me().delayMemo(activity, 9999, tomorrow));

        // Remind-at 1 rings ten minutes before the new deadline.
        assertTrue(MMWActivityHelper.me().delayMemo(activity, tenBefore, tomorrow));
        long deadline = tomorrow.getTimeInMillis();
        assertEquals(deadline, MemoDao.me().getDeadline(tenBefore));
        // For a new deadline T, remind-at 1 gives T − 600000 ms for both the stored remind time
        // and the alarm.
        assertEquals(deadline - 10 * 60000, MemoDao.me().getRemindTime(tenBefore));
        assertEquals(deadline - 10 * 60000, MemoReminderTest.alarmFor(tenBefore).getTriggerAtMs());
        // A memo without a reminder only moves its deadline.
        assertTrue(MMWActivityHelper.me().delayMemo(activity, plain, tomorrow));
        assertEquals(deadline, MemoDao.me().getDeadline(plain));
        assertNull(MemoReminderTest.alarmFor(plain));
    }
}
