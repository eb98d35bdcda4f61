/*
 * A named table and its rows; only the name has a getter.
 */
package org.welsalor.base.dao;

import java.util.List;

public class DBTableInfo {
	public String name;
	public List<DBRowInfo> rows;

	public String getName() {
		return name;
	}
}
