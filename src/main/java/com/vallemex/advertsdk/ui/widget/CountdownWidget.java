/*
 * Subclasses ProgressBar without adding behavior. It has only the Context constructor, so it is
 * built in code rather than inflated from XML attributes.
 */
package com.vallemex.advertsdk.ui.widget;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The countdown shown on an ad; its max is the total countdown time.
 */
public class CountdownWidget extends ProgressBar {

    public CountdownWidget(Context context) {
        super(context);
    }
}
