/*
 * Subclasses FileProvider without adding members, so it inherits all behavior unchanged.
 */
package org.welsalor.base.util;

import android.support.v4.content.FileProvider;

public class UpdateApkFileProvider extends FileProvider {
}
