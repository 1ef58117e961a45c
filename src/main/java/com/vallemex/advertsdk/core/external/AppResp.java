/*
 * Holds the descriptive fields of one app (id, icon, checksum, name, package, download link and
 * version) as a plain serializable value. It is filled either field by field after the no-arg
 * constructor or all at once through the full constructor. ItemModel in ScreenSaverModel carries
 * one as its appInfo, so this text form appears nested inside that class's toString.
 */
package com.vallemex.advertsdk.core.external;

import com.androidx.ToStringHelper;
import com.vallemex.advertsdk.abc.StringResolver;

import java.io.Serializable;

public class AppResp implements Serializable {
    public Long appId;
    public String icon;
    public String md5;
    public String name;
    public String pkg;
    public String url;
    public int ver;

    public AppResp() {
    }

    /**
     * @param appId appID
     * @param icon icon
     * @param md5 MD5
     * @param name name
     * @param pkg package name
     * @param url url
     * @param ver version
     */
    public AppResp(Long appId, String icon, String md5, String name, String pkg, String url, int ver) {
        this.appId = appId;
        this.icon = icon;
        this.md5 = md5;
        this.name = name;
        this.pkg = pkg;
        this.url = url;
        this.ver = ver;
    }

    @Override
    public String toString() {
        // Appends each field in declaration order behind a resolved label, closing each string
        // field with a quote character, then hands the builder, ver and a closing brace to
        // ToStringHelper.finish.
        return ToStringHelper.finish(new StringBuilder()
                .append(StringResolver.resolve("", ""))
                .append(appId)
                .append(StringResolver.resolve("", ""))
                .append(icon)
                .append('\'')
                .append(StringResolver.resolve("", ""))
                .append(md5)
                .append('\'')
                .append(StringResolver.resolve("", ""))
                .append(name)
                .append('\'')
                .append(StringResolver.resolve("", ""))
                .append(pkg)
                .append('\'')
                .append(StringResolver.resolve("", ""))
                .append(url)
                .append('\'')
                .append(StringResolver.resolve("", "")), ver, '}');
    }
}
