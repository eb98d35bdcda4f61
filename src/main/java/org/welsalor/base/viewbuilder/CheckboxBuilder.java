/*
 * Turns an ImageView into a two-state checkbox. Each click flips the state, and each check call
 * swaps between two drawables, stores the flag in the shared builder state and notifies an
 * optional listener.
 */
package org.welsalor.base.viewbuilder;

import android.view.View;
import android.widget.ImageView;

import org.welsalor.base.R;

public class CheckboxBuilder extends ImageViewBuilder implements View.OnClickListener {
	private OnCheckChangedListener mListener;
	public CheckboxBuilder(ImageView view) {
		this(view, true);
	}

	/**
	 * Registers itself as click listener only when creating, and clickListener leaves any listener
	 * the view already has in place.
	 */
	public CheckboxBuilder(ImageView view, boolean create) {
		super(view, create);
		if(create) {
			clickListener(this);
		}
	}

	@Override
	protected void onLayoutParamsReady() {
		super.onLayoutParamsReady();
		width(36).height(36);
	}

	public CheckboxBuilder checkChangedListener(OnCheckChangedListener l) {
		mListener = l;
		return this;
	}

	public CheckboxBuilder check() { check(true); return this; }

	public CheckboxBuilder toggle() {
		if(isChecked()) check(false); else check(true);
		return this;
	}

	/**
	 * The listener fires on every call, even when the state does not change; the flag lives in the
	 * static state map under one fixed key.
	 */
	public CheckboxBuilder check(boolean check) {
		image(check ? R.drawable.cb_checked : R.drawable.cb_checked_disable);
		setState("vb_checkbox_checked", check);
		if(mListener != null) mListener.onCheckChanged(this);
		return this;
	}

	/**
	 * Throws NullPointerException if no check call has stored the flag yet.
	 */
	public boolean isChecked() {
		return getStateBoolean("vb_checkbox_checked");
	}

	public CheckboxBuilder uncheck() {
		check(false);
		return this;
	}

	@Override
	public void onClick(View v) {
		check(!isChecked());
	}

	public interface OnCheckChangedListener {
		void onCheckChanged(CheckboxBuilder cb);
	}
}
