/*
 * Builds an Activity under Robolectric and puts both an inflated ad view and a code-built ad view
 * in it. It then sets each countdown to five and prints the resulting countdown text and progress
 * max.
 */
package com.vallemex.advertsdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.vallemex.advertsdk.abc.LayoutProvider;
import com.vallemex.advertsdk.ui.BaseAdView;
import com.vallemex.advertsdk.ui.XmlBaseAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Example: both ad views in an Activity. Run with mvn -B -q test -Dtest=AdViewExample */
@RunWith(RobolectricTestRunner.class)
public class AdViewExample {

    @Test
    public void run() {
        // setup() drives the Activity through create, start and resume, so views can be attached
        // to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XmlBaseAdView xmlAdView = new XmlBaseAdView(activity, new LayoutProvider());
        BaseAdView adView = new BaseAdView(activity) {
        };
        activity.setContentView(xmlAdView);
        // addContentView layers the second view over the first instead of replacing it, and both
        // fill the content area.
        activity.addContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        xmlAdView.setTotalCountdownTime(5);
        adView.setTotalCountdownTime(5);
        System.out.println("XmlBaseAdView countdown text: " + xmlAdView.countdownText.getText());
        System.out.println("BaseAdView countdown max: " + adView.countdownWidget.getMax());
    }
}
