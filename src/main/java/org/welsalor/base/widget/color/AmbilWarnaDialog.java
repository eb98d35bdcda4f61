/*
 * Holds the picked colour as hue, saturation and value plus a separate alpha, and builds an
 * AlertDialog around a row of panels and two swatches. Each panel is an inner view that draws its
 * gradient and a marker from that shared state. Touching a panel passes the touch position, as
 * fractions of the panel's size, to onPick, which updates the state, repaints the new swatch and
 * invalidates every panel. OK hands the listener the combined colour, while Cancel and dismissing
 * the dialog both call onCancel.
 */
package org.welsalor.base.widget.color;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

/**
 * Colour picker dialog: a saturation/value square, a hue bar and, when alpha is supported, an
 * alpha bar; below them the starting colour beside the picked one. OK reports the picked colour.
 */
public class AmbilWarnaDialog {
	public interface OnAmbilWarnaListener {
		void onCancel(AmbilWarnaDialog dialog);

		void onOk(AmbilWarnaDialog dialog, int color);
	}

	/**
	 * Panel kinds: the square edits saturation and value, the hue bar edits hue, and any other
	 * kind edits alpha.
	 */
	private static final int SQUARE = 0;
	private static final int HUE = 1;
	private static final int ALPHA = 2;

	/**
	 * Hue in degrees from 0 to 360, saturation and value from 0 to 1, shared by every panel.
	 */
	private final float[] mHsv = new float[3];
	private int mAlpha;
	private final AlertDialog mDialog;
	private final LinearLayout mPanels;
	private final View mNewColor;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
		Color.colorToHSV(color, mHsv);
		// Without alpha support the colour is kept fully opaque, whatever alpha was passed in.
		mAlpha = supportsAlpha ? Color.alpha(color) : 0xff;
		int pad = Utils.dip2pix(context, 10);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		mPanels = new LinearLayout(context);
		int h = Utils.dip2pix(context, 200);
		int barWidth = Utils.dip2pix(context, 30);
		// The square takes all the width left after the fixed-width bars, through layout weight 1.
		mPanels.addView(new Panel(context, SQUARE), new LinearLayout.LayoutParams(0, h, 1));
		addBar(context, HUE, barWidth, h, pad);
		if (supportsAlpha) {
			addBar(context, ALPHA, barWidth, h, pad);
		}
		root.addView(mPanels);
		LinearLayout swatches = new LinearLayout(context);
		View oldColor = new View(context);
		oldColor.setBackgroundColor(color);
		// Both swatches share the row equally; the old one keeps the colour passed in, alpha
		// included.
		swatches.addView(oldColor, new LinearLayout.LayoutParams(0, barWidth, 1));
		mNewColor = new View(context);
		mNewColor.setBackgroundColor(getColor());
		swatches.addView(mNewColor, new LinearLayout.LayoutParams(0, barWidth, 1));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barWidth);
		lp.topMargin = pad;
		root.addView(swatches, lp);
		mDialog = new AlertDialog.Builder(context).setView(root)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onOk(AmbilWarnaDialog.this, getColor());
					}
				}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				}).create();
	}

	private void addBar(Context context, int kind, int width, int height, int margin) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
		lp.leftMargin = margin;
		mPanels.addView(new Panel(context, kind), lp);
	}

	public void show() {
		mDialog.show();
	}

	private int getColor() {
		// Alpha replaces the top byte of the HSV colour; e.g. alpha 0x80 with pure red gives
		// 0x80ff0000.
		return (mAlpha << 24) | (Color.HSVToColor(mHsv) & 0xffffff);
	}

	private void onPick(int kind, float fx, float fy) {
		if (kind == SQUARE) {
			// Saturation rises from left to right, and value falls from top to bottom.
			mHsv[1] = fx;
			mHsv[2] = 1 - fy;
		} else if (kind == HUE) {
			// The top of the bar is hue 0 and the bottom is 360, which is red again.
			mHsv[0] = fy * 360f;
		} else {
			// The top is opaque and the bottom transparent; e.g. fy 0.5 rounds to alpha 128.
			mAlpha = Math.round((1 - fy) * 0xff);
		}
		mNewColor.setBackgroundColor(getColor());
		// Every panel is redrawn because the square and the alpha bar both depend on the current
		// hue and colour.
		for (int i = 0; i < mPanels.getChildCount(); i++) {
			mPanels.getChildAt(i).invalidate();
		}
	}

	private class Panel extends View {
		private final int mKind;
		private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Panel(Context context, int kind) {
			super(context);
			mKind = kind;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			int w = getWidth();
			int h = getHeight();
			// Fully saturated, full-value colour of the current hue, used as the square's right
			// edge.
			int pure = Color.HSVToColor(new float[] { mHsv[0], 1f, 1f });
			mPaint.setStyle(Paint.Style.FILL);
			float markX = 0;
			float markY;
			if (mKind == SQUARE) {
				mPaint.setShader(new LinearGradient(0, 0, w, 0, Color.WHITE, pure, Shader.TileMode.CLAMP));
				canvas.drawRect(0, 0, w, h, mPaint);
				// Second layer fades from transparent at the top to black at the bottom over the
				// white-to-hue layer, giving the value axis.
				mPaint.setShader(new LinearGradient(0, 0, 0, h, 0, Color.BLACK, Shader.TileMode.CLAMP));
				canvas.drawRect(0, 0, w, h, mPaint);
				markX = mHsv[1] * w;
				markY = (1 - mHsv[2]) * h;
			} else if (mKind == HUE) {
				int[] colors = new int[7];
				for (int i = 0; i < colors.length; i++) {
					// Seven stops 60 degrees apart, the last wrapping to 0, make a red-to-red hue
					// ramp.
					colors[i] = Color.HSVToColor(new float[] { i * 60f % 360f, 1f, 1f });
				}
				mPaint.setShader(new LinearGradient(0, 0, 0, h, colors, null, Shader.TileMode.CLAMP));
				canvas.drawRect(0, 0, w, h, mPaint);
				markY = mHsv[0] / 360f * h;
			} else {
				int rgb = Color.HSVToColor(mHsv);
				// Fades the current colour from opaque at the top to transparent at the bottom,
				// matching onPick's alpha direction.
				mPaint.setShader(new LinearGradient(0, 0, 0, h, rgb | 0xff000000, rgb & 0xffffff, Shader.TileMode.CLAMP));
				canvas.drawRect(0, 0, w, h, mPaint);
				markY = (1 - mAlpha / 255f) * h;
			}
			// Clears the shader so the marker is a plain dark grey stroke.
			mPaint.setShader(null);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(3);
			mPaint.setColor(Color.DKGRAY);
			if (mKind == SQUARE) {
				canvas.drawCircle(markX, markY, 10, mPaint);
			} else {
				canvas.drawLine(0, markY, w, markY, mPaint);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Positions outside the panel are clamped to its edges, so dragging past a side pins
			// the value at 0 or 1.
			float fx = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
			float fy = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
			onPick(mKind, fx, fy);
			return true;
		}
	}
}
