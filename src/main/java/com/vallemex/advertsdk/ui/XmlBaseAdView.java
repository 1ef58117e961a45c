/*
 * Frame-layout base for ad views whose content comes from a layout resource named by a
 * LayoutProvider. setupViews, run from each constructor, inflates that layout, rescales the
 * rounded backgrounds of the countdown tip and ad tag, and inserts an optional subclass view
 * beneath the rest. It then attaches the tree and looks up the tip and tag text views into public
 * fields. setTotalCountdownTime writes the formatted total into the countdown text.
 */
package com.vallemex.advertsdk.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallemex.advertsdk.R;
import com.vallemex.advertsdk.abc.BackgroundHelper;
import com.vallemex.advertsdk.abc.LayoutProvider;
import com.vallemex.advertsdk.abc.StringResolver;

public class XmlBaseAdView extends FrameLayout {
    /**
     * Supplies the layout id that setupViews inflates, so it has to be set before setupViews runs.
     */
    public LayoutProvider layoutProvider;

    public LinearLayout countdownTipsLayout;
    public TextView countdownText;
    public TextView skipTipsText;
    public TextView skipTipsDivider;
    public TextView showAdvertTag;

    static {
        StringResolver.resolve("", "");
    }

    public XmlBaseAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public XmlBaseAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    public XmlBaseAdView(@NonNull Context context, LayoutProvider layoutProvider) {
        super(context);
        // Assigned ahead of setupViews because that call reads it to pick the layout.
        this.layoutProvider = layoutProvider;
        setupViews(context);
    }

    /**
     * optionally create an additional view, can be null
     *
     * @param context  context
     * @param inflater the layout inflater for you inflate the views
     * @return the created new view
     */
    public View createExtraView(Context context, LayoutInflater inflater) {
        // The default adds nothing. This runs inside the constructor, so an override sees its own
        // subclass's fields before their initializers have run.
        return null;
    }

    public void setupViews(final Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with this as parent so the root's layout attributes are read against this view,
        // but not attached yet, so the extra view can be inserted first.
        RelativeLayout vgContainer = (RelativeLayout) layoutInflater
                .inflate(layoutProvider.getLayoutId(), this, false);
        // scales the rounded backgrounds of the tip views
        BackgroundHelper.Holder.applier.apply(vgContainer, new BackgroundHelper.Callback() {
            @Override
            public void onApply(View v, float scale) {
                Resources resources = context.getResources();
                if (v.getId() == R.id.ll_countdown_tips) {
                    // Converts the pixel dimension back to density-independent units before
                    // applying the callback's scale; for 30 px at density 2.0, r is 15, and a
                    // scale of 1.5 gives a radius of 22.5.
                    float r = resources.getDimension(R.dimen.dimen_15) / resources.getDisplayMetrics().density;
                    v.setBackground(BackgroundHelper.createBackground(resources.getColor(R.color.textBg), r * scale));
                }
                if (v.getId() == R.id.tv_show_advert_tag) {
                    // Same conversion with the smaller dimension, used for the ad tag background.
                    float r = resources.getDimension(R.dimen.dimen_3) / resources.getDisplayMetrics().density;
                    v.setBackground(BackgroundHelper.createBackground(resources.getColor(R.color.textBg), r * scale));
                }
            }
        });
        View extraView = createExtraView(context, layoutInflater);
        // Index 0 makes the extra view the first child, so it is drawn beneath the inflated
        // children.
        if (extraView != null)
            vgContainer.addView(extraView, 0);
        addView(vgContainer);

        // Lookups come after addView so they search the attached tree; an id absent from the
        // layout leaves its field null.
        countdownTipsLayout = findViewById(R.id.ll_countdown_tips);
        countdownText = findViewById(R.id.tv_countdown_tips);
        skipTipsText = findViewById(R.id.tv_skip_tips);
        skipTipsDivider = findViewById(R.id.tv_skip_tips_divider);
        showAdvertTag = findViewById(R.id.tv_show_advert_tag);
    }

    /**
     * sets the total duration value of the widget display
     *
     * @param totalTime total duration
     */
    public void setTotalCountdownTime(int totalTime) {
        // Formats the countdown_text string resource with totalTime as its argument.
        countdownText.setText(getResources().getString(R.string.countdown_text, totalTime));
    }
}
