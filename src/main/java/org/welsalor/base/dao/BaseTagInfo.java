/*
 * Plain tag holder with id, name and selected flag; TagInfo extends it.
 */
package org.welsalor.base.dao;

public class BaseTagInfo {
	public long id;
	public String name;
	public boolean selected;
}
