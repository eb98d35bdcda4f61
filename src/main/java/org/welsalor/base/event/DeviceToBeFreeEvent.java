/*
 * Memberless event type; whatever BaseEvent holds is all it carries.
 */
package org.welsalor.base.event;

public class DeviceToBeFreeEvent extends BaseEvent {
}
