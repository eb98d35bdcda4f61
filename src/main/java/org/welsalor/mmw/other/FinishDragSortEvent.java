package org.welsalor.mmw.other;

import org.welsalor.base.event.BaseEvent;

/**
 * Drag sorting of the memo list has ended; the home screen shows its tab bar again.
 */
public class FinishDragSortEvent extends BaseEvent {
}
