/*
 * Directory browser that hands a chosen path back to its caller as the RESULT_PATH extra. Intent
 * extras set the mode (file or directory), the title, a suffix filter and the start path. Each
 * listing is built by GetDirContentTask off the UI thread, with directories first and then files,
 * each group ordered by FileComparatorByName. onPostExecute publishes the listing by updating
 * mCurrentPath, mParentPath and the adapter. The result starts as canceled; a file click,
 * action-bar item 0 (accept the current directory) or a new folder sets RESULT_OK and finishes.
 * mLastPositions remembers the clicked row in each directory, so going back up restores the
 * position.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.util.HzToPy;

public class FileSelectorWrapper extends ListActivityWrapper {

	/**
	 * Starts at the storage root and is replaced by the path each finished listing actually shows.
	 */
	private String mCurrentPath = ROOT; // Sent using intent
	private String mTitle; // Sent using intent
	private String mSuffix; // Sent using intent
	private ArrayList<FileItem> mList;
	private TextView mMyPath;
	/**
	 * Parent of the last listed directory; a listing of the root leaves the previous value in
	 * place.
	 */
	private String mParentPath;
	private Button mNewButton;
	/**
	 * Storage root; an unreadable path falls back to it, and it gets no "../" row.
	 */
	private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * Maps a directory path to the row position that was clicked in it.
	 */
	private HashMap<String, Integer> mLastPositions = new HashMap<String, Integer>();
	/**
	 * Set by getDir and consumed once by onPostExecute after the new adapter is in place.
	 */
	private Integer mPendingPosition;

	public static final String TITLE = "title";
	public static final String START_PATH = "START_PATH";
	public static final String RESULT_PATH = "RESULT_PATH";
	public static final String SELECTION_MODE = "SELECTION_MODE";
	public static final String SUFFIX = "suffix";
	public static final int MODE_FILE = 0;
	public static final int MODE_DIR = 1;

	private int mSelectionMode;
	
    /**
     * Filter choice: file_dir hides files, file_file hides directories, and file_all hides
     * neither.
     */
    protected int mCurrentCheckedId = R.id.file_all;

	public FileSelectorWrapper(Activity activity) {
		super(activity);
	}
	
	@Override
	public void onActionBarItemClicked(int itemId) {
		// Item 0 accepts the directory currently shown.
		if(itemId == 0) {
			getIntent().putExtra(RESULT_PATH, mCurrentPath);
			getActivity().setResult(Activity.RESULT_OK, getIntent());
			finish();
		}
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Defaults to canceled, so leaving without a choice reports RESULT_CANCELED.
		getActivity().setResult(Activity.RESULT_CANCELED, getIntent());
		((ListView)getListView()).setFastScrollEnabled(true);

		mMyPath = (TextView) findViewById(R.id.path);

		mSelectionMode = getIntent().getIntExtra(SELECTION_MODE, MODE_FILE);
        RadioGroup group = (RadioGroup) findViewById(R.id.file_group);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mCurrentCheckedId = checkedId;
                // Lists the current directory again with the new filter.
                getDir(mCurrentPath);
            }
        });
		// The filter group shows only in file mode and the new-folder button only in directory
		// mode.
		group.setVisibility(isSelectDirectory() ? View.GONE : View.VISIBLE);
		
		
		mNewButton = (Button) findViewById(R.id.newBtn);
		mNewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().showSingleTextInputDialog(getActivity(), R.string.new_folder, "", new ActivityHelper.OnSingleTextInputListener() {
					@Override
					public void onFinishInput(String content) {
						if (content == null || content.length() == 0) {
							ActivityWrapper.toastShort(R.string.folder_name_not_valid);
							return;
						}							
						String newDir = mCurrentPath + "/" + content;
						File dir = new File(newDir);
						// mkdirs also returns false when the folder already exists, so isDirectory
						// lets an existing folder through; only when both fail is the name
						// rejected.
						if (!dir.mkdirs() && !dir.isDirectory()) {
							ActivityWrapper.toastShort(R.string.folder_name_not_valid);
							return;
						}
						// The created folder is returned directly as the result, without listing
						// it.
						getIntent().putExtra(RESULT_PATH, newDir);
						getActivity().setResult(Activity.RESULT_OK, getIntent());
						finish();
					}
				});				
			}
		});
		mNewButton.setVisibility(isSelectDirectory() ? View.VISIBLE : View.GONE);

		mTitle =   getIntent().getStringExtra(TITLE);
		if (null==mTitle || TextUtils.isEmpty(mTitle)) {
			mTitle = getString(R.string.select_dir);
		}

		mSuffix = getIntent().getStringExtra(SUFFIX);
		// A suffix without a dot gets one, so "txt" becomes ".txt", while "tar.gz" stays
		// unchanged; matching is a case-sensitive endsWith.
		if (null != mSuffix) {
			if (!mSuffix.contains("."))
				mSuffix = "." + mSuffix;
		}

		String startPath = getIntent().getStringExtra(START_PATH);
		if (startPath != null) {
			// A start path that cannot be listed falls back to the root inside the task.
			getDir(startPath);
		} else {
			getDir(Environment.getExternalStorageDirectory().getAbsolutePath());
		}

		if (null!=mTitle) {
			setTitle(mTitle);
		}
	}

	// Called when a directory is to be shown
	private void getDir(String dirPath) {
		// A shorter path counts as going up, for example from /sdcard/a/b to /sdcard/a. The lookup
		// uses mParentPath because that is the key under which the parent listing stored its
		// clicked row.
		boolean backFromChild = dirPath.length() < mCurrentPath.length();

		Integer position = mLastPositions.get(mParentPath);

		// Restore cursor position when user clicks on ../, once the new listing is shown
		mPendingPosition = (position!=null && backFromChild) ? position : null;

		getDirImpl(dirPath);
	}

	private boolean isSelectFile() {
		return mSelectionMode == MODE_FILE;
	}

	private boolean isSelectDirectory() {
		return mSelectionMode == MODE_DIR;
	}

	// Fill the List View with files and directories
	private void getDirImpl(final String dirPath) {
		// The listing is asynchronous, so mCurrentPath changes only when the task finishes.
		new GetDirContentTask().execute(dirPath);
	}

	class GetDirContentTask extends AsyncTask<String, Void, Void> {
		private String mPath;
		private String mParent;
		private ArrayList<FileItem> mItems;
		private ArrayList<FileItem> mFiles;
		private ArrayList<FileItem> mDirs;

		@Override
		protected void onPreExecute() {
			showProgress(getString(R.string.load_file_in_progress));
		}
		
		@Override
		protected Void doInBackground(String... params) {
			// Runs off the UI thread and builds its own lists; the shared fields are set in
			// onPostExecute.
			mPath = params[0];
			mItems = new ArrayList<FileItem>();
			mFiles = new ArrayList<FileItem>();
			mDirs = new ArrayList<FileItem>();
			File f = new File(mPath);
			// listFiles returns null for a path that is not a readable directory, and the task
			// then lists the root instead.
			File[] files = f.listFiles();
			if (files == null) {
				mPath = ROOT;
				f = new File(mPath);
				files = f.listFiles();
			}
			// Below the root, a jump-to-root row and a "../" row are added to the directories and
			// sorted with them, not pinned to the top.
			if (!mPath.equals(ROOT)) {
				mDirs.add(new FileItem(new File(ROOT), ROOT, R.drawable.folder));
				mDirs.add(new FileItem(f.getParentFile(), "../", R.drawable.folder));
				mParent = f.getParent();
			}

			if (files != null) {
				for (File child : files) {
					if(!child.isHidden()) {
						// Hidden entries are skipped; directories are kept unless the filter is
						// files only.
						if (child.isDirectory() && mCurrentCheckedId != R.id.file_file){
							mDirs.add(new FileItem(child, child.getName(), R.drawable.folder));
						}

						// Files are kept unless the filter is directories only, and only when they
						// match the suffix, if one is set.
						if (child.isFile()
								&& mCurrentCheckedId != R.id.file_dir
								&& (null == mSuffix || child.getName().endsWith(mSuffix)))
							mFiles.add(new FileItem(child, child.getName(), R.drawable.file));
					}
				}
			}
			FileComparatorByName comparator = new FileComparatorByName();
			Collections.sort(mDirs, comparator);
			Collections.sort(mFiles, comparator);
			// Directories come before files.
			mItems.addAll(mDirs);
			mItems.addAll(mFiles);			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			hideProgress();

			mCurrentPath = mPath;
			mList = mItems;
			// mParent stays null for the root, so mParentPath keeps its earlier value.
			if (mParent != null)
				mParentPath = mParent;
			mMyPath.setText(getText(R.string.location) + ": " + mCurrentPath);
			setListAdapter(new FileListAdapter(mList));
			// Restores the remembered row once, after the adapter for the new listing is set.
			if (mPendingPosition != null) {
				getListView().setSelection(mPendingPosition);
				mPendingPosition = null;
			}
		}
	}

	class FileComparatorByName implements Comparator<FileItem> {

		@Override
		public int compare(FileItem o1, FileItem o2) {
		// A null name compares as empty; names are lowercased before the character loop.
		String str1 =	o1.mName != null ? o1.getName().toLowerCase() : "" ;
		String str2 = o2.mName != null ? o2.getName().toLowerCase() : "";
			return _compare(str1, str2);
		}
		
		private int _compare(String str1, String str2) {
			int i = 0;

			if (str1 == null && str2 == null) // they are equal
				return 0;
			else if (str1 == null && str2 != null) // the first one is "smaller"
				return -1;
			else if (str1 != null && str2 == null) // the first one is "bigger"
				return 1;

			int str1len = str1.length();
			int str2len = str2.length();

			// An empty name sorts before any non-empty one.
			if (str1len == 0 && str2len == 0)
				return 0;
			else if (str1len != 0 && str2len == 0) // the first one is "bigger"
				return 1;
			else if (str1len == 0 && str2len != 0) // the first one is "smaller"
				return -1;

			int maxlen = (str1len > str2len) ? str1len : str2len;

			while (i < maxlen) {
				// When one name is a prefix of the other, the shorter sorts first, so "ab" comes
				// before "abc".
				if (i == str1len && i < str2len) // the another more than one characters(so first one is "smaller")
					return -1;
				else if (i < str1len && i == str2len) // the another is shorter with one characters(so first one is "bigger")
					return 1;

				char ch1 = str1.charAt(i);
				char ch2 = str2.charAt(i);

				char lower1 = ch1;
				if(Character.isLetter(ch1)) {
					lower1 = Character.toLowerCase(ch1);
				}
				
				char lower2 = ch2;
				if(Character.isLetter(ch2)) {
					lower2 = Character.toLowerCase(ch2);
				}

				// Two differing characters that are both Chinese are ordered by their
				// HzToPy.Char2Py strings, with a tie broken by char code. If Char2Py throws, the
				// loop moves on to the next character. Any other pair is ordered by char code.
				if (lower1 != lower2) {
					// Chinese characters are compared by their pinyin
					if(HzToPy.isHzChar(lower1) && HzToPy.isHzChar(lower2)) {
						try {
							int result = HzToPy.Char2Py(lower1).compareTo(HzToPy.Char2Py(lower2));
							if(result == 0)
								return (lower1 > lower2) ? 1 : -1;							
							return result;
						} catch(Exception e) {
							
						}
					} else {
						return (lower1 > lower2) ? 1 : -1;
					}
				}
				else {
					if (ch1 != ch2) {
						return (ch1 > ch2) ? 1 : -1;
					}
				}

				i++;
			}

			// Names equal character by character compare as equal.
			return 0;
		}
	
	}
	
	
	// Add a file to the List view
	class FileItem implements Comparable<FileItem> {
		/**
		 * Holds the file, the label shown, which differs from the file name for the root and "../"
		 * rows, and a drawable resource id.
		 */
		File mFile;
		String mName;
		int mImageId;
		
		String getName() {
			return mName;
		};


		@Override
		public int compareTo(FileItem arg0) {
			// Ordering by name fails with IllegalArgumentException when this item has no name.
			if(this.mName != null) {
				return this.mName.compareTo(arg0.mName);
			} else {
				throw new IllegalArgumentException();
			}
		}

		FileItem(File f, String n, int i) {
			mFile = f;
			mName = n;
			mImageId = i;
		}

	}

	class FileListAdapter extends BaseAdapter {

		/**
		 * Copies the given items into its own list.
		 */
		private List<FileItem> mList = new ArrayList<FileItem>();

		public FileListAdapter(List<FileItem> fileItemList) {
			mList.addAll(fileItemList);
		}

		class ViewHolder {
			TextView text;
			ImageView icon;
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row id is simply the position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			FileItem item = (FileItem) getItem(position);
			ViewHolder holder;
			// A new row view is inflated only when none is recycled; the ViewHolder saves repeated
			// findViewById lookups.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.file_selector_row, null);
				holder = new ViewHolder();
				holder.icon = (ImageView) convertView.findViewById(R.id.fdrowimage);
				holder.text = (TextView) convertView.findViewById(R.id.fdrowtext);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.text.setText(item.mName);
			holder.icon.setImageResource(item.mImageId);

			return convertView;
		}

	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// A readable directory is opened, an unreadable one shows an alert, and a file is returned
		// to the caller.
		if (mList.get(position).mFile.isDirectory()) // A directory has been clicked -> go on
		{
			if (mList.get(position).mFile.canRead()) // Can we read this directory
			{
				// Remembers the clicked row under the current path so that returning here can
				// restore it.
				mLastPositions.put(mCurrentPath, position);
				getDir(mList.get(position).mFile.getAbsolutePath());
			} else {
				new MyAlertDialog.MyBuilder(getActivity()).setIcon(R.drawable.icon)
						.setTitle("[" + mList.get(position).mFile.getName() + "] "
								+ getText(R.string.cant_read_folder))
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						}).show();
			}
		} else // A file was clicked
		{
			String path = mList.get(position).mFile.getAbsolutePath();
			getIntent().putExtra(RESULT_PATH, path);
			getActivity().setResult(Activity.RESULT_OK, getIntent());
			finish();
		}
	}
}
