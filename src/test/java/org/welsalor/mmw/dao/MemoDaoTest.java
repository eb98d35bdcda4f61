/*
 * Checks the memo DAO's list, count, expiry and reminder queries. Each test saves a few memos with
 * chosen categories, deadlines, remind times and flags, bins some, and then reads ids back from
 * the returned cursors. The ids helper turns a cursor into an ordered id list where order is
 * asserted, and the set helper compares results whose order is not.
 */
package org.welsalor.mmw.dao;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.mmw.core.MMWConst;

/** The memo queries the list, the widget, the reminders and the expiry rest on, in the started app. */
@RunWith(RobolectricTestRunner.class)
public class MemoDaoTest {
    private static final long HOUR = 3600000;

    private static long memo(String content, long categoryId, long deadline, boolean remind, long remindTime) {
        MemoInfo info = new MemoInfo();
        info.id = -1;
        info.content = content;
        info.categoryId = categoryId;
        info.deadLine = deadline;
        info.remind = remind;
        info.remindAt = 3;
        info.remindTime = remindTime;
        return MemoDao.me().save(info);
    }

    /**
     * Reads column 0 of each row as the memo id, then closes the cursor, so each query result can
     * be read only once.
     */
    private static List<Long> ids(Cursor c) {
        List<Long> ids = new ArrayList<Long>();
        while (c.moveToNext()) ids.add(c.getLong(0));
        c.close();
        return ids;
    }

    /**
     * Lets results be compared without regard to their order.
     */
    private static Set<Long> set(Long... ids) {
        return new HashSet<Long>(Arrays.asList(ids));
    }

    @Test
    public void listByCategoryPutsPinnedFirstThenDeadlinesThenTheRestAndLeavesOutDeleted() {
        long work = BaseCategoryDao.me().add(1, "工作");
        long life = BaseCategoryDao.me().add(1, "生活");
        long now = System.currentTimeMillis();
        long later = memo("周报", work, now + 48 * HOUR, false, 0);
        long sooner = memo("开会", work, now + 24 * HOUR, false, 0);
        long open = memo("想法", work, -1, false, 0);
        long pinned = memo("置顶", work, -1, false, 0);
        MemoDao.me().updateTopFlag(pinned, true);
        // A binned memo in the same category must appear in neither the list nor the count.
        MemoDao.me().tempDel(memo("已删", work, now + HOUR, false, 0));
        Calendar noon = Calendar.getInstance();
        // Only the hour changes, so the deadline is 12:00 today whatever the current time, which
        // keeps it inside the "today" filter.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long today = memo("买菜", life, noon.getTimeInMillis(), false, 0);

        // The expected order is the pinned memo first even without a deadline, then deadlines
        // ascending (24 h before 48 h), and the memo without a deadline last.
        assertEquals(Arrays.asList(pinned, sooner, later, open), ids(MemoDao.me().getMemos(work, MMWConst.SORT_TYPE_DEADLINE)));
        assertEquals(4, MemoDao.me().getMemoCountByCategory(work));
        // Category -1 spans both categories: four work memos plus the shopping memo make five, and
        // the binned one is left out.
        assertEquals(5, MemoDao.me().getMemos(-1, MMWConst.SORT_TYPE_ADDTIME_DESC).getCount());
        // Filter 1 (the widget's "today"): only memos due today, whatever their category.
        assertEquals(Arrays.asList(today), ids(MemoDao.me().getMemos(-1, 1, MMWConst.SORT_TYPE_ADDTIME_DESC)));
    }

    @Test
    public void expiredRemindAndFutureQueriesFollowDeadlineRemindTimeAndRepeatsLeft() {
        long now = System.currentTimeMillis();
        long overdue = memo("过期", -1, now - HOUR, false, 0);
        long remindPassed = memo("提醒已过", -1, -1, true, now - HOUR);
        long ahead = memo("将来", -1, now + HOUR, true, now + HOUR / 2);
        MemoDao.me().tempDel(memo("删掉的过期", -1, now - HOUR, true, now + HOUR));

        // overdue is expired by its deadline and remindPassed by its remind time. The binned memo
        // stays out although its deadline passed, and ahead is not expired.
        assertEquals(set(remindPassed, overdue), new HashSet<Long>(ids(MemoDao.me().getExpiredMemos())));
        assertEquals(2, MemoDao.me().getExpiredMemosCount());
        assertEquals(Arrays.asList(ahead), ids(MemoDao.me().getNotExpiredMemos()));
        // A passed remind time still reminds while repeats are left (save sets them to remindCount).
        MemoDao.me().updateRemindTime(remindPassed, now - HOUR);
        // With no repeats left, a remind time in the past does not make the memo due for
        // reminding.
        assertEquals(Arrays.asList(ahead), ids(MemoDao.me().getMemoToRemind()));
        MemoInfo repeat = new MemoInfo();
        repeat.id = remindPassed;
        repeat.content = "提醒已过";
        repeat.remind = true;
        repeat.remindTime = now - HOUR;
        repeat.remindCount = 2;
        // Saving again with remindCount 2 gives it two repeats, so it returns to the reminder
        // query. Two decreases bring the repeats to zero, and it drops out again.
        MemoDao.me().save(repeat);
        assertEquals(set(remindPassed, ahead), new HashSet<Long>(ids(MemoDao.me().getMemoToRemind())));
        MemoDao.me().decreaseRemindCountRemain(remindPassed);
        MemoDao.me().decreaseRemindCountRemain(remindPassed);
        assertEquals(Arrays.asList(ahead), ids(MemoDao.me().getMemoToRemind()));
    }
}
