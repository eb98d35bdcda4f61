/*
 * Creates every app-wide helper, data-access and config singleton in a fixed order, with the
 * activity helper first.
 */
package org.welsalor.aa;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.dao.AABaseDao;
import org.welsalor.ad.AdManager;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.dao.MMBaseDao;

public class Borner {

	public static void bornAll() {
		AHBorner.born();
		AABaseDao.born();
		AAConfig.born();
		AdManager.born();
		MMBaseDao.bornOnlyMyselfAndBase();
		MMConfig.bornOnlyMyself();
		MMWActivityHelper.born();

		// Runs after MMWActivityHelper.born(), so me() here returns the helper in place after that
		// call.
		MMWActivityHelper.me().setIsMainHelper(false);
	}
}
