/*
 * One table row, held as an ordered list of DBColumnInfo values.
 */
package org.welsalor.base.dao;

import java.util.List;

public class DBRowInfo {
	public List<DBColumnInfo> columns;
}
