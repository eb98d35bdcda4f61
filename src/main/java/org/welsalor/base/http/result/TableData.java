package org.welsalor.base.http.result;

import java.util.List;

/**
 * Rows of one sync table: n is the sync table name, r the rows, each a list of columns.
 */
public class TableData {
	private String n;
	private List<List<Column>> r;

	public String getN() {
		return n;
	}

	public void setN(String n) {
		this.n = n;
	}

	public List<List<Column>> getR() {
		return r;
	}

	public void setR(List<List<Column>> r) {
		this.r = r;
	}
}
