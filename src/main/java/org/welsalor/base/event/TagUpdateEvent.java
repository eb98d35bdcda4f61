/*
 * Adds nothing to BaseEvent; the class itself is the whole signal.
 */
package org.welsalor.base.event;

public class TagUpdateEvent extends BaseEvent {
}
