/*
 * Callback that receives a wheel and its previous and new item indexes.
 */
package org.welsalor.base.view.wheel;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
