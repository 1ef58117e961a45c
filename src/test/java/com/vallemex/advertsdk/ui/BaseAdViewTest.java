/*
 * Verifies that a bare BaseAdView has exactly one child, its countdown widget, pinned to the
 * top-right corner by RelativeLayout rules. It also checks that the total countdown time becomes
 * the widget's progress max.
 */
package com.vallemex.advertsdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAdViewTest {

    @Test
    public void countdownWidgetSitsInTheTopRightCornerAndTakesTheTotalTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseAdView view = new BaseAdView(activity) {
        };
        activity.setContentView(view);

        assertEquals(1, view.getChildCount());
        assertSame(view.countdownWidget, view.getChildAt(0));
        // getRules returns an array indexed by verb constant. An unset rule reads 0, and a rule
        // set to anchor reads RelativeLayout.TRUE, which is -1.
        int[] rules = ((RelativeLayout.LayoutParams) view.countdownWidget.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_LEFT]);
        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        // The max equals the value passed, so the time is stored without scaling.
        view.setTotalCountdownTime(30);
        assertEquals(30, view.countdownWidget.getMax());
    }
}
