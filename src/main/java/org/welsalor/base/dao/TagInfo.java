package org.welsalor.base.dao;

/**
 * A row of t_tag.
 */
public class TagInfo extends BaseTagInfo {
	public int position;
	public boolean hide;
}
