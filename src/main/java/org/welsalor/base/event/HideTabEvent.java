/*
 * Event that adds an invisible flag, set through a chaining setter.
 */
package org.welsalor.base.event;

public class HideTabEvent extends BaseEvent {
    public boolean invisible;

    public HideTabEvent setInvisible(boolean invisible){
        this.invisible = invisible;
        return this;
    }
}
