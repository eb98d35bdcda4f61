/*
 * Event with an animate flag, set through a chaining setter.
 */
package org.welsalor.base.event;

public class ToggleSlidingMenuEvent extends BaseEvent {
    public boolean animate;

    public ToggleSlidingMenuEvent setAnimate(boolean animate){
        this.animate = animate;
        return this;
    }
}
