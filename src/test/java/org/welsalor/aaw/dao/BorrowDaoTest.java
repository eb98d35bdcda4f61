/*
 * Exercises BorrowDao against the app's database under Robolectric. Records are built with the two
 * helpers, written through save, and read back through the id, date-string, range, typed-range and
 * year-month queries. The exact size assertions depend on the table being empty when each test
 * starts.
 */
package org.welsalor.aaw.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BorrowDao on the app's own attendance.db schema (AABaseDao creates t_borrow with the other aaw tables). */
@RunWith(RobolectricTestRunner.class)
public class BorrowDaoTest {
    /**
     * Returns a local-time epoch-millisecond value with minutes set to zero. clear() first drops
     * seconds and milliseconds, so two calls with the same arguments give equal values, which the
     * saved-date equality check relies on. The month argument is one-based: 3 becomes Calendar
     * index 2.
     */
    private static long day(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, 0);
        return c.getTimeInMillis();
    }

    /**
     * The tests pass an id of -1 for a new row. Passing an id already stored makes save update
     * that row instead.
     */
    private static BorrowInfo borrow(long id, long date, int type, float amount, String comment) {
        BorrowInfo b = new BorrowInfo();
        b.id = id;
        b.date = date;
        b.type = type;
        b.amount = amount;
        b.comment = comment;
        return b;
    }

    @Test
    public void saveInsertsThenUpdatesByIdAndDeleteHidesTheRow() {
        // Id -1 inserts, and the database assigns a positive id, which is read back from getAll
        // below.
        BorrowDao.me().save(borrow(-1, day(2024, 3, 5, 10), 0, 120.5f, "借给小王"));
        List<BorrowInfo> all = BorrowDao.me().getAll();
        assertEquals(1, all.size());
        BorrowInfo saved = all.get(0);
        assertTrue(saved.id > 0);
        assertEquals(day(2024, 3, 5, 10), saved.date);
        assertEquals(0, saved.type);
        assertEquals(120.5f, saved.amount, 0.001f);
        assertEquals("借给小王", saved.comment);

        // Saving with the stored id rewrites the same row. The count stays at one, and the
        // date-string query finds the row under its new day.
        BorrowDao.me().save(borrow(saved.id, day(2024, 3, 6, 9), 1, 80f, "向老李借"));
        all = BorrowDao.me().getAll();
        assertEquals(1, all.size());
        BorrowInfo updated = BorrowDao.me().getById(saved.id);
        assertEquals(1, updated.type);
        assertEquals(80f, updated.amount, 0.001f);
        assertEquals("向老李借", updated.comment);
        // The string names the updated day in year-month-day form, so a match shows that getByDate
        // compares by day and that the update moved the row.
        assertEquals(1, BorrowDao.me().getByDate("2024-03-06").size());

        // After delete, getById returns null and getAll leaves the row out, so neither read sees
        // it.
        BorrowDao.me().delete(saved.id);
        assertNull(BorrowDao.me().getById(saved.id));
        assertEquals(0, BorrowDao.me().getAll().size());
    }

    @Test
    public void periodQueriesIncludeBothEndsAndOrderByDate() {
        BorrowDao.me().save(borrow(-1, day(2024, 3, 31, 18), 1, 30f, "c"));
        BorrowDao.me().save(borrow(-1, day(2024, 3, 1, 8), 0, 10f, "a"));
        BorrowDao.me().save(borrow(-1, day(2024, 3, 15, 12), 0, 20f, "b"));
        BorrowDao.me().save(borrow(-1, day(2024, 4, 1, 9), 1, 40f, "d"));

        // The range starts late on the first record's day and ends at midnight on the last
        // record's day, yet both records come back. The bounds are therefore compared by whole
        // day, and rows come back oldest first even though they were saved out of order.
        List<BorrowInfo> asc = BorrowDao.me().getByDateRange(day(2024, 3, 1, 23), day(2024, 3, 31, 0));
        assertEquals(3, asc.size());
        assertEquals("a", asc.get(0).comment);
        assertEquals("b", asc.get(1).comment);
        assertEquals("c", asc.get(2).comment);

        // The end bound is midnight, but the 9 o'clock record on that day is still included. The
        // descending query puts that newest row first and the oldest last.
        List<BorrowInfo> desc = BorrowDao.me().getByDateRangeDesc(day(2024, 3, 1, 0), day(2024, 4, 1, 0));
        assertEquals(4, desc.size());
        assertEquals("d", desc.get(0).comment);
        assertEquals("a", desc.get(3).comment);

        // The type filter keeps only the two type-0 rows, newest first.
        List<BorrowInfo> out = BorrowDao.me().getByDateRangeAndTypeDesc(day(2024, 3, 1, 0), day(2024, 4, 1, 0), 0);
        assertEquals(2, out.size());
        assertEquals("b", out.get(0).comment);
        assertEquals("a", out.get(1).comment);

        // The month query returns that month's three rows oldest first and leaves out the next
        // month's record.
        List<BorrowInfo> march = BorrowDao.me().getByYearMonth(2024, 3);
        assertEquals(3, march.size());
        assertEquals("a", march.get(0).comment);
        assertEquals(1, BorrowDao.me().getByYearMonth(2024, 4).size());
    }
}
