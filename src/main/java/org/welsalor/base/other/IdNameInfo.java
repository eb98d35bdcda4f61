/*
 * Plain holder pairing a row id with its name.
 */
package org.welsalor.base.other;

public class IdNameInfo {
	public long id;
	public String name;
}
