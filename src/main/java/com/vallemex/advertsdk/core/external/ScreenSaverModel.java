/*
 * Describes a screen-saver set: a list of ItemModel entries, each an ad with type, ordering,
 * position, picture link and optional AppResp, plus a gap value and a show-time flag. Every class
 * involved implements Serializable so a model can be passed as one object graph. toString chains
 * from the list into each ItemModel and from there into AppResp.
 */
package com.vallemex.advertsdk.core.external;

import com.vallemex.advertsdk.abc.StringResolver;

import java.io.Serializable;
import java.util.List;

public class ScreenSaverModel implements Serializable {

    public List<ItemModel> items;

    /**
     * Defaults to 5 when the model is built without setting it.
     */
    public int timeGaps = 5;

    /**
     * Stays off unless a caller sets it.
     */
    public boolean isShowTime = false;

    @Override
    public String toString() {
        // Joins resolved labels with the field values; items prints as null when unset, otherwise
        // through the list's own toString, which calls each ItemModel's toString.
        return StringResolver.resolve("", "")
                + timeGaps
                + StringResolver.resolve("", "")
                + isShowTime
                + StringResolver.resolve("", "")
                + items
                + "}";
    }

    public static class ItemModel implements Serializable {

        public Long adId;

        public int type;

        public int sort;

        public int showPosition;

        public boolean displayTag = false;

        public String picUrl;

        public AppResp appInfo;

        /**
         * Takes every field in one call, whereas the no-arg constructor leaves displayTag false,
         * the numbers zero and the references null.
         */
        public ItemModel(Long adId, int type, int sort, int showPosition, boolean displayTag, String picUrl, AppResp appInfo) {
            this.adId = adId;
            this.type = type;
            this.sort = sort;
            this.showPosition = showPosition;
            this.displayTag = displayTag;
            this.picUrl = picUrl;
            this.appInfo = appInfo;
        }

        public ItemModel() {
        }

        @Override
        public String toString() {
            // picUrl is followed by a quote character, and appInfo prints as null or through
            // AppResp.toString.
            return StringResolver.resolve("", "")
                    + adId
                    + StringResolver.resolve("", "")
                    + type
                    + StringResolver.resolve("", "")
                    + sort
                    + StringResolver.resolve("", "")
                    + showPosition
                    + StringResolver.resolve("", "")
                    + displayTag
                    + StringResolver.resolve("", "")
                    + picUrl
                    + '\''
                    + StringResolver.resolve("", "")
                    + appInfo
                    + "}";
        }
    }
}
