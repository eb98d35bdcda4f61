package org.welsalor.aaw.event;

import org.welsalor.base.event.BaseEvent;

/**
 * this event is fired if the work type is changed
 *
 */
public class WorkTypeChangedEvent extends BaseEvent{
}
