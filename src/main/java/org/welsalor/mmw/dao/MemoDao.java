/*
 * Reads and writes memo rows in the t_memo table through MMBaseDao's query, insert, update and
 * sqlUpdate helpers, and callers reach it through the shared instance from me(). Memos are
 * soft-deleted with the deleted flag, so most reads filter on deleted=0, and the trash is handled
 * by tempDel, getDeleteMemos, recover and finalDeleteAll. save turns a MemoInfo into column values
 * and either updates an existing row or inserts a new one, deriving the date strings, the
 * remaining remind count and the sortTag as it goes. getMemos builds the list view, and for two
 * sort modes it joins three separately sorted cursors into one. The intercept overrides swap
 * ringtone, category and alarm ids for portable values on the way out and resolve them back to
 * local ids on the way in.
 */
package org.welsalor.mmw.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MergeCursor;
import android.text.TextUtils;

import java.util.Calendar;

import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.HzToPy;
import org.welsalor.mmw.core.MMWConst;

public class MemoDao extends MMBaseDao {
    private static MemoDao me;

    /**
     * Creates the single shared instance lazily on the first call and returns that same instance
     * on every later call.
     */
    public static MemoDao me() {
        if (me == null) {
            me = new MemoDao();
        }

        return me;
    }

    /**
     * Returns the row whatever its deleted flag is, so soft-deleted memos are found too.
     */
    public Cursor getMemoById(long id) {
        return query(MMWConst.PROJECTION_MEMO, "id"
                + "=?", new String[] {
                String.valueOf(id)
        }, null);
    }

    /**
     * Matches deadLineDate as an exact string, so date must use the same format that save writes
     * with DateUtil.dateStringDao. Only live memos with a positive deadline are returned, earliest
     * deadline first.
     */
    public Cursor getDeadlineMemosByDate(String date) {
        return query(MMWConst.PROJECTION_MEMO, "deadLineDate"
                + "=? and " + "deadLine" + ">0 and " + "deleted"
                + "=0", new String[] {
                date
        }, "deadLine" + " asc ");
    }

    /**
     * Selects memos flagged for a persistent notification that are not soft-deleted; no ordering
     * is requested.
     */
    public Cursor getPersisted() {
        return query(MMWConst.PROJECTION_MEMO, "persistNotification"
                + "=1 and " + "deleted" + "<>1", null);
    }

    /**
     * Returns live memos with reminders on whose remindTime is still in the future or which still
     * have repeats left in remindCountRemain. A memo whose remindTime has already passed therefore
     * stays selected until its counter reaches 0.
     */
    public Cursor getMemoToRemind() {
        StringBuffer selection = new StringBuffer();
        selection.append("deleted");
        selection.append("=0 and ");
        selection.append("remind");
        selection.append("=1");
        selection.append(" and ");
        selection.append("(");
        selection.append("remindTime");
        selection.append(">? or ");
        selection.append("remindCountRemain");
        selection.append(">0");
        selection.append(")");
        return query(MMWConst.PROJECTION_MEMO, selection.toString(),
                new String[] {
                        String.valueOf(System.currentTimeMillis())
                }, null);
    }

    /**
     * Only live memos of exactly this color, unordered.
     */
    public Cursor getMemoByColor(int color) {
        String sl = "deleted" + "=0 and " + "color" + "=?";
        return query(MMWConst.PROJECTION_MEMO, sl, new String[] {
            String.valueOf(color)
        }, null);
    }

