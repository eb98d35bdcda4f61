/*
 * Adds jobs, BuTie and KouChu items and borrow records through their edit screens, then reads them
 * back through their DAOs and, where there is one, from the list screen. The last two tests check
 * the refusals the screens give before saving, read from refusedSave, and confirm that nothing was
 * stored. Screen helpers such as open, click, type, choose, save and refusedSave come from the
 * static imports of EditScreens and Screens.
 */
package org.welsalor.aaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.welsalor.aaw.EditScreens.*;
import static org.welsalor.base.Screens.*;
import static org.welsalor.base.Screens.first;
import static org.welsalor.base.Screens.visibleText;

import android.app.Activity;
import android.graphics.Color;

import com.melnykov.fab.FloatingActionButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welsalor.aa.R;
import org.welsalor.aa.activity.BorrowListActivity;
import org.welsalor.aa.activity.BuTieEditActivity;
import org.welsalor.aa.activity.JobListActivity;
import org.welsalor.aa.activity.KouChuEditActivity;
import org.welsalor.aaw.dao.BorrowDao;
import org.welsalor.aaw.dao.BorrowInfo;
import org.welsalor.aaw.dao.BuTieDao;
import org.welsalor.aaw.dao.BuTieInfo;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.aaw.dao.KouChuDao;
import org.welsalor.aaw.dao.KouChuInfo;
import org.welsalor.base.input.ColorInput;

/** Jobs, allowances, deductions and borrowings: the records the salary stats add up. */
@RunWith(RobolectricTestRunner.class)
public class SalaryItemsJobsTest {
    @Test
    public void jobWithItsColourIsAddedAndListed() throws Exception {
        // The controller is kept so the list, still open under the edit screen, can be paused and
        // resumed later.
        ActivityController<JobListActivity> lc = start(JobListActivity.class, null);
        Activity list = lc.get();
        click(list, R.string.add);
        Activity edit = openNext(list);
        type(edit, R.string.name, "送外卖");
        // What the colour dialog reports when the user picks blue.
        ((ColorInput) input(edit, R.string.color)).onOk(null, Color.BLUE);
        save(edit);
        assertTrue(edit.isFinishing());
        // Pausing and resuming the list, then idling, comes before reading its text for the new
        // job.
        lc.pause().resume();
        idle();
        assertTrue(visibleText(list).contains("送外卖"));
        JobInfo added = null;
        // Keeps the last job with that name. If none is found, added stays null and the colour
        // check throws instead of failing an assertion.
        for (JobInfo job : JobDao.me().getAll()) {
            if ("送外卖".equals(job.name)) added = job;
        }
        assertEquals(Color.BLUE, added.color);
    }

    @Test
    public void allowanceAndDeductionAreSaved() throws Exception {
        Activity butie = open(BuTieEditActivity.class, null);
        // Opened with no extras, the screen is titled add.
        assertEquals(butie.getString(R.string.add), butie.getTitle().toString());
        type(butie, R.string.name, "餐补");
        type(butie, R.string.butie_amount, "300.5");
        save(butie);
        assertTrue(butie.isFinishing());
        assertEquals(1, BuTieDao.me().getAll().size());
        BuTieInfo b = BuTieDao.me().getAll().get(0);
        assertEquals("餐补", b.name);
        // Amounts are stored as floats, so they are compared within 0.001.
        assertEquals(300.5f, b.amountFloat, 0.001f);

        Activity kouchu = open(KouChuEditActivity.class, null);
        type(kouchu, R.string.name, "社保");
        type(kouchu, R.string.kouchu_amount, "210");
        save(kouchu);
        assertTrue(kouchu.isFinishing());
        assertEquals(1, KouChuDao.me().getAll().size());
        KouChuInfo k = KouChuDao.me().getAll().get(0);
        assertEquals("社保", k.name);
        assertEquals(210f, k.amountFloat, 0.001f);
    }

    @Test
    public void borrowingIsSavedAndListedForThisMonth() throws Exception {
        Activity list = open(BorrowListActivity.class, null);
        assertTrue(visibleText(list).contains(list.getString(org.welsalor.aaw.R.string.no_borrow_record)));
        // The borrow list's add button is a FloatingActionButton, picked as the first one under
        // the decor view.
        first(list.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        Activity edit = openNext(list);
        choose(edit, R.string.type, "借出");
        type(edit, org.welsalor.aaw.R.string.fee_amount, "200");
        type(edit, R.string.comment, "借给小王");
        save(edit);
        assertTrue(edit.isFinishing());
        List<BorrowInfo> all = BorrowDao.me().getAll();
        assertEquals(1, all.size());
        // Choosing 借出 is stored as type 0.
        assertEquals(0, all.get(0).type);
        assertEquals(200f, all.get(0).amount, 0.001f);
        assertTrue(visibleText(list), visibleText(list).contains("借给小王"));
    }

    // Rules the screens check before saving.

    @Test
    public void jobNeedsAName() throws Exception {
        Activity edit = open(org.welsalor.aa.activity.JobEditActivity.class, null);
        // The count before is kept and compared, not zero, since the store can already hold jobs.
        int before = JobDao.me().getAll().size();
        assertEquals(edit.getString(R.string.please_input_name), refusedSave(edit));
        assertFalse(edit.isFinishing());
        assertEquals(before, JobDao.me().getAll().size());
    }

    @Test
    public void allowanceAndDeductionNeedANameAndANumericAmount() throws Exception {
        Activity butie = open(BuTieEditActivity.class, null);
        type(butie, R.string.butie_amount, "300");
        // The name is checked before the amount: with an amount but no name, the name message is
        // given.
        assertEquals(butie.getString(R.string.please_input_name), refusedSave(butie));
        type(butie, R.string.name, "餐补");
        type(butie, R.string.butie_amount, "");
        assertEquals(butie.getString(R.string.please_input_butie_amount), refusedSave(butie));
        assertFalse(butie.isFinishing());
        assertEquals(0, BuTieDao.me().getAll().size());

        Activity kouchu = open(KouChuEditActivity.class, null);
        type(kouchu, R.string.kouchu_amount, "50");
        assertEquals(kouchu.getString(R.string.please_input_name), refusedSave(kouchu));
        type(kouchu, R.string.name, "罚款");
        // A non-digit amount is refused with the same message as an empty one.
        type(kouchu, R.string.kouchu_amount, "五十");
        assertEquals(kouchu.getString(R.string.please_input_kouchu_amount), refusedSave(kouchu));
        assertFalse(kouchu.isFinishing());
        // Each refusal leaves the screen open, and no row reaches the DAO.
        assertEquals(0, KouChuDao.me().getAll().size());
    }
}
