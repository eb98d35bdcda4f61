/*
 * born installs a new DomesticAdsDelegate as both instance and instanceSuper.
 */
package org.welsalor.aa.core;

import org.welsalor.ad.DomesticAdsDelegate;

public class ADBorner extends DomesticAdsDelegate
{
    public static void born()
    {
        instance = new DomesticAdsDelegate();
        instanceSuper = instance;
    }
}
