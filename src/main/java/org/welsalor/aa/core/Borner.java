/*
 * bornAll sets up the singletons in a fixed order: this app's helper, DAO, config and ads first,
 * then the memo module's pieces.
 */
package org.welsalor.aa.core;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.dao.AABaseDao;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.dao.MMBaseDao;

public class Borner
{
	public static void bornAll()
	{
		AHBorner.born();
		AABaseDao.born();
		AAConfig.born();
		ADBorner.born();

		MMBaseDao.bornOnlyMyselfAndBase();
		MMConfig.bornOnlyMyself();
		MMWActivityHelper.born();
		// Created just above, the memo helper is set up as secondary.
		MMWActivityHelper.me().setIsMainHelper( false );
	}
}
