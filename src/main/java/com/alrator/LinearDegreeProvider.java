/*
 * Spaces the angles evenly from 0 to spanAngle, both ends included, so 3 menus over 90 give 0, 45
 * and 90.
 */
package com.alrator;

/**
 * 提供一个线性分配算法：若菜单为1，则返回的菜单的角度为45；否则在给定角度范围内从0开始线性分配，最后一个为范围末端
 */
public class LinearDegreeProvider implements IDegreeProvider {

    @Override
    public float[] getDegrees(int menuCount, float spanAngle) {
        if (menuCount < 1) {
            return new float[0];
        } else if (menuCount == 1) {
            // A single menu gets a fixed 45 whatever spanAngle is, which also avoids dividing by
            // zero below.
            return new float[]{45};
        } else {
            float[] a = new float[menuCount];
            float average = spanAngle / (menuCount - 1);
            for (int i = 0; i < menuCount; i ++) {
                a[i] = i * average;
            }
            return a;
        }
    }
}
