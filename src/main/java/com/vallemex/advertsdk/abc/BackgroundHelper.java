/*
 * Holds two view-styling helpers. One walks a view tree depth-first, root before children, and
 * hands each view to a callback with the display density. The other builds a solid-color drawable
 * with rounded corners.
 */
package com.vallemex.advertsdk.abc;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class BackgroundHelper {
    public interface Callback {
        void onApply(View v, float scale);
    }

    public static final class Holder {
        /**
         * Shared instance; apply keeps no state, so one object can serve every caller.
         */
        public static final Holder applier = new Holder();

        /**
         * Calls the callback for the root and every view under it, with the display density as scale.
         */
        public void apply(View root, Callback callback) {
            callback.onApply(root, root.getResources().getDisplayMetrics().density);
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                // The recursion uses one stack frame per level of nesting, so stack depth grows
                // with how deep the tree is.
                for (int i = 0; i < group.getChildCount(); i++) {
                    apply(group.getChildAt(i), callback);
                }
            }
        }
    }

    /**
     * The radius is passed straight to GradientDrawable, which reads it in pixels and applies it
     * to all four corners.
     */
    public static Drawable createBackground(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
