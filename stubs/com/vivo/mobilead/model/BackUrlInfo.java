// Stand-in for the vivo ad SDK's back link: the url and the custom parameter handed to it.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String url;
    private final String btnName;

    public BackUrlInfo(String url, String btnName) {
        this.url = url;
        this.btnName = btnName;
    }
}
