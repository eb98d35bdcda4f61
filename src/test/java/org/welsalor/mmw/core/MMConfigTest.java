package org.welsalor.mmw.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.base.BaseConst;

/** MMConfig in the started app, which copies the old reminder settings under their new names at start. */
@RunWith(RobolectricTestRunner.class)
public class MMConfigTest {
    @Test
    public void oldReminderSettingsAreCopiedOnlyOnce() {
        MMConfig c = MMConfig.me();
        // The start copied them (unset: their defaults); a later copy keeps what the new names hold.
        assertEquals(BaseConst.REMIND_AT_USERDEFINE, c.getInt("setting_default_remind_at_1", -1));
        c.putInt(MMWConst.SETTING_DEFAULT_REMIND_AT, 1);
        c.copyOldValue();
        assertEquals(BaseConst.REMIND_AT_USERDEFINE, c.getInt("setting_default_remind_at_1", -1));
    }
}
