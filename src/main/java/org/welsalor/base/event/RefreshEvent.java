/*
 * Event whose force flag is fixed when it is built.
 */
package org.welsalor.base.event;

public class RefreshEvent extends BaseEvent {
    public boolean force;

    public RefreshEvent(boolean force){
        this.force = force;
    }
}
