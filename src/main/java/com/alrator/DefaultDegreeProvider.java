/*
 * Spreads menuCount angles over spanAngle: with fewer than four menus they sit strictly inside the
 * span, otherwise the first is at 0 and the last at the span's end.
 */
package com.alrator;

/**
 * 提供一个默认扇形分配算法：若菜单数小于4，则将角度范围分成n+1份，返回第1到第n份的角度；
 * 若菜单数不小于4，则将角度范围分成n-1份，返回第0到第n-1份的角度
 */
public class DefaultDegreeProvider implements IDegreeProvider {

    @Override
    public float[] getDegrees(int menuCount, float spanAngle) {
        if (menuCount < 1) {
            return new float[0];
        } else {
            int aCount = menuCount;
            if (menuCount < 4) {
                aCount ++;
            } else {
                aCount --;
            }
            float[] a = new float[menuCount];
            // For example, 3 menus over 90 give 22.5, 45 and 67.5, while 5 menus over 90 give 0,
            // 22.5, 45, 67.5 and 90.
            float average = spanAngle / aCount;
            for (int i = 0; i < menuCount; i ++) {
                if (menuCount < 4) {
                    a[i] = (i + 1) * average;
                } else {
                    a[i] = i * average;
                }
            }
            return a;
        }
    }
}
