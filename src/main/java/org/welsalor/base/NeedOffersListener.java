package org.welsalor.base;

/**
 * Told by NeedOffersManager whether the offers a feature needs were granted; a cancel is ignored
 * unless overridden.
 */
public abstract class NeedOffersListener {
    public abstract void onOffersGet();

    public void onCancel() {
    }
}
