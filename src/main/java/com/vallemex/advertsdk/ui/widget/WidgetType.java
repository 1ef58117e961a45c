package com.vallemex.advertsdk.ui.widget;

public enum WidgetType {
    COUNTDOWN
}
