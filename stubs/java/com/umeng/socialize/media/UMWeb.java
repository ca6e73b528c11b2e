// Stand-in for Umeng share's UMWeb (com.umeng.socialize.media), which no reachable registry serves:
// a web link to share with its title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public String toString() {
        return mTitle + " (" + mDescription + ") " + mUrl + " thumb " + mThumb;
    }
}
