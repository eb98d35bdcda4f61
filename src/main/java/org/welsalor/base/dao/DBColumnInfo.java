package org.welsalor.base.dao;

/**
 * One exported column value. type: 2 string, 4 date, 5 long (see BaseDao.exportDatabase).
 */
public class DBColumnInfo {
	public String name;
	public int type;
	public String value;
}
