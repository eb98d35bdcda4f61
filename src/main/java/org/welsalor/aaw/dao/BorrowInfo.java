/*
 * Plain record of one borrow entry, filled and saved by BorrowDao.
 */
package org.welsalor.aaw.dao;

public class BorrowInfo {
	public long id;
	public long date;
	public float amount;
	public String comment;
	public int type;
}
