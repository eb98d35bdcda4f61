/*
 * Labelled input holding one photo location as a string, either a content URI or a file path. The
 * choose button offers camera or gallery. The camera path writes to a file path from Config and
 * starts capture with request code 995, and the gallery path starts a content picker with 996. The
 * host activity must forward results to onReceiveActivityResult, which needReceiveActivityResult
 * asks for. The view button loads the stored image and shows it in a full-screen popup that closes
 * on tap.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

public class PhotoInput extends BaseLabelInput {
    private Button mChooseBtn;
    /**
     * Request code of the last launched picker, used to tell which source a result came from.
     */
    private int mRequestCode;
    /**
     * File path given to the camera as its output; it becomes the value only when the capture
     * returns OK.
     */
    private String mTempValue;
    private Button mViewBtn;
    private Activity mActivity;
    private PopupWindow mPhotoWindow;

    public PhotoInput(Activity context, int hint) {
        super(context, hint);
        mActivity = context;
    }

    private void showPhoto() {
        String uriString;
        if (mNewValueString.startsWith("content")) {
            uriString = mNewValueString;
        } else {
            uriString = Uri.fromFile(new File(mNewValueString))
                    .toString();
        }
        Utils.loadImage(mActivity, uriString, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // The popup is built only after the bitmap arrives; on failure or cancel nothing
                // is shown.
                mPhotoWindow = new PopupWindow(mActivity, null, R.style.FulWindowTheme);
                final View contentView = mActivity.getLayoutInflater().inflate(R.layout.photo,
                        null);

                mPhotoWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Sized to the full display so the photo covers the activity.
                mPhotoWindow.setHeight(mActivity.getWindowManager()
                        .getDefaultDisplay().getHeight());
                mPhotoWindow.setWidth(mActivity.getWindowManager()
                        .getDefaultDisplay().getWidth());

                ImageView photoView = (ImageView) contentView.findViewById(R.id.photo);
                photoView.setImageBitmap(loadedImage);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cleared after dismissing, so no closed popup stays referenced.
                        mPhotoWindow.dismiss();
                        mPhotoWindow = null;
                    }
                });

                mPhotoWindow.setContentView(contentView);
                mPhotoWindow.setFocusable(true); // 设置PopupWindow可获得焦点
                mPhotoWindow.setAnimationStyle(R.style.AnimationPopup); // 设置POPUPWINDOW的动画
                mPhotoWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP
                        | Gravity.LEFT, 0, 0); // 设置popupWindow显示的位置

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this input's two request codes are handled here, and a result other than OK leaves
        // the old value in place.
        if (requestCode == 995
                || requestCode == 996) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // The branch is chosen by the stored mRequestCode. For 995 the value is the temp file
            // path the camera was told to write to; otherwise it is the URI returned by the
            // gallery.
            if (mRequestCode == 995) {
                mNewValueString = mTempValue;
            } else {
                mNewValueString = data.getData().toString();
            }

            // Having a value makes the view button visible.
            mViewBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onReadOnlyChagned(boolean readOnLy) {
        super.onReadOnlyChagned(readOnLy);
        // Read-only mode hides only the choose button, so a stored photo can still be opened. The
        // null checks cover calls made before initView creates the button.
        if (readOnLy) {
            if (mChooseBtn != null) {
                mChooseBtn.setVisibility(View.GONE);
            }
        } else {
            if (mChooseBtn != null) {
                mChooseBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onValueSet() {
        // This only hides the view button when there is no value; a non-null value leaves the
        // button's visibility as it was.
        if (mNewValueString == null) {
            mViewBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        createMainView();

        createLabelView(getLabel());
        addLabelViewRemain();

        // Both buttons share one container that sits in the main view.
        final LinearLayout okCancelLayout = createButtonContainer();
        mMainView.addView(okCancelLayout);

        mChooseBtn = createButton(R.string.choose_photo);
        mChooseBtn.setId(nextId());
        mChooseBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyStartInput();
                ActivityHelper
                        .me()
                        .showItemsDialog(
                                mActivity,
                                R.string.photo_source,
                                R.array.photo_source_labels,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Set before leaving for the external activity, so Config
                                        // skips its login check once.
                                        Config.me().setIgnoreLoginCheckThisTime(true);
                                        // Item 0 of the photo source list is the camera; any other
                                        // item opens the gallery.
                                        if (which == 0) {
                                            mRequestCode = 995;
                                            Intent intent = new Intent(
                                                    MediaStore.ACTION_IMAGE_CAPTURE);
                                            mTempValue = Config.me().getPhotoPath(mActivity);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                    Uri.fromFile(new File(mTempValue)));
                                            mActivity.startActivityForResult(intent, mRequestCode);
                                        } else {
                                            mRequestCode = 996;
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setDataAndType(
                                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                                    "image/*");
                                            mActivity.startActivityForResult(intent, mRequestCode);
                                        }
                                    }
                                });
            }
        });

        // The view button is added before the choose button, so it comes first in the row.
        mViewBtn = createButton(R.string.view);
        addButton(mViewBtn, okCancelLayout);
        addButton(mChooseBtn, okCancelLayout);

        mViewBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPhoto();
            }
        });

        addMainView();
    }

    public String getValue() {
        return mNewValueString;
    }

    @Override
    protected int getValueType() {
        return 3;
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

}
