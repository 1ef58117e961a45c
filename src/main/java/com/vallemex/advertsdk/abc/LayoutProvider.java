/*
 * Supplies the ad layout resource id through a static lookup; instances hold no state.
 */
package com.vallemex.advertsdk.abc;

import com.vallemex.advertsdk.R;

public class LayoutProvider {

    /**
     * @return the library's ad layout
     */
    public static int getLayoutId() {
        return R.layout.layout_base_ad;
    }
}
