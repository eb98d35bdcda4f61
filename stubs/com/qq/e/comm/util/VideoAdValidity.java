// Stands in for VideoAdValidity of the GuangDianTong ad SDK (com.qq.e): the state of a loaded reward video.
package com.qq.e.comm.util;

public enum VideoAdValidity {
    SHOWED, OVERDUE, NONE_CACHE
}
