/*
 * Shows a view in its own window through WindowManager and lets the user drag it or tap it. The
 * constructor sets up the window parameters once, and setView attaches the touch handling for
 * dragging and clicks. show and hide add and remove the window, guarded by isShow so that repeated
 * calls do nothing. The position lives only in mParams, which the drag handler changes and pushes
 * with updateViewLayout.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import org.welsalor.base.Config;

public class FloatView {
	private Context mContext;
	private WindowManager mWindowManager;
	private WindowManager.LayoutParams mParams;
	private boolean isShow = false;
	private View mView;
	private OnClickListener mListener;

	public void setOnClickListener(OnClickListener listener){
		mListener = listener;
	}
	
	public FloatView(Context context){
		mContext = context;
		mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		mParams = new LayoutParams();
		mParams.type = LayoutParams.TYPE_APPLICATION;
		// Not focusable, so the window does not take key input from the window behind it.
		mParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE;
		mParams.gravity = Gravity.LEFT | Gravity.TOP;
		mParams.format = PixelFormat.RGBA_8888;
		// Starts at half the window width and 200 pixels above the bottom edge, as reported by
		// Config.
		mParams.x = Config.me().getWindowWidth() / 2;
		mParams.y = Config.me().getWindowHeight() - 200;
		mParams.width = LayoutParams.WRAP_CONTENT;
		mParams.height = LayoutParams.WRAP_CONTENT;
	}
	
	public FloatView setView(View view){
		mView = view;
		view.setOnTouchListener(new View.OnTouchListener() { 
			float downx = 0;
			float downy = 0;
			int oddx = 0;
			int oddy = 0;
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					downx = event.getX();
					downy = event.getY();
					oddx = mParams.x;
					oddy = mParams.y;
					break;
				case MotionEvent.ACTION_MOVE:
					float x = event.getX();
					float y = event.getY();
					// Each move adds a third of the pointer's offset from the down point,
					// truncated to int by the compound assignment; for example, a move to x 60
					// after a down at x 30 shifts the window by 10.
					mParams.x += (x - downx) / 3;
					mParams.y += (y - downy) / 3;
					if(mView != null){
						mWindowManager.updateViewLayout(mView, mParams);
					}
					break;
				case MotionEvent.ACTION_UP:
					int newx = mParams.x;
					int newy = mParams.y;
					// a release close to where the drag started counts as a click
					if(Math.abs(newx - oddx) > 20 || Math.abs(newy - oddy) > 20){
					}else{
						if(mListener != null){
							mListener.onClick(mView);
						}
					}
					break;
				}
				
				return true;
            }
        });
		return this;
	}
	
	/**
	 * Only changes mParams; a shown window moves there at the next drag update, not at once.
	 */
	public FloatView setPosition(int x, int y){
		mParams.x = x;
		mParams.y = y;
		return this;
	}
	
	public void show(){
		if(!isShow){
			mWindowManager.addView(mView, mParams);
			isShow = true;
		}
	}
	
	public int getX(){
		return mParams.x;
	}
	public int getY(){
		return mParams.y;
	}
	public void hide(){
		if(mWindowManager != null && isShow){
			mWindowManager.removeView(mView);
			isShow = false;
		}
	}
	public interface OnClickListener{
		public void onClick(View view);
	}
}
