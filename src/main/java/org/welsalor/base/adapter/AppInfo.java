package org.welsalor.base.adapter;

/**
 * One sibling app: icon, name and descriptions are resource ids.
 */
public class AppInfo {
	public int icon;
	public int name;
	public int shortDesc;
	public int desc;
	public String packageName;
}
