/*
 * Robolectric tests of the base DAOs (tags, tag items, media, actions and schemas), of column
 * metadata, and of exporting and then importing the database. setUp makes test subclasses of
 * ActivityHelper, BaseDao and Config, each of which assigns itself to instanceSuper in its
 * constructor. It then initialises the DAO before Config. TestDao builds only the base tables,
 * through an anonymous DatabaseHelper, and registers the tag, tag-item and media DAOs.
 */
package org.welsalor.base.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;

/** The base DAOs on Robolectric's SQLite, through BaseDao with a fresh in-memory database each test. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class BaseDaoTest {
    static class TestHelper extends ActivityHelper {
        /**
         * The overrides return fixed answers, including the module tag Test, and switch test mode
         * on and debug off.
         */
        TestHelper() { instanceSuper = this; }
        public boolean enableTest() { return true; }
        public boolean enableDebug() { return false; }
        public String getModuleTag() { return "Test"; }
        public boolean enableUMeng() { return false; }
    }

    static class TestConfig extends Config {
        TestConfig() { instanceSuper = this; }
    }

    /** The database of these tests: the base tables, registered like an app's main DAO does. */
    static class TestDao extends BaseDao {
        TestDao() { instanceSuper = this; }
        protected String getTableName() { return null; }
        protected String getSyncTableName() { return null; }

        @Override
        protected void internalInit(Context context, boolean createNew) {
            // The fields are reset before a new helper is built, so nothing from the previous
            // test's DAO carries over. createTables makes only the base tables, and upgradeTable
            // does nothing because the version is fixed at 1.
            appContext = context;
            tableDao = null;
            tableMetaMap.clear();
            dbHelper = new DatabaseHelper(context, null, 1, false) {
                protected void createTables(SQLiteDatabase db) {
                    createConfigTable(db);
                    createTagTable(db);
                    createTagItemsTable(db);
                    createMediaTable(db);
                    createActionTable(db);
                    createSchemaTable(db);
                    createCategoryTable(db);
                }
                protected void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            registerTableDao(TagDao.me());
            registerTableDao(TagItemsDao.me());
            registerTableDao(MediaDao.me());
        }
    }

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Created before the DAO and Config, so the helper is already in place when they
        // initialise.
        new TestHelper();
        // The order of BaseApplicationWrapper: the DAO first, then Config, which reads t_config.
        new TestDao().init(app, false);
        new TestConfig().init(app);
    }

    /**
     * Two saves get positions 1 and 2 in save order, and hiding one removes it from getShowed.
     * Saving with the id set renames the tag instead of inserting a new one. After delete, getById
     * and getAll no longer return the tag, but getNameInAll still finds its name.
     */
    @Test
    public void tagsAreSavedOrderedHiddenRenamedAndSoftDeleted() {
        TagInfo work = new TagInfo();
        work.name = "工作";
        long workId = TagDao.me().save(work);
        TagInfo home = new TagInfo();
        home.name = "家庭";
        long homeId = TagDao.me().save(home);

        List<TagInfo> all = TagDao.me().getAll();
        assertEquals(2, all.size());
        assertEquals("工作", all.get(0).name);
        assertEquals(workId, all.get(0).id);
        assertEquals(1, all.get(0).position);
        assertEquals(2, all.get(1).position);

        TagDao.me().updateVisibility(homeId, true);
        assertTrue(TagDao.me().getById(homeId).hide);
        assertEquals(1, TagDao.me().getShowed().size());

        // Setting the id before save turns the save into an update of that same row.
        home.id = homeId;
        home.name = "生活";
        TagDao.me().save(home);
        assertEquals("生活", TagDao.me().getNameInAll(homeId));

        TagDao.me().delete(workId);
        assertNull(TagDao.me().getById(workId));
        assertEquals(1, TagDao.me().getAll().size());
        assertEquals("工作", TagDao.me().getNameInAll(workId));
    }

    @Test
    public void tagItemsLinkItemsToTags() {
        TagInfo tag = new TagInfo();
        tag.name = "加班";
        long tagId = TagDao.me().save(tag);
        // The third argument comes back as the module of each linked item.
        TagItemsDao.me().add(tagId, 42, 1);
        TagItemsDao.me().add(tagId, 43, 1);

        assertTrue(TagItemsDao.me().isExisted(tagId, 42));
        assertFalse(TagItemsDao.me().isExisted(tagId, 44));
        assertEquals(Arrays.asList(tagId), TagItemsDao.me().getItemTags(43));
        List<TagItemInfo> items = TagItemsDao.me().getByTagName("加班");
        assertEquals(2, items.size());
        assertEquals(1, items.get(0).module);

        // Links move from one tag id to another, and the target id 7 need not belong to a saved
        // tag.
        TagItemsDao.me().transferTagId(tagId, 7);
        assertTrue(TagItemsDao.me().isExisted(7, 42));
        TagItemsDao.me().delete(7, 42);
        assertFalse(TagItemsDao.me().isExisted(7, 42));
    }

    @Test
    public void mediaActionsAndSchemasBelongToTheirItems() {
        MediaInfo media = new MediaInfo();
        media.type = 2;
        media.name = "录音";
        media.path = "/sdcard/a.amr";
        media.module = 1;
        media.pid = 9;
        // save returns the new row id, which is stored back so getById can find the row.
        media.id = MediaDao.me().save(media);
        List<MediaInfo> medias = MediaDao.me().getByModuleAndParent(1, 9);
        assertEquals(1, medias.size());
        assertEquals("/sdcard/a.amr", medias.get(0).path);
        assertEquals(2, MediaDao.me().getById(media.id).type);

        ActionInfo action = new ActionInfo();
        action.type = 1;
        action.param = "http://localhost/";
        action.module = 1;
        action.pid = 9;
        // Saving twice for the same module and parent leaves a single action, holding the later
        // param.
        ActionDao.me().save(action);
        action.param = "http://localhost/b";
        ActionDao.me().save(action);
        assertEquals("http://localhost/b", ActionDao.me().getByModuleAndParent(1, 9).param);
        assertEquals(1, ActionDao.me().getAll().size());

        SchemaInfo schema = new SchemaInfo();
        schema.name = "打卡";
        schema.url = "aa://daka";
        SchemaDao.me().save(schema);
        assertEquals("aa://daka", SchemaDao.me().getAll().get(0).url);
        SchemaInfo second = new SchemaInfo();
        second.name = "备忘";
        SchemaDao.me().save(second);
        // Renaming the first keeps its place at the top.
        schema = SchemaDao.me().getAll().get(0);
        schema.name = "上班打卡";
        SchemaDao.me().save(schema);
        assertEquals("上班打卡", SchemaDao.me().getAll().get(0).name);
    }

    @Test
    public void columnMetaAndExportImportRoundTrip() {
        // An absent column reports false, and each column type is pinned to the number the DAO
        // reports for it.
        assertTrue(TagDao.me().isColumnExisted("t_tag", "hide"));
        assertFalse(TagDao.me().isColumnExisted("t_tag", "missing"));
        assertEquals(2, TagDao.me().getColumnType("t_tag", "name"));
        assertEquals(1, TagDao.me().getColumnType("t_tag", "position"));
        assertEquals(5, TagDao.me().getColumnType("t_tag_items", "tagId"));
        assertEquals(7, TagDao.me().getColumnType("t_tag", "lastUpdateTime"));

        TagInfo tag = new TagInfo();
        tag.name = "出差";
        TagDao.me().save(tag);

        // The export holds three tables, with t_tag first and its one row. realDelete with null
        // arguments removes every tag row, and importing the export restores the single tag.
        DBDatabaseInfo db = BaseDao.me().exportDatabase();
        assertEquals(3, db.tables.size());
        DBTableInfo tags = db.tables.get(0);
        assertEquals("t_tag", tags.getName());
        assertEquals(1, tags.rows.size());

        TagDao.me().realDelete(null, null);
        assertEquals(0, TagDao.me().getAll().size());

        BaseDao.me().importDatabase(db);
        List<TagInfo> back = TagDao.me().getAll();
        assertEquals(1, back.size());
        assertEquals("出差", back.get(0).name);
    }
}
