package org.welsalor.base.http.result;

import org.welsalor.base.util.DateUtil;

/**
 * One column of a synced row: n name, t type code (BaseDao.getColumnType), v value as text.
 */
public class Column {
	private String n;
	private int t;
	private String v;

	public String getN() {
		return n;
	}

	public void setN(String n) {
		this.n = n;
	}

	public int getT() {
		return t;
	}

	public void setT(int t) {
		this.t = t;
	}

	public String getV() {
		return v;
	}

	public void setV(String v) {
		this.v = v;
	}

	/**
	 * The value as an SQL literal for the given table. t_pm_product keeps lastUpdateTime as a long,
	 * which SyncManager sent as a date time text.
	 */
	public String wrapValue(String tableName) {
		if (v == null) {
			return "null";
		}
		if (tableName.equalsIgnoreCase("t_pm_product") && n.equalsIgnoreCase("lastUpdateTime")) {
			return String.valueOf(DateUtil.stringtoDate(v, "yyyy-MM-dd HH:mm:ss").getTime());
		}
		return "'" + v.replace("'", "''") + "'";
	}
}
