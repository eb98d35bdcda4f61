/*
 * A named database and its list of tables, each a DBTableInfo.
 */
package org.welsalor.base.dao;

import java.util.List;

public class DBDatabaseInfo {
	public String name;
	public List<DBTableInfo> tables;
}
