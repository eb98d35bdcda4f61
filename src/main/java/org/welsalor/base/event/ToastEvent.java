/*
 * Event carrying toast text as a resource id or a string, plus a chaining flag for long display.
 */
package org.welsalor.base.event;

public class ToastEvent extends BaseEvent {
    public int textRes;
    public String textStr;
    public boolean isLong;

    public ToastEvent(int textRes, String textStr){
        this.textRes = textRes;
        this.textStr = textStr;
    }

    public ToastEvent setIsLong(boolean isLong){
        this.isLong = isLong;
        return this;
    }
}
