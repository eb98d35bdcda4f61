/*
 * Lets the user browse sounds in four segments (notification, alarm, phone ringtone and local
 * audio files) and preview them with one shared MediaPlayer. Segments are built only after storage
 * permission is granted, and a denial closes the screen. Tapping a row plays it and records it as
 * mCurrentRingtone. Submit and back both go through onBackPressed, which stores the chosen sound
 * in RingtoneDao and returns its id, title, URI and type as the result.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.util.Utils;
import org.welsalor.base.widget.segmentbar.SegmentedAdapter;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

public class SelectRingtoneActivityWrapper extends SubmitableActivityWrapper {
	private MediaPlayer mPlayer;
	private RingtoneInfo mCurrentRingtone;

	public SelectRingtoneActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The segmented host and the player are created in onGetStoragePermissionResult, not here.
		this.requestStoragePermission();
	}

	@Override
	protected void onGetStoragePermissionResult(boolean success) {
		super.onGetStoragePermissionResult(success);
		if (success) {
			SegmentedHost cv = (SegmentedHost) findViewById(R.id.segmented_host);
			cv.setAdapter(new RingtoneSegmentAdapter(), 0);

			mPlayer = new MediaPlayer();
			mPlayer.setLooping(false);

		} else {
			finish();
		}
	}

	@Override
	public int getSubmitText() {
		return R.string.ok;
	}

	/**
	 * "/sdcard/Music/song.mp3" becomes "song"; a name without a dot is returned unchanged after
	 * the directory is dropped.
	 */
	public static String getFileNameWithoutExt(String fileName) {
		if (fileName == null)
			return null;
		int i = fileName.lastIndexOf("/");
		if (i > 0) {
			fileName = fileName.substring(i + 1);
		}
		i = fileName.lastIndexOf(".");
		if (i >= 0) {
			fileName = fileName.substring(0, i);
		}

		return fileName;
	}

	/**
	 * ringtoneType 500 marks a local file whose uri field holds a filesystem path rather than a
	 * content URI.
	 */
	class RingtoneInfo {
		int ringtoneType;
		String title;
		String uri;
		int streamType;
	}

	class RingtoneSegmentAdapter extends SegmentedAdapter {
		@Override
		public View getView(int position, ViewGroup container) {
			int ringtoneType;
			int streamType;

			// Positions 0 to 2 map to system ringtone types with their matching audio stream; any
			// other position, 3 in practice, gets -1, which selects the MediaStore scan below.
			switch (position) {
			case 0:
				ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
				streamType = AudioManager.STREAM_NOTIFICATION;
				break;
			case 1:
				ringtoneType = RingtoneManager.TYPE_ALARM;
				streamType = AudioManager.STREAM_ALARM;
				break;
			case 2:
				ringtoneType = RingtoneManager.TYPE_RINGTONE;
				streamType = AudioManager.STREAM_RING;
				break;
			default:
				// local audio files from external storage
				ringtoneType = -1;
				streamType = -1;
			}
			ListView rootList = null;
			rootList = new ListView(getActivity());
			rootList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			rootList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapter, View arg1,
						int position, long arg3) {
					RingtoneInfo item = (RingtoneInfo) adapter.getAdapter()
							.getItem(position);
					Utils.debug(this, "play " + item.uri);
					try {
						// Returns the player to idle so a new data source can be set while an
						// earlier preview is playing.
						mPlayer.reset();
						Uri uri = null;
						// Local files are wrapped with Uri.fromFile; system ringtones already
						// carry URI strings.
						if ( item.ringtoneType == 500 ) {
							uri = Uri.fromFile(new File(item.uri));
						} else {
							uri = Uri.parse(item.uri);
						}
						mPlayer.setDataSource(getApplicationContext(),
								uri);
						mPlayer.setAudioStreamType(item.streamType);
						mPlayer.prepare();
						mPlayer.start();
					} catch (Exception ex) {
						Utils.error(this, "Failed to play uri " + ex);
					}
					// Recorded even when playback throws, so a sound that fails to play can still
					// be submitted.
					mCurrentRingtone = item;
				}

			});
			ActivityHelper.me().setListViewDivider(rootList);

			rootList.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

			List<RingtoneInfo> ringtoneList = new ArrayList<RingtoneInfo>();
			if (ringtoneType != -1) {
				RingtoneManager rm = new RingtoneManager(getActivity());
				rm.setType(ringtoneType);
				Cursor cursor = rm.getCursor();
				if (cursor != null) {
					int cnt = cursor.getCount();

					for (int i = 0; i < cnt; ++i) {
						RingtoneInfo ringtone = new RingtoneInfo();
						ringtone.ringtoneType = ringtoneType;
						ringtone.streamType = streamType;
						Uri uri;
						// If the manager gives no URI for a position, uri stays null and the row
						// is still listed.
						if ((uri = rm.getRingtoneUri(i)) != null) {
							ringtone.uri = uri.toString();
						}
						ringtone.title = cursor.getString(1);
						ringtoneList.add(ringtone);
					}
				}
			} else {
				// Only the file path column is projected, so it is read at index 0.
				String[] projection = {
						MediaStore.Audio.Media.DATA
				};
				Uri uri = MediaStore.Audio.Media.getContentUri("external");
				ContentResolver cr = getActivity().getContentResolver();
				Cursor cursor = cr.query(uri, projection, null, null, null);
				while (cursor != null && cursor.moveToNext()) {
					RingtoneInfo ringtone = new RingtoneInfo();
					ringtone.ringtoneType = 500;
					ringtone.streamType = AudioManager.STREAM_MUSIC;
					String pathValue = cursor.getString(0);
					ringtone.title = getFileNameWithoutExt(pathValue);
					ringtone.uri = pathValue;
					ringtoneList.add(ringtone);
				}
				if (cursor != null) {
					cursor.close();
				}
			}
			rootList.setAdapter(new RingtoneListAdapter(ringtoneList));

			return rootList;
		}

		@Override
		public int getCount() {
			// Fixed at four to match the cases handled in getView and getSegmentTitle.
			return 4;
		}

		@Override
		public CharSequence getSegmentTitle(int position) {
			switch (position) {
			case 0:
				return getText(R.string.notification_ringtone);
			case 1:
				return getText(R.string.alarm_ringtone);
			case 2:
				return getText(R.string.phone_ringtone);
			case 3:
				return getText(R.string.local_ringtone);
			default:
				return "";
			}
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	/**
	 * Stops any preview when the screen leaves the foreground; the player stays allocated until
	 * onDestroy releases it.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (mPlayer != null) {
			mPlayer.reset();
		}
	}

	class RingtoneListAdapter extends BaseAdapter {
		private List<RingtoneInfo> ringtoneList;

		public RingtoneListAdapter(List<RingtoneInfo> ringtoneList) {
			this.ringtoneList = ringtoneList;
		}

		@Override
		public int getCount() {
			return ringtoneList.size();
		}

		@Override
		public Object getItem(int position) {
			return ringtoneList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View oldview, ViewGroup row) {
			RingtoneInfo item = (RingtoneInfo) getItem(position);

			// Inflates a new single-choice row on every call without reusing the old view.
			CheckedTextView text = (CheckedTextView) getLayoutInflater()
					.inflate(R.layout.simple_list_item_single_choice, null);
			text.setTextColor(0xff000000);
			text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			text.setText(item.title);
			return text;
		}
	}

	@Override
	protected void onSubmit() {
		SelectRingtoneActivityWrapper.this.onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// With nothing tapped, back behaves normally and no result is set.
		if ( mCurrentRingtone == null ) {
			super.onBackPressed();
			return;
		}
		long id = RingtoneDao.me().add(mCurrentRingtone.ringtoneType,
				mCurrentRingtone.streamType, mCurrentRingtone.title,
				mCurrentRingtone.uri);
		Intent i = new Intent();
		i.putExtra("_id_", id);
		i.putExtra("_title_", mCurrentRingtone.title);
		i.putExtra("_uri_", mCurrentRingtone.uri);
		i.putExtra("_type_", mCurrentRingtone.ringtoneType);
		this.getActivity().setResult(Activity.RESULT_OK, i);
		finish();
	}
}
