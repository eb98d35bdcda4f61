package org.welsalor.baselib;

public final class R {
	private R() {
		
	}
}
