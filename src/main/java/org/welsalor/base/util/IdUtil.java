package org.welsalor.base.util;

import java.util.UUID;

public class IdUtil {
    /** A random positive id for synced rows, from the bits of a random UUID. */
    public static long genUUID() {
        UUID uuid = UUID.randomUUID();
        return (uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits()) & Long.MAX_VALUE;
    }
}
