package org.welsalor.base.dao;

/**
 * A row of t_action. type: BaseConst.ACTION_TYPE_*; param is the package, url, path or schema.
 */
public class ActionInfo {
	public int type;
	public String param;
	public int module;
	public long pid;
}
