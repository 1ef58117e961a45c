/*
 * Lists three corner positions, in ordinal order left-top, right-top, left-bottom.
 */
package com.vallemex.advertsdk.core.external;

public enum AdPosition {
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM
}
