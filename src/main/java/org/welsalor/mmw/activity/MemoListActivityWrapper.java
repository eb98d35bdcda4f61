/*
 * Drives a memo list screen for one category or for a special mode (search, expired, deleted,
 * uncategorized or all), wrapping a host activity through ListActivityWrapper. onPostCreate reads
 * the category, mode and search word from the intent; refresh, getDataCursor and createAdapter
 * then pick the query and build a MemoAdapter, except in search mode, where SearchTask runs the
 * query in the background and installs its own adapter. Row taps, the context menu and MemoAdapter
 * callbacks act on the memo whose id is held in mCurrentSelectId. Encoding and decoding wait for a
 * pattern or password activity and finish in onActivityResult. Drag-sort events toggle
 * isInDragSort, which blocks the context menu until the drag ends.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobeta.android.dslv.DragSortListView;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.event.DragSortEndEvent;
import org.welsalor.base.event.DragSortStartEvent;
import org.welsalor.base.other.NotificationParams;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.widget.commandbar.MultiSelector;
import org.welsalor.mmw.R;
import org.welsalor.mmw.adapter.MemoAdapter;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.dao.MemoDao;

/**
 * Implements MemoAdapter.onMemoListener, so each adapter built here reports row-level delete,
 * delay and link actions back to this class.
 */