    /**
     * Soft delete that only sets deleted=1. The row drops out of the deleted=0 queries but stays
     * in getDeleteMemos until recover or finalDeleteAll runs.
     */
    public void tempDel(long id) {
        String sql = "update " + getTableName() + " set " + "deleted" + "=1 where "
                + "id" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(id)
        }, id);
    }

    /**
     * Permanently removes every soft-deleted row in one statement, after which recover has nothing
     * to restore.
     */
    public void finalDeleteAll() {
        delete("deleted" + "=?", new String[] {
            "1"
        });
    }

    public void recover(long id) {
        String sql = "update " + getTableName() + " set " + "deleted" + "=0 where "
                + "id" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(id)
        }, id);
    }

    /**
     * Decrements in SQL with no lower bound. A memo with 2 repeats goes 2→1→0 over two calls,
     * after which getMemoToRemind keeps it only while remindTime is still ahead; further calls
     * push the value below 0.
     */
    public void decreaseRemindCountRemain(long id) {
        String sql = "update " + getTableName() + " set " + "remindCountRemain" + "="
                + "remindCountRemain" + "-1" + " where " + "id" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(id)
        }, id);
    }

    /**
     * Keeps remindTime and its date-string column remindTimeDate in step in one statement, because
     * the today filter of getMemos compares against remindTimeDate.
     */
    public void updateRemindTime(long id, long time) {
        String sql = "update " + getTableName() + " set " + "remindTime" + "=? ,"
                + "remindTimeDate" + "=? where " + "id" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(time), DateUtil.dateString(time), String.valueOf(id)
        }, id);
    }

    // Applies the remind settings to every memo in the table.
    public void updateAllRemindSettings(int remindType, long ringtoneId, int ringtoneCount,
            int vibrateCount, boolean ringtoneLoop) {
        // No where clause is appended, and -1 goes to sqlUpdate in place of a row id, as in the
        // other multi-row updates here. ringtoneLoop is stored as 1 or 0.
        String sql = "update " + getTableName() + " set " + "remindType" + "=?,";

        sql += "remindRingtoneId" + "=?," + "ringtoneCount" + "=?,"
                + "vibrateCount" + "=?," + "ringtoneLoop" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(remindType), String.valueOf(ringtoneId),
                String.valueOf(ringtoneCount), String.valueOf(vibrateCount),
                ringtoneLoop ? "1" : "0"
        }, -1);
    }

    /**
     * Sets deadLine and deadLineDate together, because getDeadlineMemosByDate and the today filter
     * of getMemos read deadLineDate rather than deadLine.
     */
    public void updateDeadline(long id, long time) {
        String sql = "update " + getTableName() + " set " + "deadLine" + "=? ,"
                + "deadLineDate" + "=? where " + "id" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(time), DateUtil.dateString(time), String.valueOf(id)
        }, id);
    }

    /**
     * Moves every memo of category fromCid to toCid and then calls initSyncLastUpdateDate on all
     * rows now in toCid, which includes memos that were already there before the move. toCid is
     * inlined into that condition as a number.
     */
    public void transferCategoryId(long fromCid, long toCid) {
        String sql = "update " + getTableName() + " set " + "categoryId" + "=? " + " where "
                + "categoryId" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(toCid), String.valueOf(fromCid)
        }, -1);
        initSyncLastUpdateDate("categoryId" + "=" + toCid);
    }

    // Memos whose category is missing or no longer active.
    public Cursor getCategoryDismissed() {

        // The subquery collects ids of memos joined to a category with del=0, and the outer not in
        // returns every other memo, soft-deleted ones included, since deleted is not tested. The
        // table names are written out here rather than taken from getTableName.
        StringBuffer select = new StringBuffer();
        select.append("(select a.").append("id");
        select.append(" from ").append("t_memo").append(" as a inner join ");
        select.append("t_category").append(" as b on a.").append("categoryId");
        select.append("=b.").append("id").append(" ");
        select.append("where b.del=0)");
        return query(MMWConst.PROJECTION_MEMO, "id" + " not in " + select.toString(), null);
    }

    public void updateCategory(long id, long cid) {
        String sql = "update " + getTableName() + " set " + "categoryId" + "=? " + " where "
                + "id" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(cid), String.valueOf(id)
        }, id);
    }

    public void updateTopFlag(long id, boolean top) {
        String sql = "update " + getTableName() + " set " + "onTop" + "=? " + " where "
                + "id" + "=?";
        sqlUpdate(sql, new String[] {
                top ? "1" : "0", String.valueOf(id)
        }, id);
    }

    /**
     * Unlike the other single-flag setters, this writes through getDbForUpdate().execSQL directly
     * instead of going through sqlUpdate.
     */
    public void updateExpandedFlag(long id, boolean expand) {
        String sql = "update " + getTableName() + " set " + "expanded" + "=? " + " where "
                + "id" + "=?";
        getDbForUpdate().execSQL(sql,
                new String[] {
                        expand ? "1" : "0", String.valueOf(id)
                });
    }

    /**
     * Only records the encoded flag as 1 or 0; the content column is not touched here.
     */
    public void encode(long id, boolean encode) {
        String sql = "update " + getTableName() + " set " + "encoded" + "=? " + " where "
                + "id" + "=?";
        sqlUpdate(sql, new String[] {
                encode ? "1" : "0", String.valueOf(id)
        }, id);
    }

    public void updatePersistNotification(long id, boolean persist) {
        String sql = "update " + getTableName() + " set " + "persistNotification" + "=? "
                + " where " + "id" + "=?";
        sqlUpdate(sql, new String[] {
                persist ? "1" : "0", String.valueOf(id)
        }, id);
    }

    /**
     * Sets fontColor on every row, deleted ones included, and passes -1 for the row id.
     */
    public void updateFontColor(int color) {
        String sql = "update " + getTableName() + " set " + "fontColor" + "=?";
        sqlUpdate(sql, new String[] {
            String.valueOf(color)
        }, -1);
    }

    public void updateRemindAt(long id, int remindAt) {
        String sql = "update " + getTableName() + " set " + "remindAt" + "=?" + " where "
                + "id" + "=?";
        sqlUpdate(sql, new String[] {
                String.valueOf(remindAt), String.valueOf(id)
        }, id);
    }

    /**
     * Reads the stored value as a long and narrows it to int.
     */
    public int getRemindCountRemain(long id) {
        return (int) queryLong(getDbForQuery(), "select " + "remindCountRemain" + " from "
                + getTableName() + " where " + "id" + "=?", new String[] {
                String.valueOf(id)
        });
    }

    public long getAddTime(long id) {
        return queryLong(getDbForQuery(), "select " + "addTime" + " from " + getTableName()
                + " where " + "id" + "=?", new String[] {
                String.valueOf(id)
        });
    }

    public long getAlarmId(long id) {
        return queryLong(getDbForQuery(), "select " + "alarmId" + " from " + getTableName()
                + " where " + "id" + "=?", new String[] {
                String.valueOf(id)
        });
    }

    public long getRemindTime(long id) {
        return queryLong(getDbForQuery(), "select " + "remindTime" + " from " + getTableName()
                + " where " + "id" + "=?", new String[] {
                String.valueOf(id)
        });
    }

    public long getDeadline(long id) {
        return queryLong(getDbForQuery(), "select " + "deadLine" + " from " + getTableName()
                + " where " + "id" + "=?", new String[] {
                String.valueOf(id)
        });
    }

    public String getContent(long id) {
        return queryString(getDbForQuery(), "select " + "content" + " from " + getTableName()
                + " where " + "id" + "=?", new String[] {
                String.valueOf(id)
        });
    }

    /**
     * Counts rows with this id, so a soft-deleted memo still counts as existing; save relies on
     * this to choose between update and insert.
     */
    public boolean isExisted(long id) {
        return queryLong(getDbForQuery(), "select " + "count(" + "id" + ")"
                + "  from " + getTableName() + " where " + "id" + "=?", new String[] {
            String.valueOf(id)
        }) > 0;
    }

    /**
     * True only when deleted is exactly 1.
     */
    public boolean isTempDeleted(long id) {
        return queryLong(getDbForQuery(), "select " + "deleted" + "  from " + getTableName()
                + " where " + "id" + "=?", new String[] {
            String.valueOf(id)
        }) == 1;
    }

    public boolean isEncoded(long id) {
        return queryLong(getDbForQuery(), "select " + "encoded" + "  from " + getTableName()
                + " where " + "id" + "=?", new String[] {
            String.valueOf(id)
        }) == 1;
    }

    public boolean isPersistNotification(long id) {
        return queryLong(getDbForQuery(), "select " + "persistNotification" + "  from "
                + getTableName() + " where " + "id" + "=?", new String[] {
            String.valueOf(id)
        }) == 1;
    }

    /**
     * Builds the full column set from info on every call, so an update overwrites each listed
     * column, not just the changed ones.
     */
    public long save(MemoInfo info) {
        long now = System.currentTimeMillis();
        ContentValues vs = new ContentValues();
        vs.put("remind", info.remind ? 1 : 0);
        vs.put("modTime", now);
        vs.put("deadLine", info.deadLine);
        vs.put("alarmId", info.alarmId);
        vs.put("remindRingtoneId", info.ringtoneId);
        // deadLineDate is written only when a deadline is set. Saving an existing memo with
        // deadLine 0 sets deadLine to 0 but leaves its old deadLineDate in place; remindTimeDate
        // below behaves the same way.
        if (info.deadLine > 0) {
            vs.put("deadLineDate", DateUtil.dateStringDao(info.deadLine));
        }
        vs.put("remindCount", info.remindCount);
        // Every save resets the remaining repeats to the full remindCount. For example,
        // remindCount 3 starts again at 3 even if two repeats were already used.
        vs.put("remindCountRemain", info.remindCount);
        vs.put("remindRingtone", info.remindUri);
        vs.put("remindType", info.remindType);
        vs.put("remindAt", info.remindAt);
        vs.put("remindTime", info.remindTime);
        if (info.remindTime > 0) {
            vs.put("remindTimeDate", DateUtil.dateStringDao(info.remindTime));
        }
        vs.put("content", info.content);
        vs.put("color", info.color);
        vs.put("fontColor", info.fontColor);
        // An addTime of 0 or less is replaced by the current time, so a new memo gets a creation
        // time while an edit can keep its original one.
        vs.put("addTime", info.addTime > 0 ? info.addTime : System.currentTimeMillis());
        vs.put("categoryId", info.categoryId);
        vs.put("ringtoneCount", info.ringtoneCount);
        vs.put("vibrateCount", info.vibrateCount);
        vs.put("ringtoneLoop", info.ringtoneLoop ? 1 : 0);
        vs.put("isLunarDeadline", info.lunarDeadLine ? 1 : 0);
        vs.put("isLunarRemind", info.lunarRemind ? 1 : 0);

        // position is set from createMinPosition on every save, updates included, and sort mode 7
        // of getMemos orders by this column.
        vs.put("position", createMinPosition());

        // Sort tag is the first character, or its pinyin initial for Chinese characters.
        if (!TextUtils.isEmpty(info.content)) {
            String tag = String.valueOf(info.content.charAt(0));
            try {
                // HzToPy is constructed with appContext before its static helpers are used. If
                // anything in this block throws, sortTag is left out of the values, so an update
                // keeps the old tag and an insert gets none.
                new HzToPy(appContext);
                if (HzToPy.isHzChar(info.content.charAt(0))) {
                    tag = String.valueOf(HzToPy.Char2Py(info.content.charAt(0)).charAt(0));
                }
                vs.put("sortTag", tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A negative id, or an id with no row, goes to insert and returns its result; otherwise
        // the row is updated and the given id is returned.
        if (info.id >= 0 && isExisted(info.id)) {
            update(vs, "id" + "=?", new String[] {
                String.valueOf(info.id)
            });
            return info.id;
        } else {
            return insert(vs);
        }
    }

    /**
     * Recomputes sortTag from the stored content, which is read as column 1 of PROJECTION_MEMO.
     * Unlike save, a failure inside HzToPy still writes the plain first character as the tag.
     * Empty content or a missing row leaves the tag untouched, and the cursor is closed in every
     * case.
     */
    public void updateSortTag(long id) {
        Cursor c = getMemoById(id);
        if (c != null && c.moveToNext() && !TextUtils.isEmpty(c.getString(1))) {
            String content = c.getString(1);
            String tag = String.valueOf(content.charAt(0));
            try {
                new HzToPy(appContext);
                if (HzToPy.isHzChar(content.charAt(0))) {
                    tag = String.valueOf(HzToPy.Char2Py(content.charAt(0)).charAt(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            getDbForUpdate().execSQL(
                    "update " + getTableName() + " set " + "sortTag" + "=? where "
                            + "id" + "=?", new String[] {
                            tag, String.valueOf(id)
                    });
        }

        if (c != null) {
            c.close();
        }
    }

    /**
     * A memo counts as expired when a set deadline or a set remind time lies before now, and each
     * placeholder gets its own reading of the clock. Results are ordered with the most recently
     * modified first.
     */
    public Cursor getExpiredMemos() {
        StringBuffer buf = new StringBuffer();
        buf.append("((").append("deadLine").append(">0 and ").append("deadLine")
                .append("<?) or ");
        buf.append("(").append("remindTime").append(">0 and ").append("remindTime")
                .append("<?)) and ");
        buf.append("deleted").append("=0");
        return query(MMWConst.PROJECTION_MEMO, buf.toString(), new String[] {
                String.valueOf(System.currentTimeMillis()), String.valueOf(System.currentTimeMillis())
        }, "modTime" + " desc");
    }

    /**
     * Uses the same condition as getExpiredMemos, counted in SQL; the two conditions must be
     * changed together for the list and its count to agree.
     */
    public int getExpiredMemosCount() {
        String sql = "select count(" + "id" + ") from " + getTableName() + " where ";
        sql += "((" + "deadLine" + ">0 and " + "deadLine" + "<?) or ";
        sql += "(" + "remindTime" + ">0 and " + "remindTime" + "<?)) and ";
        sql += "deleted" + "=0";
        return (int) queryLong(getDbForQuery(), sql, new String[] {
                String.valueOf(System.currentTimeMillis()), String.valueOf(System.currentTimeMillis())
        });
    }

    /**
     * Counts only live memos in the category.
     */
    public int getMemoCountByCategory(long id) {
        String sql = "select count(" + "id" + ") from " + getTableName() + " where ";
        sql += "categoryId" + "=? and " + "deleted" + "=0";

        return (int) queryLong(getDbForQuery(), sql, new String[] {
            String.valueOf(id)
        });
    }

    public int getAllMemosCount() {
        String sql = "select count(" + "id" + ") from " + getTableName() + " where ";
        sql += "deleted" + "=0";
        return (int) queryLong(getDbForQuery(), sql, null);
    }

    /**
     * Includes soft-deleted rows, unlike getAllValid.
     */
    public Cursor getAll() {
        return query(MMWConst.PROJECTION_MEMO, null, null, null);
    }

    public Cursor getAllValid() {
        return query(MMWConst.PROJECTION_MEMO, "deleted"
                + "=0", null, null);
    }

    /**
     * The trash list, newest id first.
     */
    public Cursor getDeleteMemos() {
        return query(MMWConst.PROJECTION_MEMO, "deleted"
                + "=1", null, "id" + " desc");
    }

    /**
     * The left outer join keeps memos with no matching category, and b.name is null picks them
     * out. The raw query selects a.id followed by the columns that parseColumns builds from
     * PROJECTION_MEMO with argument 1.
     */
    public Cursor getUnCategoryMemos() {
        StringBuffer query = new StringBuffer();
        query.append("select a.id,").append(parseColumns(MMWConst.PROJECTION_MEMO, 1));
        query.append(" from ").append("t_memo").append(" as a left outer join ")
                .append("t_category").append(" as b on a.").append("categoryId")
                .append("=b.").append("id").append(" where b.").append("name")
                .append(" is null and a.").append("del").append("<>1")
                .append(" and ").append("deleted").append("<>1");
        return getDbForQuery().rawQuery(query.toString(), null);
    }

    /**
     * The filter is wrapped in % for a substring match on content, so % or _ inside filter also
     * act as wildcards. Soft-deleted memos are included.
     */
    public Cursor getMemos(String filter) {
        return query(MMWConst.PROJECTION_MEMO, "content"
                + " like ?", new String[] {
                "%" + filter + "%"
        },
                "id" + " desc");
    }

    /**
     * Delegates with filter 0, so no date restriction is applied.
     */
    public Cursor getMemos(long categoryId, int sort) {
        return getMemos(categoryId, 0, sort);
    }

    /**
     * Builds one base selection sl (live memos, optionally limited to one category) and then picks
     * an order by sort. categoryId -1 means all categories; args then stays null, which matches sl
     * having no placeholder.
     */
    public Cursor getMemos(long categoryId, int filter, int sort) {
        String sl = "deleted" + "=0 ";
        if (categoryId != -1) {
            sl += " and " + "categoryId" + "=?";
        }

        // Only memos whose deadline or remind time falls on today.
        if (filter == 1) {
            // Today's date is inlined as a literal rather than bound, so the only ? in sl stays
            // the category one and args lines up with it. A memo matches when either date column,
            // passed through SQLite date(), equals today.
            Calendar now = Calendar.getInstance();
            sl += " and ((" + "deadLine" + ">0 and date(" + "deadLineDate" + ")='"
                    + DateUtil.dateStringDao(now.getTimeInMillis()) + "'";
            sl += " ) or (" + "remindTime" + ">0 and date(" + "remindTimeDate" + ")='"
                    + DateUtil.dateStringDao(now.getTimeInMillis()) + "'))";
        }

        Cursor cursor = null;
        String[] args = null;
        if (categoryId != -1) {
            args = new String[] {
                String.valueOf(categoryId)
            };
        }

        // Single-query sorts are 1 color ascending, 2 oldest added, 3 newest added, 5 latest
        // modified, 6 color descending and 8 sortTag. All of them except 7 put onTop rows first; 7
        // orders by position alone.
        if (sort == 1) {
            cursor = query(MMWConst.PROJECTION_MEMO, sl,
                    args, "onTop" + " desc, "
                            + "color" + " asc");
        } else if (sort == 7) {
            cursor = query(MMWConst.PROJECTION_MEMO, sl, args,
                    "position" + " asc");
        } else if (sort == 2) {
            cursor = query(MMWConst.PROJECTION_MEMO, sl,
                    args, "onTop" + " desc, "
                            + "addTime" + " asc");
        } else if (sort == 5) {
            cursor = query(MMWConst.PROJECTION_MEMO, sl,
                    args, "onTop" + " desc, "
                            + "modTime" + " desc");
        } else if (sort == 3) {
            cursor = query(MMWConst.PROJECTION_MEMO, sl,
                    args, "onTop" + " desc, "
                            + "addTime" + " desc");
        } else if (sort == 6) {
            cursor = query(MMWConst.PROJECTION_MEMO, sl,
                    args, "onTop" + " desc, "
                            + "color" + " desc");
        } else if (sort == 8) {
            cursor = query(MMWConst.PROJECTION_MEMO, sl,
                    args, "onTop" + " desc, "
                            + "sortTag" + " asc");
        } else if (sort == 4) {
            // Pinned memos first, then by remind time, then the rest by color.
            StringBuilder selection = new StringBuilder();
            selection.append("onTop");
            selection.append("=1");
            if (sl != null) {
                selection.append(" and ");
                selection.append(sl);
            }
            // The pinned cursor has no order. The three selections split rows by onTop and
            // remindTime, so with onTop at 0 or 1 each row lands in exactly one cursor. Each
            // selection can reuse args because sl is appended last and holds the only placeholder.
            Cursor onTop = query(MMWConst.PROJECTION_MEMO, selection.toString(), args);

            selection = new StringBuilder();
            selection.append("remindTime");
            selection.append(">0 and ");
            selection.append("onTop");
            selection.append("=0 ");
            if (sl != null) {
                selection.append(" and ");
                selection.append(sl);
            }
            Cursor hasTime = query(MMWConst.PROJECTION_MEMO, selection.toString(),
                    args, "remindTime" + " asc");

            selection = new StringBuilder();
            selection.append("(").append("remindTime").append(" is null or ");
            selection.append("remindTime").append(" <= 0 )").append(" and ");
            selection.append("onTop").append("=0 ");
            if (sl != null) {
                selection.append(" and ");
                selection.append(sl);
            }
            Cursor others = query(MMWConst.PROJECTION_MEMO, selection.toString(), args,
                    "color" + " asc");

            // MergeCursor walks the cursors in array order, giving pinned, then timed, then the
            // rest, and closing it closes all three.
            cursor = new MergeCursor(new Cursor[] {
                    onTop, hasTime, others
            });
        } else {
            // Pinned memos first, then by deadline, then the rest by color.
            StringBuilder selection = new StringBuilder();
            selection.append("onTop");
            selection.append("=1");
            if (sl != null) {
                selection.append(" and ");
                selection.append(sl);
            }
            Cursor onTop = query(MMWConst.PROJECTION_MEMO, selection.toString(), args);

            selection = new StringBuilder();
            selection.append("deadLine");
            selection.append(">0 and ");
            selection.append("onTop");
            selection.append("=0 ");
            if (sl != null) {
                selection.append(" and ");
                selection.append(sl);
            }
            Cursor hasTime = query(MMWConst.PROJECTION_MEMO, selection.toString(),
                    args, "deadLine" + " asc");

            selection = new StringBuilder();
            // Here the split is by deadLine: positive deadlines come soonest first, then rows with
            // deadLine<=0 by color.
            selection.append("deadLine");
            selection.append("<=0 and ");
            selection.append("onTop");
            selection.append("=0 ");
            if (sl != null) {
                selection.append(" and ");
                selection.append(sl);
            }
            Cursor others = query(MMWConst.PROJECTION_MEMO, selection.toString(),
                    args, "color" + " asc");

            cursor = new MergeCursor(new Cursor[] {
                    onTop, hasTime, others
            });
        }
        return cursor;
    }

    /**
     * Any current timestamp is positive, so deadLine>? already implies deadLine>0. The result is
     * the live memos with future deadlines, latest first.
     */
    public Cursor getNotExpiredMemos() {
        return query(MMWConst.PROJECTION_MEMO, "deleted"
                + "=0 and " + "deadLine" + ">0 and " + "deadLine" + ">?",
                new String[] {
                        String.valueOf(System.currentTimeMillis())
                }, "deadLine" + " desc");
    }

    /**
     * Every live memo with a deadline set, past or future, unordered.
     */
    public Cursor getHasDeadlineMemos() {
        return query(MMWConst.PROJECTION_MEMO, "deleted"
                + "=0 and " + "deadLine" + ">0 ", null, null);
    }

    @Override
    public void restoreTableRelateId() {
        // After the base class, remaps each foreign-key column of t_memo against its own table:
        // remindRingtoneId against t_ringtone, categoryId against t_category and alarmId against
        // t_alarm.
        super.restoreTableRelateId();
        restoreColumnRelateId(getTableName(), "t_ringtone", "remindRingtoneId");
        restoreColumnRelateId(getTableName(), "t_category", "categoryId");
        restoreColumnRelateId(getTableName(), "t_alarm", "alarmId");
    }

    /**
     * getSubject, getSyncTableName and getTableName tell the base class which subject number, sync
     * table and local table this DAO covers; several queries here also spell out t_memo directly.
     */
    @Override
    protected int getSubject() {
        return 1;
    }
    @Override
    protected String getSyncTableName() {
        return "mm_memo";
    }
    @Override
    protected String getTableName() {
        return "t_memo";
    }
    @Override
    protected boolean interceptAddColumn(String column, final DBColumnInfo info) {
        if (encodeColumn("remindRingtoneId", column, info, new BaseDao.ColumnEncoder() {
            @Override
            public String encode(long value) {
                return RingtoneDao.me().getUriById(value);
            }
        })) {
            return true;
        }
        if (encodeColumn("categoryId", column, info, new BaseDao.ColumnEncoder() {
            @Override
            public String encode(long value) {
                long syncId = BaseCategoryDao.me().getSyncId(value);
                if (syncId > 0) {
                    return String.valueOf(syncId);
                }
                return BaseCategoryDao.me().getName(value);
            }
        })) {
            return true;
        }
        if (encodeColumn("alarmId", column, info, new BaseDao.ColumnEncoder() {
            @Override
            public String encode(long value) {
                return AlarmDao.me().getSummary(value);
            }
        })) {
            return true;
        }
        return super.interceptAddColumn(column, info);
    }

    @Override
    protected boolean interceptInsertColumn(final ContentValues values, final DBColumnInfo info) {
        if (decodeColumn("remindRingtoneId", info, values, new BaseDao.ColumnDecoder() {
            @Override
            public long decode(String value) {
                return RingtoneDao.me().getIdByUrl(value);
            }
        })) {
            return true;
        }
        if (decodeColumn("categoryId", info, values, new BaseDao.ColumnDecoder() {
            @Override
            public long decode(String value) {
                long id = BaseCategoryDao.me().getRealId(value);
                if (id > 0) {
                    return id;
                }
                return BaseCategoryDao.me().getIdByName(value);
            }
        })) {
            return true;
        }
        if (decodeColumn("alarmId", info, values, new BaseDao.ColumnDecoder() {
            @Override
            public long decode(String value) {
                return AlarmDao.me().getIdBySummary(value);
            }
        })) {
            return true;
        }
        return super.interceptInsertColumn(values, info);
    }
}
