/*
 * Repairs references to categories or tags in two passes. handleRelationDismissed walks the rows
 * from getDismissed and repoints each one's relation, first to a valid entry with the same name,
 * otherwise to the first valid entry. handleRelationDuplicate finds names used by more than one
 * entry and folds each group into its first entry, moving references before deleting the others.
 * The abstract handlers do the category or tag DAO lookups, and concrete subclasses supply the
 * dismissed rows, relation column, update and transfer steps. Each method closes the cursors it
 * opens once it has walked them.
 */
package org.welsalor.base.util;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.TagDao;

public class SyncUtil {
    public static void handleRelationDismissed(int module, DismissedRelationHandler handler) {
        Cursor c = handler.getDismissed();
        while (c != null && c.moveToNext()) {
            boolean fix = false;
            // Column 0 is the row's own id, and the relation id comes from the column given by
            // getRelationIndex.
            long dismissId = c.getLong(0);
            long relationDismissId = c.getLong(handler.getRelationIndex());
            // Try to relink to a valid relation with the same name first
            if (relationDismissId > 0) {
                String name = handler.getRelationNameInAll(relationDismissId);
                if (!TextUtils.isEmpty(name)) {
                    // The lookup returns -1 when no valid entry has this name, so the check below
                    // fails and the fallback runs.
                    long newId = handler.getByNameOnlyValid(module, name);
                    if (newId > 0) {
                        handler.updateRelation(dismissId, newId);
                        fix = true;
                    }
                }
            }
            // Otherwise fall back to the first valid relation
            if (!fix) {
                // If no valid relation exists at all, the row keeps its current relation.
                Cursor c2 = handler.getAllValidRelation(module);
                if (c2 != null && c2.moveToNext()) {
                    handler.updateRelation(dismissId, c2.getLong(0));
                }
                if (c2 != null) {
                    c2.close();
                }
            }
        }
        if (c != null) {
            c.close();
        }
    }

    public abstract static class AbstractDismissedCategoryHandler
            implements DismissedRelationHandler {

        public String getRelationNameInAll(long id) {

            return BaseCategoryDao.me().getNameInAll(id);
        }

        public Cursor getAllValidRelation(int module) {

            return BaseCategoryDao.me().getAll(module);
        }

        /**
         * Reads the id from column 0 of the first matching row, or returns -1 when the cursor is
         * null or empty.
         */
        public long getByNameOnlyValid(int module, String name) {
            long id = -1;
            Cursor c1 = BaseCategoryDao.me().getByName(module, name);
            if (c1 != null && c1.moveToNext()) {
                id = c1.getLong(0);
            }
            if (c1 != null) {
                c1.close();
            }
            return id;
        }
    }

    public abstract static class AbstractDismissedTagHandler
            implements DismissedRelationHandler {

        public String getRelationNameInAll(long id) {

            return TagDao.me().getNameInAll(id);
        }

        public Cursor getAllValidRelation(int module) {

            // The module argument is ignored here because the tag queries take no module.
            return TagDao.me().getAllCursor();
        }

        public long getByNameOnlyValid(int module, String name) {
            long id = -1;
            Cursor c1 = TagDao.me().getByName(name);
            if (c1 != null && c1.moveToNext()) {
                id = c1.getLong(0);
            }
            if (c1 != null) {
                c1.close();
            }
            return id;
        }
    }

    public interface DismissedRelationHandler {

        int getRelationIndex();
        String getRelationNameInAll(long id);
        long getByNameOnlyValid(int module, String name);
        Cursor getDismissed();
        void updateRelation(long dismissId, long newId);
        Cursor getAllValidRelation(int module);
    }

    public static void handleRelationDuplicate(int module, DuplicateRelationHandler handler) {
        // Each row's column 0 holds one name that more than one entry shares.
        Cursor c = handler.getDuplicateNames(module);
        while (c != null && c.moveToNext()) {
            String name = c.getString(0);
            Log.d("CFJ", " handleRelationDuplicate " + name);
            Cursor c1 = handler.getByName(module, name);
            // Keep the first entry and merge the others into it
            long id = -1;
            while (c1 != null && c1.moveToNext()) {
                // An id of -1 means the first row has not been seen yet. For rows 4, 7 and 9,
                // entry 4 is kept and 7 and 9 are transferred into it, then deleted.
                if (id == -1) {
                    id = c1.getLong(0);
                    continue;
                }
                long removeId = c1.getLong(0);
                // References move before the delete so that nothing still points at the removed
                // entry.
                handler.transfer(removeId, id);
                handler.delete(removeId);
            }
            if (c1 != null) {
                c1.close();
            }
        }
        if (c != null) {
            c.close();
        }
    }


    public abstract static class AbstractDuplicateCategoryHandler
            implements DuplicateRelationHandler {

        public Cursor getDuplicateNames(int module) {
            return BaseCategoryDao.me().getDuplicateNames(module);
        }

        public Cursor getByName(int module, String name) {
            return BaseCategoryDao.me().getByName(module, name);
        }

        public void delete(long id) {
            BaseCategoryDao.me().delete(id);
        }
    }


    public abstract static class AbstractDuplicateTagHandler
            implements DuplicateRelationHandler {

        /**
         * Ignores module and asks for duplicate tag names across all tags.
         */
        public Cursor getDuplicateNames(int module) {
            return TagDao.me().getDuplicateNames();
        }

        public Cursor getByName(int module, String name) {
            return TagDao.me().getByName(name);
        }

        public void delete(long id) {
            TagDao.me().delete(id);
        }
    }

    public interface DuplicateRelationHandler {

        Cursor getDuplicateNames(int module);
        Cursor getByName(int module, String name);
        void delete(long id);
        /**
         * Moves whatever refers to id over to targetId. The duplicate pass calls it before
         * delete(id).
         */
        void transfer(long id, long targetId);
    }
}
