/*
 * Closes a hand-built toString text by adding a final int value and then a closing character.
 */
package com.androidx;

public final class ToStringHelper {

    /** Appends the last value and then the closing char to the text built so far; returns the whole text. */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
