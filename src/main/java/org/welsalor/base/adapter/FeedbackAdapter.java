/*
 * Shows a feedback conversation as chat bubbles. For each message it picks the left or right row
 * layout from whether the message is a reply and from mIsReply. getItemViewType makes that choice,
 * and getView reuses it to pick the layout and to set the sender's label and picture.
 * getAppIconByName maps the app name given at construction to an icon. Rows are recycled through a
 * ViewHolder stored in the row's tag.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.dao.FeedbackInfo;

public class FeedbackAdapter extends BaseListAdapter {
	public interface IMsgViewType {
		int IMVT_COM_MSG = 0;
		int IMVT_TO_MSG = 1;
	}

	/**
	 * There are two layouts, left and right, so the list only hands back a convertView inflated
	 * with the layout of the same type.
	 */
	private static final int ITEMCOUNT = 2;
	private boolean mIsReply;
	private String mAppName;

	public FeedbackAdapter(Context context, List<FeedbackInfo> coll, boolean isReply, String appName) {
		super(context, coll);
		this.mIsReply = isReply;
		mAppName = appName;
	}

	@Override
	public int getItemViewType(int position) {
		FeedbackInfo entity = (FeedbackInfo) mList.get(position);
		// mIsReply flips the mapping: with it false, a reply entry gets IMVT_COM_MSG and the left
		// layout and any other entry gets IMVT_TO_MSG and the right; with it true the two swap.
		if (entity.isReply) {
			return mIsReply ? IMsgViewType.IMVT_TO_MSG : IMsgViewType.IMVT_COM_MSG;
		} else {
			return mIsReply ? IMsgViewType.IMVT_COM_MSG : IMsgViewType.IMVT_TO_MSG;
		}
	}

	@Override
	public int getViewTypeCount() {
		return ITEMCOUNT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FeedbackInfo entity = (FeedbackInfo) mList.get(position);
		boolean isComMsg = getItemViewType(position) == IMsgViewType.IMVT_COM_MSG;
		ViewHolder viewHolder = null;
		// A recycled view already has the layout for this position's type, because
		// getViewTypeCount keeps the two apart, so only its holder is read back.
		if (convertView == null) {
			if (isComMsg) {
				convertView = mInflater.inflate(R.layout.chatting_item_msg_text_left, null);
			} else {
				convertView = mInflater.inflate(R.layout.chatting_item_msg_text_right, null);

			}
			viewHolder = new ViewHolder();
			viewHolder.tvSendTime = (TextView) convertView.findViewById(R.id.tv_sendtime);
			viewHolder.tvUserName = (TextView) convertView.findViewById(R.id.tv_username);
			viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_chatcontent);
			viewHolder.ivUserHead = (ImageView) convertView.findViewById(R.id.iv_userhead);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tvSendTime.setText(entity.date);
		String userName = String.valueOf(entity.version);
		String strMe = mContext.getString(R.string.me);
		String strDeveloper = mContext.getString(R.string.developer);

		boolean isMe = isComMsg;
		// With mIsReply true, a left-side row shows the entry's version as text and the app icon,
		// and a right-side row shows the me string and the developer image. With mIsReply false,
		// the left side shows developer and the right side shows me with R.drawable.icon.
		viewHolder.tvUserName.setText(mIsReply ? (isMe ? userName : strMe)
				: (isMe ? strDeveloper : strMe));
		viewHolder.ivUserHead.setImageResource(mIsReply ? (isMe ? getAppIconByName()
				: R.drawable.developer) : (isMe ? R.drawable.developer : R.drawable.icon));
		viewHolder.tvContent.setText(entity.message);
		return convertView;
	}

	static class ViewHolder {
		public TextView tvSendTime;
		public TextView tvUserName;
		public TextView tvContent;
		public ImageView ivUserHead;
	}

	private int getAppIconByName() {
		// Names are compared case-insensitively against localized strings and the first match
		// wins; with no match the result stays mini_avatar_shadow.
		int id = R.drawable.mini_avatar_shadow;
		if (mContext.getString(R.string.app_name_mm).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_mm;
		} else if (mContext.getString(R.string.app_name_aa).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_aa;
		} else if (mContext.getString(R.string.app_name_tl).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_tl;
		} else if (mContext.getString(R.string.app_name_tt).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_tt;
		} else if (mContext.getString(R.string.app_name_ds).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_ds;
		} else if (mContext.getString(R.string.app_name_rss).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_rss;
		} else if (mContext.getString(R.string.app_name_fm).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_fm;
		} else if (mContext.getString(R.string.app_name_pb).equalsIgnoreCase(mAppName)) {
			id = R.drawable.app_icon_pb;
		}
		return id;
	}
}
