package me.zhanghai.patternlock;

import android.view.View;

/**
 * The library's own helper of this name is package-private, so the project's pattern screens keep
 * theirs.
 */
class ViewAccessibilityCompat {
    static void announceForAccessibility(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }
}
