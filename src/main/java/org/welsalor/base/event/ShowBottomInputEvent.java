/*
 * Empty BaseEvent subclass; only its type sets it apart from others.
 */
package org.welsalor.base.event;

public class ShowBottomInputEvent extends BaseEvent {
}
