/*
 * Reuses RecordWidget unchanged as a separate provider class.
 */
package org.welsalor.aaw;

public class RecordWidget2 extends RecordWidget {
}
