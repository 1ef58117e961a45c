/*
 * Checks XmlBaseAdView under Robolectric. Both constructors must inflate the layout and bind its
 * five views by id. The countdown tip and ad tag must get rounded textBg backgrounds, the
 * countdown text must be formatted from a string resource, and an overridden createExtraView
 * result must go first in the inflated container. assertBound and assertBackground hold the checks
 * shared between tests.
 */
package com.vallemex.advertsdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallemex.advertsdk.R;
import com.vallemex.advertsdk.abc.LayoutProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * xhdpi fixes the density at 2, so dimension resources resolve to twice their dp values, and radii
 * are compared in pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class XmlBaseAdViewTest {

    /**
     * JUnit creates a new test instance per method, so this initializer gives every test its own
     * Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void inflatesRoundsTheTipBackgroundsBindsAndShowsTheCountdown() {
        XmlBaseAdView view = new XmlBaseAdView(activity, new LayoutProvider());
        activity.setContentView(view);
        Resources res = activity.getResources();

        assertBound(view);
        // The expected radius is the dimension resource converted to pixels by getDimension, so
        // the view must convert it the same way.
        assertBackground(view.countdownTipsLayout, res.getDimension(R.dimen.dimen_15));
        assertBackground(view.showAdvertTag, res.getDimension(R.dimen.dimen_3));

        view.setTotalCountdownTime(5);
        // The expected text comes from formatting countdown_text with 5, so the test follows the
        // resource's wording instead of fixing it.
        assertEquals(res.getString(R.string.countdown_text, 5), view.countdownText.getText().toString());
    }

    @Test
    public void extraViewGoesFirstInTheContainerAndNoneByDefault() {
        final View extra = new View(activity);
        XmlBaseAdView withExtra = new XmlBaseAdView(activity, new LayoutProvider()) {
            @Override
            public View createExtraView(Context context, LayoutInflater inflater) {
                return extra;
            }
        };
        // The view's first child is the inflated container, and the extra view must sit at index 0
        // inside it.
        ViewGroup container = (ViewGroup) withExtra.getChildAt(0);
        assertSame(extra, container.getChildAt(0));

        ViewGroup plain = (ViewGroup) new XmlBaseAdView(activity, new LayoutProvider()).getChildAt(0);
        // Without an override the container has one child fewer, which shows that the default
        // createExtraView adds nothing.
        assertEquals(container.getChildCount() - 1, plain.getChildCount());
    }

    @Test
    public void attributeSetConstructorInflatesAndBinds() {
        // The AttributeSet constructor, the one XML inflation calls, gets no LayoutProvider but
        // must still inflate and bind the same views.
        XmlBaseAdView view = new XmlBaseAdView(activity, Robolectric.buildAttributeSet().build());

        assertBound(view);
        assertTrue(view.countdownTipsLayout.getBackground() instanceof GradientDrawable);
    }

    private static void assertBound(XmlBaseAdView view) {
        assertEquals(R.id.ll_countdown_tips, view.countdownTipsLayout.getId());
        assertEquals(R.id.tv_countdown_tips, view.countdownText.getId());
        assertEquals(R.id.tv_skip_tips, view.skipTipsText.getId());
        assertEquals(R.id.tv_skip_tips_divider, view.skipTipsDivider.getId());
        assertEquals(R.id.tv_show_advert_tag, view.showAdvertTag.getId());
    }

    private void assertBackground(View v, float radius) {
        GradientDrawable background = (GradientDrawable) v.getBackground();
        // GradientDrawable.getColor returns a ColorStateList, and its default color is compared
        // with the textBg resource.
        assertEquals(activity.getColor(R.color.textBg), background.getColor().getDefaultColor());
        // The 0.01 tolerance absorbs float rounding from the dp-to-pixel conversion.
        assertEquals(radius, background.getCornerRadius(), 0.01f);
    }
}
