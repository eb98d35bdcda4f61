// Stands in for BaseDialog (com.hjq.base): a Dialog made by its Builder, which holds the content view and tells
// the added listeners when the dialog shows and when it is dismissed.
package com.hjq.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends Dialog {
    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public BaseDialog(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private final BaseDialog mDialog;
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        protected View mContentView;

        public Builder(Context context) {
            mContext = context;
            mDialog = new BaseDialog(context);
            mDialog.setOnShowListener(d -> {
                for (OnShowListener listener : mShowListeners) {
                    listener.onShow(mDialog);
                }
            });
            mDialog.setOnDismissListener(d -> {
                for (OnDismissListener listener : mDismissListeners) {
                    listener.onDismiss(mDialog);
                }
            });
        }

        public B setContentView(int layoutId) {
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
            mDialog.setContentView(mContentView);
            return (B) this;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        public boolean isShowing() {
            return mDialog.isShowing();
        }

        public void dismiss() {
            mDialog.dismiss();
        }
    }
}
