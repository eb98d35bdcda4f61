/*
 * Fluent wrapper around a TextView: each setter applies one text, layout, font or colour change to
 * the view reached through getTextView and returns the same builder, so calls can be chained.
 * Sizes go through setViewTextSize with the view's own context. Colours are either raw ARGB values
 * or resolved from colour resources. Passing true as the init flag applies a single-line, black,
 * end-ellipsized default right after the base constructor runs.
 */
package org.welsalor.base.viewbuilder;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.welsalor.base.R;

public class TextViewBuilder extends BaseViewBuilder
{

	/**
	 * Passes false, so none of the single-line, black, ellipsized defaults are applied.
	 */
	public TextViewBuilder(TextView v)
	{
		this(v, false);
	}

	public TextViewBuilder(TextView text, boolean init)
	{
		super(text, init);
		// Runs after super, so these defaults are applied over whatever the base constructor set;
		// each call returns this, which allows the chain.
		if (init)
		{
			singleline().blackTextColor().ellipsizeEnd();
		}
	}

	@Override
	protected Class getViewClass()
	{
		return TextView.class;
	}

	public TextViewBuilder text(int textId)
	{
		getTextView().setText(textId);
		return this;
	}

	public TextViewBuilder ellipsizeEnd()
	{
		getTextView().setEllipsize(TextUtils.TruncateAt.END);
		return this;
	}

	public TextViewBuilder noEllipsize()
	{
		getTextView().setEllipsize(null);
		return this;
	}

	public TextViewBuilder singleline()
	{
		getTextView().setSingleLine();
		return this;
	}

	public TextViewBuilder multiline()
	{
		getTextView().setSingleLine(false);
		return this;
	}

	public TextViewBuilder centerText()
	{
		getTextView().setGravity(Gravity.CENTER);
		return this;
	}

	/**
	 * Returns an empty string instead of null when the view holds no text, so callers can use the
	 * result directly.
	 */
	public String getText()
	{
		return getTextView().getText() != null ? getTextView().getText().toString() : "";
	}

	public TextViewBuilder leftText()
	{
		// Anchors text to the top-left corner, unlike leftCenterText, which centres it vertically.
		getTextView().setGravity(Gravity.TOP | Gravity.LEFT);
		return this;
	}

	public TextViewBuilder rightCenterText()
	{
		getTextView().setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		return this;
	}

	public TextViewBuilder leftCenterText()
	{
		getTextView().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		return this;
	}

	public TextViewBuilder bold()
	{
		getTextView().setTypeface(Typeface.DEFAULT_BOLD);
		return this;
	}

	public TextViewBuilder hint(int hintId)
	{
		getTextView().setHint(hintId);
		return this;
	}

	public TextViewBuilder hint(String text)
	{
		getTextView().setHint(text);
		return this;
	}

	/**
	 * Keeps any spans in the sequence; String arguments bind to the overload below instead.
	 */
	public TextViewBuilder text(CharSequence text)
	{
		getTextView().setText(text);
		return this;
	}

	public TextViewBuilder text(String text)
	{
		getTextView().setText(text);
		return this;
	}

	/**
	 * Loads iconfont.ttf from the app's assets on every call and shows the given string as literal
	 * text in that font.
	 */
	public TextViewBuilder icon(String resId)
	{
		Typeface iconFont = Typeface.createFromAsset(getTextView().getContext().getAssets(), "iconfont.ttf");
		getTextView().setTypeface(iconFont);
		getTextView().setText(resId);
		return this;
	}

	public TextViewBuilder deleteLine()
	{
		getTextView().getPaint().setFlags(getTextView().getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 加删除线
		return this;
	}

	public TextViewBuilder textAndVisibility(String text)
	{
		getTextView().setText(text);
		// TextUtils.isEmpty treats null and "" alike, so either hides the view with GONE and frees
		// its space; any non-empty text shows it.
		getTextView().setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		return this;
	}

	public TextViewBuilder textNumberAndVisibility(int num)
	{
		getTextView().setText(String.valueOf(num));
		// Only zero hides the view; the text is still set to "0", and a negative count such as -3
		// stays visible as "-3".
		getTextView().setVisibility(num == 0 ? View.GONE : View.VISIBLE);
		return this;
	}

	public TextViewBuilder textSize(int sizeByDP)
	{
		setViewTextSize(getTextView().getContext(), getTextView(), sizeByDP);
		return this;
	}

	/**
	 * Preset sizes: button and title both use 15, list titles 16, normal and subtitle 14, small
	 * 12.
	 */
	public TextViewBuilder buttonTextSize()
	{
		setViewTextSize(getTextView().getContext(), getTextView(), 15);
		return this;
	}

	public TextViewBuilder listViewTitleTextSize()
	{
		setViewTextSize(getTextView().getContext(), getTextView(), 16);
		return this;
	}

	public TextViewBuilder titleTextSize()
	{
		setViewTextSize(getTextView().getContext(), getTextView(), 15);
		return this;
	}

	public TextViewBuilder normalTextSize()
	{
		setViewTextSize(getTextView().getContext(), getTextView(), 14);
		return this;
	}

	public TextViewBuilder smallTextSize()
	{
		setViewTextSize(getTextView().getContext(), getTextView(), 12);
		return this;
	}

	public TextViewBuilder subTitleTextSize()
	{
		setViewTextSize(getTextView().getContext(), getTextView(), 14);
		return this;
	}

	public TextViewBuilder colorValue(int colorValue)
	{
		getTextView().setTextColor(colorValue);
		return this;
	}

	public TextViewBuilder whiteTextColor()
	{
		return colorValue(Color.WHITE);
	}

	public TextViewBuilder blackTextColor()
	{
		return colorValue(Color.BLACK);
	}

	public TextViewBuilder blueTextColor()
	{
		return colorResource(R.color.blue_deep);
	}

	public TextViewBuilder disabledBlueTextColor()
	{
		return colorResource(R.color.button_blue_disable);
	}

	public TextViewBuilder darkGrayTextColor()
	{
		return colorValue(Color.DKGRAY);
	}

	public TextViewBuilder colorResource(int colorResId)
	{
		// Resolves the id through the view's Resources before setting the colour; an unknown id
		// makes getColor throw Resources.NotFoundException.
		getTextView().setTextColor(getTextView().getResources().getColor(colorResId));
		return this;
	}
}
