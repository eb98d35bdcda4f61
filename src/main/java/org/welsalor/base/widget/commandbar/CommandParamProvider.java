/*
 * Supplies the key-value parameters that commands check to decide whether to show.
 */
package org.welsalor.base.widget.commandbar;

import java.util.Map;

public interface CommandParamProvider {
	Map<String, Object> getParam();
}
