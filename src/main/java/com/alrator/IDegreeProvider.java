/*
 * Given a menu count and a span angle, returns one angle per menu.
 */
package com.alrator;

/**
 * 菜单角度分配算法：给出菜单数和角度范围，返回每个菜单的角度
 */
public interface IDegreeProvider {
    float[] getDegrees(int menuCount, float spanAngle);
}
