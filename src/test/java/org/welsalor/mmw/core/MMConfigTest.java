package org.welsalor.mmw.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.ConfigDao;
import org.welsalor.mmbase.MMBaseConfig;

/** MMConfig, embedded beside the app's main Config like aa.Borner sets it up, on a fresh t_config. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class MMConfigTest {
    static class MainHelper extends ActivityHelper {
        MainHelper() { instanceSuper = this; }
        public boolean enableTest() { return true; }
        public boolean enableDebug() { return false; }
        public String getModuleTag() { return "Test"; }
        public boolean enableUMeng() { return false; }
    }

    static class MainConfig extends Config {
        MainConfig() { instanceSuper = this; }
    }

    static class ConfigOnlyDao extends BaseDao {
        ConfigOnlyDao() { instanceSuper = this; }
        protected String getTableName() { return null; }
        protected String getSyncTableName() { return null; }

        @Override
        protected void internalInit(Context context, boolean createNew) {
            appContext = context;
            dbHelper = new DatabaseHelper(context, null, 1, false) {
                protected void createTables(SQLiteDatabase db) {
                    createConfigTable(db);
                }
                protected void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            registerTableDao(ConfigDao.me());
        }
    }

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new MainHelper();
        new ConfigOnlyDao().init(app, false);
        new MainConfig().init(app);
        MMConfig.bornOnlyMyself();
    }

    @Test
    public void defaultsFollowMMWConst() {
        MMConfig c = MMConfig.me();
        assertEquals(MMWConst.HOME_MODE_NEW, c.getHomeMode());
        assertTrue(c.isNewHomeMode());
        assertFalse(c.isOldHomeMode());
        assertTrue(c.isShowDeadLine());
        assertTrue(c.isShowRemind());
        assertTrue(c.isShowMemoCount());
        assertFalse(c.isShowAdd());
        assertFalse(c.isShowDelete());
        assertFalse(c.isShowAllMemoTab());
        assertFalse(c.isDeleteExpired());
        assertFalse(c.isFinalDel());
        assertFalse(c.isSingleLineCollapse());
        assertEquals(MMWConst.SORT_TYPE_DEADLINE, c.getSortType(-1));
        assertEquals(Color.DKGRAY, c.getDefaultInitFontColor());
        assertEquals(16, c.getFontSize());
    }

    @Test
    public void settingsAreStoredAndSortTypeIsPerCategory() {
        MMConfig c = MMConfig.me();
        c.setSortType(3, MMWConst.SORT_TYPE_DRAG);
        assertEquals(MMWConst.SORT_TYPE_DRAG, c.getSortType(3));
        assertEquals(MMWConst.SORT_TYPE_DEADLINE, c.getSortType(4));
        c.setHomeMode(MMWConst.HOME_MODE_OLD);
        assertTrue(c.isOldHomeMode());
        c.setDefaultInitFontColor(Color.WHITE);
        assertEquals(Color.WHITE, c.getDefaultInitFontColor());
        Config.me().putBoolean(MMWConst.SETTING_FINAL_DELETE, true);
        assertTrue(c.isFinalDel());
        c.toggleMemoState(7, true);
        assertTrue(c.isMemoExpand(7));
        c.toggleMemoState(7, false);
        assertFalse(c.isMemoExpand(7));
    }

    @Test
    public void oldReminderDefaultsAreCopiedOnce() {
        MMConfig c = MMConfig.me();
        c.putInt(MMWConst.SETTING_DEFAULT_REMIND_AT, 1);
        c.putBoolean(MMWConst.SETTING_DEFAULT_REMIND, true);
        c.putInt("setting_remind_type", 2);
        c.copyOldValue();
        assertEquals(1, c.getInt("setting_default_remind_at_1", -1));
        assertTrue(c.getBoolean("setting_default_remind_1", false));
        assertEquals(2, c.getRemindType());
    }

    @Test
    public void baseConfigIsTheMemoConfigWithTheAppContext() {
        assertSame(MMConfig.me(), MMBaseConfig.me());
        assertSame(app, MMBaseConfig.me().getAppContext());
    }
}
