/*
 * Abstract relative-layout base for ad views that places a CountdownWidget in one corner during
 * construction. Each of the three constructors calls setupCountdownWidget right after super, so
 * countdownWidget is set once any constructor returns. setTotalCountdownTime then forwards a total
 * duration to that widget's maximum.
 */
package com.vallemex.advertsdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vallemex.advertsdk.core.external.AdPosition;
import com.vallemex.advertsdk.ui.widget.CountdownWidget;

public abstract class BaseAdView extends RelativeLayout {
    public CountdownWidget countdownWidget;

    public BaseAdView(Context context) {
        super(context);
        setupCountdownWidget(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupCountdownWidget(context);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupCountdownWidget(context);
    }

    /**
     * Creates the widget sized to its content, adds two layout rules pinning it to a horizontal
     * and a vertical parent edge, then adds it as a child.
     */
    public void setupCountdownWidget(Context context) {
        countdownWidget = new CountdownWidget(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fixed at RIGHT_TOP, so the widget lands in the top-right corner; LEFT_TOP or LEFT_BOTTOM
        // would select those corners, and any other value falls to bottom-right.
        AdPosition position = AdPosition.RIGHT_TOP;
        switch (position) {
            case LEFT_TOP:
                params.addRule(ALIGN_PARENT_LEFT);
                params.addRule(ALIGN_PARENT_TOP);
                break;
            case RIGHT_TOP:
                params.addRule(ALIGN_PARENT_RIGHT);
                params.addRule(ALIGN_PARENT_TOP);
                break;
            case LEFT_BOTTOM:
                params.addRule(ALIGN_PARENT_LEFT);
                params.addRule(ALIGN_PARENT_BOTTOM);
                break;
            default:
                params.addRule(ALIGN_PARENT_RIGHT);
                params.addRule(ALIGN_PARENT_BOTTOM);
                break;
        }
        countdownWidget.setLayoutParams(params);
        addView(countdownWidget);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setTotalCountdownTime(int totalTime) {
        // Relies on countdownWidget having been built by the constructor.
        countdownWidget.setMax(totalTime);
    }
}
