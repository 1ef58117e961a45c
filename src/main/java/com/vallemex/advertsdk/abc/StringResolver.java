// Stand-in for the library's hidden-string decoder: it decodes nothing and hands back its first argument.
package com.vallemex.advertsdk.abc;

public final class StringResolver {

    /**
     * The key is never read, and a null value comes back as null.
     */
    public static String resolve(String value, String key) {
        return value;
    }
}
