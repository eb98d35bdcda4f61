package org.welsalor.base.dao;

/**
 * A row of t_media. type: BaseConst.MEDIA_TYPE_*; module and pid name the owning item.
 */
public class MediaInfo {
	public long id;
	public int type;
	public String name;
	public String path;
	public int module;
	public long pid;
}
