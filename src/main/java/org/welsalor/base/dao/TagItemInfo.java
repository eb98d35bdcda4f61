package org.welsalor.base.dao;

/**
 * A row of t_tag_items: links one tag to one item of a module.
 */
public class TagItemInfo {
	public long tagId;
	public long itemId;
	public int module;
}
