/*
 * Shows one memo's details and its actions. onCreate reads the memo id from the _id_ extra, and
 * every onResume calls refresh. refresh rebuilds the whole screen from a fresh cursor: content
 * with clickable links, add time, deadline, reminder, attached media and buttons. If the memo
 * can't be loaded, the screen closes. A temporarily deleted memo only offers restore. Otherwise
 * edit and delete are shown, plus delay when the deadline has passed; a successful delay calls
 * refresh again, so the screen redraws in place.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.liangfeizc.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.activity.base.BaseDetailsActivityWrapper;
import org.welsalor.base.dao.MediaDao;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.media.MediaView;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.mmbase.util.MMBaseUtils;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.dao.MemoDao;

public class MemoDetailsActivityWrapper extends BaseDetailsActivityWrapper {
    /**
     * Stays -1 when the _id_ extra is missing.
     */
    private long mId = -1;

    public MemoDetailsActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        mId = bundle().getLong("_id_", -1);
        if (mId < 0) {
        }
    }

    public void onResume() {
    	super.onResume();
        refresh();
    }

    /**
     * Called on every resume and after each successful delay, so everything below is rebuilt from
     * the current database row each time.
     */
    public void refresh() {
    	Cursor cursor = MemoDao.me().getMemoById(mId);
        // The cursor is handed to the activity to manage and is not closed here.
        startManagingCursor(cursor);
        if (cursor == null || !cursor.moveToNext()) {
            MMBaseUtils.debug(this, "Cannot get memo cursor");
            finish();
            return;
        }

        ActivityHelper.me().checkLogin(getActivity());
        resetAll();
        // Columns are read by fixed position: 1 content, 2 add time, 5 remind flag, 6 remind time,
        // 11 deadline, 14 remind-at, 26 and 27 flags passed to the date formatter.
        String content = cursor.getString(1);
    	View view = newContentData(content, false);
        List<Link> links = new ArrayList<Link>();
        // Each pattern in BaseConst.LINKS becomes a bold, deep-blue link whose tapped text is
        // passed to ActivityHelper.
        for (String regex : BaseConst.LINKS) {
            Link link = new Link(Pattern.compile(regex));
            link.setTextColor(getResources().getColor(R.color.blue_deep));
            link.setBold(true);
            link.setOnClickListener(new Link.OnClickListener() {
                public void onClick(String clickedText) {
                	ActivityHelper.me().handleClickLink(clickedText);
                }
            });
            links.add(link);
        }
        LinkBuilder.on(VB.textView(view, R.id.value).getTextView()).
        	addLinks(links).
        	build();
        final long addTime = cursor.getLong(2);
        newData(R.string.add_time,
                DateUtil.getFullDateTimeDesc(getActivity(), addTime, false));
        final long deadline = cursor.getLong(11);
        final boolean deadlineLongar = cursor.getInt(27) == 1;
        // A deadline of 0 or less is treated as unset, so its row is skipped.
        if (deadline > 0) {
            newData(R.string.deadline,
                    DateUtil.getFullDateTimeDesc(getActivity(), deadline, deadlineLongar));
        }
        boolean remind = cursor.getInt(5) == 1;
        if (remind) {
        	final int remindAt = cursor.getInt(14);
        	// A remindAt of 3 uses the specific time in column 6; any other value indexes
        	// remind_at_labels, so it must lie within that array.
        	boolean isSpecificTime = remindAt == 3;
        	if (isSpecificTime) {
                final long remindTime = cursor.getLong(6);
                boolean remindLunar = cursor.getInt(26) == 1;
                if (remindTime > 0) {
                    newData(R.string.remind_time,
                            DateUtil.getFullDateTimeDesc(getActivity(), remindTime, remindLunar));
                }
        	} else {
        		newData(R.string.remind_time,
        				getResources().getStringArray(R.array.remind_at_labels)[remindAt]);
        	}
        }
        // Media attached under module 1 with this memo as parent are shown as 48dp tiles in a flow
        // layout with 10dp spacing.
        List<MediaInfo> medias = MediaDao.me().getByModuleAndParent(1, mId);
        if (medias != null && medias.size() > 0) {
        	FlowLayout fl = new FlowLayout(getActivity());
        	fl.setHorizontalSpacing(Utils.dip2pix(getApplicationContext(), 10));
        	VB.view(fl).addTo(mDataContainer).matchParent(mDataContainer).marginTop(15).marginLeft(25);
        	for (MediaInfo media : medias) {
        		MediaView mediaView = MediaView.createMediaView(getActivity(), media);
        		mediaView.init();
        		fl.addView(mediaView, new ViewGroup.LayoutParams(
        				Utils.dip2pix(getApplicationContext(), 48), Utils.dip2pix(getApplicationContext(), 48)));
        	}
        }
        final boolean isTempDeleted = MemoDao.me().isTempDeleted(mId);
        if (isTempDeleted) {
            newButton(R.string.restore, new View.OnClickListener() {
                public void onClick(View view) {
                    MMWActivityHelper.me().restoreMemo(getActivity(), mId);
                    toastShort(R.string.restore_memo_success);
                    finish();
                }
            });
        } else {
        	// Delay is offered only once the deadline has passed; the picker starts at the old
        	// deadline.
        	if (deadline > 0 && deadline < System.currentTimeMillis()) {
				newButton(R.string.delay, new View.OnClickListener() {
	        		public void onClick(View v) {
	        			Calendar c = Calendar.getInstance();
	        			c.setTimeInMillis(deadline);
	        			showDateTimePicker(c, R.string.delay, new ActivityHelper.onDateSelectedListener() {
							public void onDateSelected(Calendar calendar, boolean lunar) {
								// The screen is rebuilt only when delayMemo returns true.
								if (MMWActivityHelper.me().delayMemo(getActivity(), mId, calendar)) {
		        					refresh();
		        				}
							}
						}, false);
	        		}
	        	});
        	}
        	newButton(R.string.edit, new View.OnClickListener() {
        		public void onClick(View v) {
                    Intent i = new Intent(getActivity(), ActivityHelper.me().getMemoEditActivityClass());
                    i.putExtra("_id_", mId);
                    startActivity(i);
                    // This screen closes after opening the editor, so it is not left behind it.
                    finish();
        		}
        	});
            newButton(R.string.delete, new View.OnClickListener() {
                public void onClick(View v) {
                    // The delete runs only after the user confirms the dialog, and the screen then
                    // closes.
                    showAlertDialog(getString(R.string.msg_delete_no_name),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                        int whichButton) {
                                	MMWActivityHelper.me().delMemo(mId);
                                	finish();
                                }
                            });
                }
            });
        }
        show();
        super.refresh();
    }
}
