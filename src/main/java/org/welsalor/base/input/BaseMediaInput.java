/*
 * Collects attachments as MediaInfo entries and shows them as thumbnails in a flow layout: picked
 * images, files, recorded audio and camera photos. The add button asks for a type, requests
 * permission where needed and starts an activity with one of four request codes.
 * onReceiveActivityResult turns the result into a MediaInfo, appends it and redraws.
 * mMediaInfoList holds the data and mMediaViewList its views, and refreshMediaList rebuilds the
 * views from the data. Edit and finish switch the views in and out of delete mode, and subclasses
 * supply saved entries through initMediaInfoList.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.liangfeizc.flowlayout.FlowLayout;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.media.MediaView;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class BaseMediaInput extends BaseInput
        implements MediaView.MediaListener {
    /**
     * Sets the activity used to start requests and creates the empty data and view lists.
     */
    public BaseMediaInput(Activity context) {
        super(context);
        mActivity = context;
        mMediaViewList = new ArrayList<>();
        mMediaInfoList = new ArrayList<>();
    }

    public BaseMediaInput(Context context) {
        super(context);
    }

    /**
     * Runs after setup, so subclasses can load saved entries in initMediaInfoList before the first
     * redraw.
     */
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initMediaInfoList();
        refreshMediaList();
    }

    @Override
    protected boolean isModified() {
        // Attachments without a persisted id have not been saved yet
        for (MediaInfo info : mMediaInfoList) {
            // A pid of 0 or less marks an entry added in this session; deletions alone never make
            // this return true.
            if (info.pid <= 0) {
                return true;
            }
        }

        return false;
    }

    public boolean hasMedia() {
        return mMediaInfoList != null && mMediaInfoList.size() > 0;
    }

    protected void initMediaInfoList() {
    }

    /**
     * Adds a separator, then a vertical column of three 40dp buttons: add is shown, while edit and
     * finish start hidden.
     */
    protected void initMenuView() {
        VC.seperatorViewVertical(getContext(), mMainView);
        mMenuContainer = VB.linearLayout(getContext()).vertical().gravityCenterVertical()
                .addTo(mMainView).wrapContent(mMainView).getLinearLayout();

        mAddView = VB.imageView(getContext()).image(R.drawable.add).addTo(mMenuContainer)
                .wrapContent(mMenuContainer).size(40).padding(8).clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityHelper.me().showItemsDialog(mActivity, mActivity.getString(R.string.attach),
                                R.array.media_type_labels, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, final int which) {
                                        // Logs the chosen label from media_type_labels before
                                        // acting on the index.
                                        ActivityHelper.me().logEvent("add_attachment", "type", getResources().getStringArray
                                                (R.array.media_type_labels)[which]);
                                        // Index 0 picks an image and 1 a file, both behind storage
                                        // permission; 3 takes a photo behind camera permission; 2
                                        // records audio with no permission request here.
                                        if (which == 0 || which == 1) {
                                            ActivityHelper.me().requestPermission(new Action<List<String>>() {
                                                @Override
                                                public void onAction(List<String> data) {
                                                    // which is final, so this callback, run after the
                                                    // permission grant, can still tell an image request
                                                    // from a file request.
                                                    if (which == 1) {
                                                        requestFile();
                                                    } else {
                                                        requestImage();
                                                    }
                                                }
                                            }, Permission.Group.STORAGE);
                                        } else if (which == 3) {
                                            ActivityHelper.me().requestPermission(new Action<List<String>>() {
                                                @Override
                                                public void onAction(List<String> data) {
                                                    requestPicture();
                                                }
                                            }, Permission.Group.CAMERA);
                                        } else if (which == 2) {
                                            requestAudio();
                                        }
                                    }
                                });
                    }
                }).getImageView();

        mEditView = VB.imageView(getContext()).image(R.drawable.edit).addTo(mMenuContainer).wrapContent(mMenuContainer)
                .size(40).padding(8).gone().clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete mode starts only when there are entries: add and edit hide, and
                        // finish shows.
                        if (mMediaInfoList.size() > 0) {
                            for (MediaView m : mMediaViewList) {
                                m.showDeleteButton();
                            }
                            mAddView.setVisibility(View.GONE);
                            mEditView.setVisibility(View.GONE);
                            mFinishView.setVisibility(View.VISIBLE);
                        }
                    }
                }).getImageView();

        mFinishView = VB.imageView(getContext()).image(R.drawable.correct).addTo(mMenuContainer)
                .wrapContent(mMenuContainer).size(40).padding(8).gone().clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onEditFinished();
                    }
                }).getImageView();
    }

    protected void requestAudio() {
        Intent intent = new Intent(mActivity, ActivityHelper.me().getSoundRecorderActivityClass());
        // The path is kept in mVoicePath because the audio result is read from that field, not
        // from the returned intent.
        mVoicePath = Config.me().getVoicePath(mActivity);
        intent.putExtra("_name_", mVoicePath);
        mActivity.startActivityForResult(intent, REQUEST_AUDIO);
    }

    protected void requestPicture() {
        Config.me().setIgnoreLoginCheckThisTime(true);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to this path through a URI from FileUtil, and the result handler later
        // reads the same field rather than the returned intent.
        mPhotoPath = Config.me().getMcDirPhotoPath(mActivity);
        File photo = new File(mPhotoPath);
        Uri uri = FileUtil.getUri(mActivity, photo);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mActivity.startActivityForResult(intent, REQUEST_PICTURE);
    }

    protected void requestFile() {
        Intent intent = new Intent(mActivity, ActivityHelper.me().getFileSelectorClass());
        intent.putExtra("SELECTION_MODE", 0);
        mActivity.startActivityForResult(intent, REQUEST_FILE);
    }

    protected void requestImage() {
        Config.me().setIgnoreLoginCheckThisTime(true);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Queries images in external storage; onReceiveActivityResult maps the returned URI back
        // to a file path.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQUEST_IMAGE);
    }

    public void initView() {
        createMainView();
        mMediaList = new FlowLayout(getContext());
        mMainView.addView(mMediaList, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        initMenuView();
        addMainView();
        VB.view(mMainView).paddingVertical(6);
        if (mEditView != null) {
            mEditView.setVisibility(mMediaInfoList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

    @Override
    public void onValueSet() {
    }

    protected MediaInfo createMediaInfo() {
        return new MediaInfo();
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Codes 20 to 23 are checked as one range; other codes are left to the superclass call
            // above.
            if (requestCode >= REQUEST_IMAGE && requestCode <= REQUEST_AUDIO) {
                MediaInfo info = createMediaInfo();
                if (requestCode == REQUEST_IMAGE) {
                    Uri u = data.getData();
                    if (u != null) {
                        // The path comes from the DATA column when the provider returns a row;
                        // otherwise the URI string itself is stored.
                        String[] projection = {MediaStore.Images.Media.DATA};
                        Cursor cursor = mActivity.managedQuery(u, projection, null, null, null);
                        if (cursor != null) {
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            if (cursor.moveToFirst()) {
                                info.path = cursor.getString(column_index);
                            }
                        }
                        if (info.path == null) {
                            info.path = u.toString();
                        }
                        info.type = 0;
                    }
                } else if (requestCode == REQUEST_FILE) {
                    info.type = 1;
                    info.path = data.getStringExtra("RESULT_PATH");
                } else if (requestCode == REQUEST_PICTURE) {
                    info.type = 3;
                    // Rotate the captured photo upright, compress it and move it to the photo path
                    try {
                        // degree comes from the photo's stored orientation; for 90, createBitmap
                        // returns a turned copy and the unrotated bitmap is recycled.
                        Bitmap bitmap = Utils.getImage(mPhotoPath);
                        Bitmap newMap = bitmap;
                        int degree = Utils.readPictureDegree(mPhotoPath);
                        if (degree != 0) {
                            Matrix matrix = new Matrix();
                            int width = newMap.getWidth();
                            int height = newMap.getHeight();
                            matrix.setRotate(degree);
                            newMap = Bitmap.createBitmap(newMap, 0, 0, width,
                                    height, matrix, true);
                            bitmap.recycle();
                        }
                        // A stored option of 0 means none has been chosen yet, so the best value
                        // is computed once from this image and saved for later photos.
                        int options = Config.me().getImageCompressOptions();
                        if (options == 0) {
                            options = Utils.getImageBestCompressOptions(newMap);
                            Config.me().setImageCompressOptions(options);
                        }
                        String path = Config.me().getPhotoPath(getContext());
                        BufferedOutputStream bos = new BufferedOutputStream(
                                new FileOutputStream(path));
                        try {
                            // Writes PNG; the finally block closes the stream even when compress
                            // or flush throws.
                            newMap.compress(Bitmap.CompressFormat.PNG, options, bos);
                            bos.flush();
                        } finally {
                            bos.close();
                        }
                        // The camera's file is deleted and mPhotoPath moves to the new file; if an
                        // earlier step throws, mPhotoPath keeps the camera's file.
                        new File(mPhotoPath).delete();
                        mPhotoPath = path;
                    } catch (Exception e) {
                    }
                    info.path = mPhotoPath;
                } else if (requestCode == REQUEST_AUDIO) {
                    info.type = 2;
                    info.path = mVoicePath;
                }
                // Each accepted result is appended, redrawn and reported through notifyStartInput.
                mMediaInfoList.add(info);
                refreshMediaList();
                notifyStartInput();
            }
        }
    }

    protected void refreshMediaList() {
        // Rebuilds from scratch, so after each call mMediaViewList matches mMediaInfoList in
        // order.
        mMediaList.removeAllViews();
        mMediaViewList.clear();
        if (mMediaInfoList.size() == 0) {
            // An empty list shows a 48dp-high message from getEmptyMsg instead of thumbnails.
            VB.textView(getContext()).darkGrayTextColor().text(getEmptyMsg())
                    .centerText().addTo(mMediaList).fullWidth().height(48).paddingHorizontal(10)
                    .getTextView().setTextSize(SIZE_LABEL);
        } else {
            for (MediaInfo info : mMediaInfoList) {
                MediaView view = MediaView.createMediaView(mActivity, info);
                view.init();
                // This object is the listener, so each view's delete button reaches onDelete.
                view.setMediaListener(this);
                mMediaViewList.add(view);
                ViewGroup.LayoutParams sizeLp2 = new ViewGroup.LayoutParams(
                        dip2pix(48), dip2pix(48));
                VB.view(view).padding(5);
                mMediaList.addView(view, sizeLp2);
            }
        }
        if (mEditView != null) {
            mEditView.setVisibility(mMediaInfoList.size() == 0 ? View.GONE
                    : View.VISIBLE);
        }
    }

    protected int getEmptyMsg() {
        return R.string.media_empty_msg;
    }

    @Override
    public void onDelete(MediaView view, MediaInfo info) {
        // Removes the view and its entry in place without a full redraw; when the last entry goes,
        // onEditFinished leaves delete mode and redraws the empty message.
        notifyStartInput();
        mMediaViewList.remove(view);
        mMediaList.removeView(view);
        mMediaInfoList.remove(info);
        if (mMediaInfoList.size() == 0) {
            onEditFinished();
        }
    }

    /**
     * Restores the normal buttons; refreshMediaList then sets edit's visibility from whether
     * entries remain.
     */
    private void onEditFinished() {
        for (MediaView m : mMediaViewList) {
            m.hideDeleteButton();
        }
        mAddView.setVisibility(View.VISIBLE);
        mFinishView.setVisibility(View.GONE);
        refreshMediaList();
    }

    @Override
    protected int getValueType() {
        return 0;
    }

    /**
     * Request codes must stay consecutive from IMAGE to AUDIO, because onReceiveActivityResult
     * checks them as one range.
     */
    public static final int REQUEST_IMAGE = 20;
    public static final int REQUEST_FILE = 21;
    public static final int REQUEST_PICTURE = 22;
    public static final int REQUEST_AUDIO = 23;
    protected Activity mActivity;
    protected FlowLayout mMediaList;
    protected List<MediaView> mMediaViewList;
    protected List<MediaInfo> mMediaInfoList;
    protected LinearLayout mMenuContainer;
    protected ImageView mAddView;
    protected ImageView mEditView;
    protected ImageView mFinishView;

    /**
     * Holds the camera output path until the result arrives, then the path of the compressed copy.
     */
    protected String mPhotoPath;

    /**
     * Set in requestAudio and read when the recorder returns its result.
     */
    protected String mVoicePath;
}
