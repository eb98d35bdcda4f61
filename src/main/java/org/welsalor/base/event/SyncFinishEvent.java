/*
 * Event that reports the end of a sync; its success and silent flags are set only by the
 * constructor.
 */
package org.welsalor.base.event;

public class SyncFinishEvent extends BaseEvent {
    private boolean success;
    private boolean silent;

    public boolean isSilent() {
        return silent;
    }

    public boolean isSuccess(){
        return success;
    }

    public SyncFinishEvent(boolean success, boolean silent){
        this.success = success;
        this.silent = silent;
    }
}
