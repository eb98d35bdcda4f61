package org.welsalor.base.dao;

/**
 * A row of t_schema; url is stored in the "uri" column.
 */
public class SchemaInfo {
	public long id;
	public String name;
	public String url;
	public int position;
}