public class MemoListActivityWrapper extends ListActivityWrapper implements
        MemoAdapter.onMemoListener {
    /**
     * Request codes are compared in onActivityResult to decide whether a successful result encodes
     * or decodes the selected memo.
     */
    static private final int REQUEST_SET_PASSWORD = 311;
    static private final int REQUEST_DECODE = 312;

    /**
     * Menu ids are passed to addContextMenu in onCreateContextMenu and matched again in the switch
     * of onClickContextMenu, so each value must stay unique.
     */
    static private final int MENU_DETAILS = 0;
    static private final int MENU_DELETE = 1;
    static private final int MENU_EDIT = 2;
	static private final int MENU_SHARE = 3;
	static private final int MENU_RESTORE = 4;
	static private final int MENU_COPY = 5;
	static private final int MENU_ENCODE = 6;
	static private final int MENU_DECODE = 7;
	static private final int MENU_ADD_TO_PERSIST = 8;
	static private final int MENU_CANCEL_PERSIST = 9;
	static private final int MENU_TOP = 10;
	static private final int MENU_CANCEL_TOP = 11;
	static private final int MENU_MULTI_SELECT = 12;

    /**
     * Defaults to -1 when the intent has no category extra; getDataCursor maps any negative id to
     * -1L.
     */
    private long mCategoryId;
    private String mSearchWord;
    /**
     * Defaults to 0, a plain category list, which is also the only mode that shows the background
     * tip.
     */
    private int mMode;
	private ListView mListView;
	/**
	 * Set and cleared by the drag-sort events; while true, long presses open no context menu and
	 * isDragSortMode reports true to the adapter.
	 */
	private boolean isInDragSort;

    @Override
    protected String getTag() {
        // With debugging enabled the tag is the category name if one is found; otherwise, or when
        // the name is null, it falls back to the numeric id, e.g. "-1".
        if (ActivityHelper.me().enableDebug()) {
            String name = BaseCategoryDao.me().getName(this.mCategoryId);
            if (name != null) {
                return name;
            }
        }
        return String.valueOf(this.mCategoryId);
    }

    public MemoListActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extras must be read before any refresh, because getDataCursor, createAdapter and
        // refresh all branch on these fields.
        mCategoryId = intent.getLongExtra("_category_id_", -1);
        this.mMode = intent.getIntExtra("_mode_", 0);
        this.mSearchWord = intent.getStringExtra("_search_word_");
        ActivityHelper.me().setClickListener(getActivity(), R.id.new_memo,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(),
                                ActivityHelper.me().getMemoEditActivityClass());
                        // Passes this list's category on, so a memo created here starts out in the
                        // category being viewed.
                        intent.putExtra("_category_id_", mCategoryId);
                        startActivity(intent);
                    }
                });

        // The tip and its button show only in mode 0 and only until the button has been tapped
        // once, which stores mm_select_bk_tip as true.
        if (!Config.me().getBoolean("mm_select_bk_tip") && this.mMode == 0) {
            final TextView tipsView = (TextView) findViewById(R.id.select_bk_tips);
            if (tipsView != null) {
                tipsView.setVisibility(View.VISIBLE);
            }
            final TextView btn = (TextView) findViewById(R.id.select_bk_btn);
            if (btn != null) {
                btn.setVisibility(View.VISIBLE);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Config.me().putBoolean("mm_select_bk_tip", true);
                        tipsView.setVisibility(View.GONE);
                        btn.setVisibility(View.GONE);
                        startActivity(new Intent(getActivity(), ActivityHelper.me().getSelectBackgroundActivityClass()));
                    }
                });
            }
        }
		// Kept in a field because updateAdapter sets the new adapter on it directly, so
		// onPostCreate must run before updateAdapter.
		mListView = (ListView) getListView();
		mListView.setDividerHeight(0);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Cursor column 0 holds the memo id and column 1 its text, the same columns read by
        // getItemId and getItemText.
        Cursor c = (Cursor) mAdapter.getItem(position);
		// In multi-select mode a tap only toggles the row's id in the selector and redraws the
		// rows; nothing is opened.
		if (isMultiSelectMode()) {
			MultiSelector.me().toggle(c.getLong(0));
			mAdapter.notifyDataSetChanged();
			return;
		}
		// A row whose column 17 is 1 opens read-only details. Otherwise an encoded row first asks
		// for the pattern, and onActivityResult decodes it on success, while a plain row opens the
		// editor.
		boolean encoded = c.getInt(22) == 1;
        if (c.getInt(17) == 1) {
            Intent intent = new Intent(getActivity(),
                    ActivityHelper.me().getMemoDetailsActivityClass());
            intent.putExtra("_id_", c.getLong(0));
            intent.putExtra("_read_only_", true);
            startActivity(intent);
		} else if (encoded) {
			// Remembered before the pattern dialog starts, because the decode in onActivityResult
			// works on mCurrentSelectId rather than on the tapped row.
			mCurrentSelectId = c.getLong(0);
			Intent intent = new Intent(getActivity(), ActivityHelper.me().getConfirmPatternDialogClass());
			intent.putExtra("_force_", true);
			getActivity().startActivityForResult(intent, REQUEST_DECODE);
        } else {
            Intent intent = new Intent(getActivity(),
                    ActivityHelper.me().getMemoEditActivityClass());
            intent.putExtra("_id_", c.getLong(0));
			fillEditIntent(intent);
            startActivity(intent);
        }
    }

	/**
	 * Empty here; it is called on the edit intent just before it starts, so a subclass can
	 * override it to add extras.
	 */
	protected void fillEditIntent(Intent intent) {

	}

    @Override
    protected boolean onCreateContextMenu(DroppyMenuPopup.Builder menu, int position) {
		// Returning false while a drag is in progress keeps a long press from opening a menu.
		if (isInDragSort) {
			return false;
		}
        Cursor c = (Cursor) mAdapter.getItem(position);
		boolean encoded = c.getInt(22) == 1;
        mCurrentSelectId = c.getLong(0);
        mCurrentSelectName = c.getString(1);
		// A row with column 17 set to 1 gets Restore as its only entry.
		if (c.getInt(17) == 1) {
			addContextMenu(menu, MENU_RESTORE, R.drawable.copy, R.string.restore);
			return true;
		}
		// Encoded rows get no details, copy, delete, multi-select, share or notification entries;
		// they can only be decoded or have their top flag changed.
		if (!encoded) {
			if (ActivityHelper.me().getMemoDetailsActivityClass() != null) {
				addContextMenu(menu, MENU_DETAILS, R.drawable.file_small, R.string.show_details);
			}
			addContextMenu(menu, MENU_COPY, R.drawable.copy, R.string.copy);
			addContextMenu(menu, MENU_DELETE, R.drawable.red_circle_delete, R.string.delete);
			addContextMenu(menu, MENU_MULTI_SELECT, R.drawable.multi_select, R.string.multi_select);
		}
		if (encoded) {
			addContextMenu(menu, MENU_DECODE, R.drawable.eye_small, R.string.decode);

		} else if (MMWActivityHelper.me().isMainHelper()) {
			addContextMenu(menu, MENU_ENCODE, R.drawable.eye_hidden_small, R.string.encode);
		}
		// Column 24 set to 1 offers removing the top flag; any other value offers setting it.
		if (c.getInt(24) == 1) {
			addContextMenu(menu, MENU_CANCEL_TOP, R.drawable.on_top, R.string.cancel_on_top);
		} else {
			addContextMenu(menu, MENU_TOP, R.drawable.on_top, R.string.on_top);
		}
		if (!encoded) {
			addContextMenu(menu, MENU_SHARE, R.drawable.share_small, R.string.share);
			// The persist-notification state is looked up once for the id and once for the label,
			// so both always describe the same action.
			addContextMenu(menu, MemoDao.me().isPersistNotification(mCurrentSelectId) ? MENU_CANCEL_PERSIST : MENU_ADD_TO_PERSIST,
					R.drawable.notification_small,
					MemoDao.me().isPersistNotification(mCurrentSelectId) ? R.string.cancel_persist_notification : R.string.add_persist_notification);
		}
        return true;
    }

	@Override
	protected void deleteItem(long id) {
    	MMWActivityHelper.me().delMemo(id);
	}

	@Override
    protected void onClickContextMenu(int item) {
        super.onClickContextMenu(item);
        switch (item) {
        case MENU_DETAILS: {
            ActivityHelper.me().logEvent("view_details", "from", "list");
            Intent intent = new Intent(getActivity(),
                    ActivityHelper.me().getMemoDetailsActivityClass());
            intent.putExtra("_id_", mCurrentSelectId);
            startActivity(intent);
            break;
        }
        case MENU_DELETE:
            // fromIcon is false here, so the delete is logged as coming from the menu and
            // mCurrentSelectPos is left unchanged.
            this.handleDelete(mCurrentSelectId, mCurrentSelectPos, false);
            break;
        case MENU_EDIT: {
            ActivityHelper.me().logEvent("edit_memo", "from", "menu");
            Intent intent = new Intent(getActivity(),
                    ActivityHelper.me().getMemoEditActivityClass());
            intent.putExtra("_id_", mCurrentSelectId);
            startActivity(intent);
            break;
        }
		case MENU_SHARE: {
			final Intent CurrentSelectIntent = new Intent(Intent.ACTION_SEND);
			CurrentSelectIntent.setType("text/plain");
			CurrentSelectIntent.putExtra(Intent.EXTRA_TEXT,
					mCurrentSelectName);
			startActivity(CurrentSelectIntent);
			break;
		}
		case MENU_RESTORE: {
			MMWActivityHelper.me().restoreMemo(this.getActivity(), mCurrentSelectId);
			// A restored memo no longer belongs in this list, so it is handled as a removed row.
			onListItemDeleted();
			break;
		}
		case MENU_COPY: {
			ClipboardManager cmb = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			// Copies the content read from MemoDao, not the list text held in mCurrentSelectName.
			cmb.setText(MemoDao.me().getContent(mCurrentSelectId));
			toastShort(R.string.copy_success);
			break;
		}
		case MENU_ENCODE: {
			ActivityHelper.me().logEvent("encode");
            NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.encode, "encode");
			// Encoding starts only once the offers manager calls onOffersGet; if it never does,
			// the memo stays unencoded.
			ActivityHelper.me().createNeedOffersManager(params).needOffers(getActivity(), 2, new NeedOffersListener() {
				@Override
				public void onOffersGet() {
					handleEncode();
				}
			});

			break;
		}
		case MENU_DECODE: {
			// Same pattern check as tapping an encoded row, using the id stored when the menu
			// opened.
			final Intent CurrentSelectIntent = new Intent(getActivity(), ActivityHelper.me().getConfirmPatternDialogClass());
			CurrentSelectIntent.putExtra("_force_", true);
			getActivity().startActivityForResult(CurrentSelectIntent, REQUEST_DECODE);
			break;
		}
		case MENU_ADD_TO_PERSIST: {
			// The flag is saved before the notification is posted. The notification uses the memo
			// id as its id and the memo text as its title, so MENU_CANCEL_PERSIST can cancel it
			// with the same id.
			MemoDao.me().updatePersistNotification(mCurrentSelectId, true);
			NotificationParams params = new NotificationParams();
			params.setId(mCurrentSelectId);
			params.setTitle(mCurrentSelectName);
			params.setContent(getString(R.string.memo));
			params.setActivityClz(ActivityHelper.me().getDetailsActivityClass());
			params.setIcon(R.drawable.icon_notify_mm);
			ActivityHelper.me().updatePersistNotification(getApplicationContext(), params);
			break;
		}
		case MENU_CANCEL_PERSIST: {
			MemoDao.me().updatePersistNotification(mCurrentSelectId, false);
			ActivityHelper.me().cancelPersistNotification(this.getApplicationContext(),
					mCurrentSelectId);
			break;
		}
		case MENU_TOP: {
			MemoDao.me().updateTopFlag(mCurrentSelectId, true);
			toastShort(R.string.top_success);
			break;
		}
		case MENU_CANCEL_TOP: {
			MemoDao.me().updateTopFlag(mCurrentSelectId, false);
			toastShort(R.string.untop_success);
			break;
		}
		case MENU_MULTI_SELECT: {
			enterMultiSelectMode();
			break;
		}
		}
    }

	/**
	 * Without a pattern password, the user is sent to set one first, and onActivityResult
	 * completes the encoding with REQUEST_SET_PASSWORD. With one already set, the memo is encoded
	 * and the list reloaded at once.
	 */
	private void handleEncode() {
		if (TextUtils.isEmpty(Config.me().getPatternPassword())) {
			startActivityForResult(ActivityHelper.me().getSetPatternActivityClass(), REQUEST_SET_PASSWORD);
			toastShort(R.string.please_set_password);
		} else {
			MemoDao.me().encode(mCurrentSelectId, true);
			refresh();
		}
	}

    public long getCategoryId() {
        return this.mCategoryId;
    }

    @Override
    public void showBackground() {
        super.showBackground();
        // The tip and button are hidden once the user has a background from the built-in set or
        // the gallery, or has already dismissed the tip.
        if (Config.me().getBkImage() > 0
                || Config.me().getBoolean("mm_select_bk_tip")
                || !TextUtils.isEmpty(Config.me().getBkImageFromGallery())) {
            if (findViewById(R.id.select_bk_tips) != null) {
                TextView view = (TextView) findViewById(R.id.select_bk_tips);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
            if (findViewById(R.id.select_bk_btn) != null) {
                TextView view = (TextView) findViewById(R.id.select_bk_btn);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK acts on the memo. A cancelled password or pattern dialog leaves it
		// unchanged, and every result is still passed to the superclass.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_SET_PASSWORD) {
				MemoDao.me().encode(mCurrentSelectId, true);
				refresh();
			} else if (requestCode == REQUEST_DECODE) {
				MemoDao.me().encode(mCurrentSelectId, false);
				refresh();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void refresh() {
		// A local that hides the mListView field; it reads getListView again on each refresh.
		ListView mListView = (ListView) getListView();
		if (mListView instanceof DragSortListView) {
			// sort type 7: user-defined order
			((DragSortListView) mListView).setDragEnabled(MMConfig.me().getSortType(mCategoryId) == 7);
		}
		// mode 3: search, 2: expired, 1: deleted
        if (this.mMode == 3
                && !TextUtils.isEmpty(this.mSearchWord)) {
            // The search path skips super.refresh, because SearchTask sets its own adapter when
            // the query finishes.
            new SearchTask().execute(this.mSearchWord);
		} else {
            // In the expired and deleted modes the new-memo button is hidden, since memos cannot
            // be created there; each mode also gets its own empty-list message.
            if (this.mMode == 2) {
				findViewById(R.id.new_memo).setVisibility(View.GONE);
                ((TextView)findViewById(R.id.emptyMessage)).setText(R.string.no_expired_memo_here);
            } else if (this.mMode == 1) {
				findViewById(R.id.new_memo).setVisibility(View.GONE);
                ((TextView)findViewById(R.id.emptyMessage)).setText(R.string.no_deleted_memos);
            } else {
                // A category list names the category in its empty message when a name exists, e.g.
                // "no memo here" with the category name filled in, and uses a generic message
                // otherwise.
                TextView view = (TextView) findViewById(R.id.emptyMessage);
                String name = BaseCategoryDao.me().getName(this.mCategoryId);
                if (!TextUtils.isEmpty(name)) {
                    view.setText(getString(R.string.no_memo_here, name));
				} else {
                    view.setText(getString(R.string.no_memo));
				}
			}
			super.refresh();
		}
	}

    @Override
    protected BaseAdapter createAdapter() {
		// Returns null in search mode, because there the adapter comes from SearchTask, matching
		// the null cursor from getDataCursor.
		if (this.mMode == 3
				&& !TextUtils.isEmpty(this.mSearchWord)) {
			return null;
		}
		MemoAdapter adapter = new MemoAdapter(getActivity(), this.getManagedDataCursor(), this.mMode);
		adapter.setOnMemoListener(this);
		return adapter;
	}

	@Override
	protected void updateAdapter() {
		// For a DragSortListView the adapter is rebuilt and set on the list directly each time,
		// instead of going through the superclass path.
		if (getListView() instanceof DragSortListView) {
			mAdapter = createAdapter();
			mListView.setAdapter(mAdapter);
		} else {
			super.updateAdapter();
		}
	}

    @Override
    protected Cursor getDataCursor() {
        // mode 3: search, 5: all, 2: expired, 1: deleted, 4: uncategorized
        if (this.mMode == 3
                && !TextUtils.isEmpty(this.mSearchWord)) {
            return null;
        }
        // Any mode not listed falls through to the category query, sorted by the category's
        // configured sort type.
        if (this.mMode == 5) {
            return MemoDao.me().getAll();
        } else if (this.mMode == 2) {
            return MemoDao.me().getExpiredMemos();
        } else if (this.mMode == 1) {
            return MemoDao.me().getDeleteMemos();
        } else if (mMode == 4) {
			return MemoDao.me().getUnCategoryMemos();
		} else {
			// Every negative category id, e.g. -5, is queried as -1L, while the sort type is still
			// looked up with the original id.
			if (this.mCategoryId < 0) {
                return MemoDao
                        .me()
                        .getMemos(-1L,
                                MMConfig.me().getSortType(this.mCategoryId));
            } else {
                return MemoDao.me().getMemos(this.mCategoryId,
                        MMConfig.me().getSortType(this.mCategoryId));
            }
        }
    }

    @Override
    protected void enterMultiSelectMode() {
        // The cast assumes the adapter is a MemoAdapter, which holds for every adapter this class
        // builds.
        super.enterMultiSelectMode();
        ((MemoAdapter) mAdapter).showChecker(true);
    }

    @Override
    protected void exitMultiSelectMode() {
        super.exitMultiSelectMode();
        ((MemoAdapter) mAdapter).showChecker(false);
    }

    @Override
    public long getItemId(Object obj) {
        Cursor c = (Cursor) obj;
        return c.getLong(0);
    }

    @Override
    public String getItemText(Object obj) {
        Cursor c = (Cursor) obj;
        return c.getString(1);
    }

    /**
     * Runs the search off the main thread, then replaces the adapter on the main thread with one
     * that highlights the search word.
     */
    class SearchTask extends AsyncTask<String, Void, Cursor> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The no-result text is set before the query, so an empty result already shows the
            // right message while the progress indicator is up.
            showProgress(getString(R.string.searching));
            ((TextView)findViewById(R.id.emptyMessage)).setText(getString(R.string.no_search_result));
        }

        @Override
        protected Cursor doInBackground(String... params) {
            return MemoDao.me().getMemos(params[0]);
        }

        @Override
        protected void onPostExecute(Cursor ret) {
            super.onPostExecute(ret);
            hideProgress();
            // Below API level 14 the host activity is asked to manage the result cursor.
            if (Build.VERSION.SDK_INT < 14) {
                startManagingCursor(ret);
            }
            mAdapter = new MemoAdapter(getActivity(), ret, mMode)
                    .setHighlightText(mSearchWord).setOnMemoListener(
                            MemoListActivityWrapper.this);
			// Search results cannot receive new memos, so the new-memo button is hidden here as in
			// the expired and deleted modes.
			findViewById(R.id.new_memo).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.emptyMessage)).setText(R.string.no_search_result);
            setListAdapter(mAdapter);
        }
    }

    @Override
    protected boolean enableBK() {
        return true;
    }

    /**
     * Builds a short quoted preview of the memo, then asks for confirmation. The first time, a
     * dialog with a checkbox also sets the final-delete preference; after that a plain yes/no
     * dialog is used.
     */
    private void showDeleteAlert(final long id, final int position,
            final boolean fromIcon) {
        String content = null;
        Cursor c = MemoDao.me().getMemoById(id);
        // Only the first row of the cursor is used; if it is empty or missing, the generic word
        // for memo is shown instead.
        if (c != null && c.moveToNext()) {
            content = c.getString(1);
            boolean withMarks = false;
            if (content != null) {
                // Text over five characters is cut with Utils.extratText(content, 5) and marked
                // with an ellipsis. For example "Buy groceries" (13 characters) becomes the
                // shortened text plus "..." in quotes, while "milk" (4 characters) is shown whole
                // as "milk".
                withMarks = content.length() > 5;
                if (withMarks) {
                    content = Utils.extratText(content, 5) + "";
                }
                content = "\"" + content + (withMarks ? "..." : "") + "\"";
            }
        }
        if (content == null) {
            content = getString(R.string.memo);
        }
        // Closed on every path, including when the cursor had no row.
        if (c != null) {
            c.close();
        }
        if (!Config.me().getBoolean("mm_delete_transcan_checked")) {
            ActivityHelper.me().showCheckBoxMessageDialog(
                    useParentActivity() ? getActivity().getParent() : getActivity(),
                    getString(R.string.remind),
                    getString(R.string.msg_delete, content),
                    getString(R.string.delete_memo_transcan_tips),
                    !MMConfig.me().isFinalDel(),
                    new ActivityHelper.CheckboxMsgDlgListener() {
                        @Override
                        public void onOk(boolean checked) {
                            // The preference is written before onDecideDelete runs, so the user's
                            // choice is already stored when the memo is deleted.
                            Config.me().putBoolean("setting_final_delete", !checked);
                            onDecideDelete(fromIcon, position, id);
                            // Marked only after a confirmed delete; a cancelled first dialog will
                            // show the checkbox dialog again next time.
                            Config.me().putBoolean(
                                    "mm_delete_transcan_checked", true);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            this.showYesNoDialog(getString(R.string.msg_delete, content),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onDecideDelete(fromIcon, position, id);
                        }
                    });
        }
    }

    private void onDecideDelete(boolean fromIcon, int position, long id) {
        if (fromIcon) {
            ActivityHelper.me().logEvent("delete_memo", "from", "item");
            // A delete from the row icon records its position in mCurrentSelectPos; a delete from
            // the menu keeps the position stored when the menu opened.
            mCurrentSelectPos = position;
        } else {
            ActivityHelper.me().logEvent("delete_memo", "from", "menu");
        }
        MMWActivityHelper.me().delMemo(id);
        this.onListItemDeleted();
        // When the last expired memo leaves the expired list, the category update is broadcast; in
        // every other case only the counts update is broadcast. onDelaySuccess makes the same
        // choice.
        if (mMode == 2
                && MemoDao.me().getExpiredMemosCount() == 0) {
            sendBroadcast(new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE"));
        } else {
            sendBroadcast(new Intent("org.welsalor.base.ACTION_COUNT_UPDATE"));
        }
    }

    @Override
    public void requestDelete(final long id, final int position) {
		// Adapter callbacks are ignored in multi-select mode, where row taps only toggle
		// selection.
		if (isMultiSelectMode()) {
			return;
		}
        handleDelete(id, position, true);
    }

    private void handleDelete(final long id, final int position,
            boolean fromIcon) {
        // A memo that is already temporarily deleted is removed for good after one plain
        // confirmation; any other memo goes through the preview dialog.
        if (MemoDao.me().isTempDeleted(id)) {
            showYesNoDialog(getString(R.string.final_delete_tips),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            MemoDao.me().delete(id);
                            ActivityHelper.me().logEvent(
                                    "delete_finaly");
                            onListItemDeleted();
                        }
                    });
        } else {
            showDeleteAlert(id, position, fromIcon);
        }
    }

	public void onEventMainThread(DragSortStartEvent event) {
		// Events are acted on only when checkEvent accepts them.
		if (checkEvent(event)) {
			isInDragSort = true;
		}
	}

	public void onEventMainThread(DragSortEndEvent event) {
		if (checkEvent(event)) {
			isInDragSort = false;
			// Refreshing after the drag reloads the rows, and refresh also enables dragging again
			// only for the user-defined sort type.
			refresh();
		}
	}

	@Override
    public void requestDelay(final long id, int type) {
		if (isMultiSelectMode()) {
			return;
		}
        if (type == 1) {
            // delay to tomorrow, keeping the memo's time of day
            Cursor c = MemoDao.me().getMemoById(id);
            if (c != null && c.moveToNext()) {
                // The time of day comes from column 11 when it is positive and from column 6
                // otherwise. For example, a value at 08:30 gives tomorrow at 08:30 with seconds
                // set to 0.
                long delayTime = c.getLong(11);
                long date = c.getLong(6);

                Calendar delayDate = Calendar.getInstance();
                delayDate.add(Calendar.DATE, 1);
                Calendar timeDate = Calendar.getInstance();
                if (delayTime > 0) {
                    timeDate.setTimeInMillis(delayTime);
                } else {
                    timeDate.setTimeInMillis(date);
                }
                delayDate.set(Calendar.HOUR_OF_DAY,
                        timeDate.get(Calendar.HOUR_OF_DAY));
                delayDate.set(Calendar.MINUTE, timeDate.get(Calendar.MINUTE));
                delayDate.set(Calendar.SECOND, 0);
                Utils.debug(this,
                        "Delay to "
                                + DateUtil.dateTimeSecondString(delayDate
                                        .getTimeInMillis()));
                // onDelaySuccess runs whatever delayMemo returns, while delayCustomize checks the
                // result and asks again.
                MMWActivityHelper.me().delayMemo(getActivity(), id, delayDate);
                onDelaySuccess();
            }
            // Closed even when the cursor had no row, in which case nothing is delayed.
            if (c != null) {
                c.close();
            }
        } else if (type == 2) {
            this.delayCustomize(id, Calendar.getInstance());
        }
    }

	@Override
	public void onClickLink(String url) {
		if (isMultiSelectMode()) {
			return;
		}
		ActivityHelper.me().handleClickLink(url);
	}

    @Override
    public boolean isChecked(long id, int position) {
        // Always false, so no row is reported as checked through this callback.
        return false;
    }

	@Override
	public boolean isDragSortMode() {
		return isInDragSort;
	}

	/**
	 * When delayMemo refuses the chosen time, the picker opens again starting at that time, and
	 * this repeats until a delay succeeds or the picker is dismissed.
	 */
	private void delayCustomize(final long id, Calendar initCalendar) {
        this.showDateTimePicker(initCalendar, R.string.delay,
                new ActivityHelper.onDateSelectedListener() {
                    @Override
                    public void onDateSelected(Calendar c, boolean lunar) {
                        if (!MMWActivityHelper.me().delayMemo(getActivity(),
                                id, c)) {
                            delayCustomize(id, c);
                        } else {
                            onDelaySuccess();
                        }
                    }
                }, false);
    }

    private void onDelaySuccess() {
        // A delayed memo is handled as leaving the list, just like a deleted one.
        this.onListItemDeleted();
        if (mMode == 2
                && MemoDao.me().getExpiredMemosCount() == 0) {
            sendBroadcast(new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE"));
        } else {
            sendBroadcast(new Intent("org.welsalor.base.ACTION_COUNT_UPDATE"));
        }
    }

    @Override
    public void onActionBarItemClicked(int menuId) {
        // Action bar item 0 in the deleted mode empties the trash permanently after a
        // confirmation; any other item, or the same item in another mode, goes to the superclass.
        if (menuId == 0 && this.mMode == 1) {
            showAlertDialog(getString(R.string.trascan_tips),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            MemoDao.me().finalDeleteAll();
                            onListItemDeleted();
                        }
                    });
            return;
        }
        super.onActionBarItemClicked(menuId);
    }

	@Override
	protected void initListViewDivider() {

	}

	@Override
	public boolean ignoreRestart() {
		// Always true for this screen.
		return true;
	}
}
