// Stand-in for the Banner library's ImageLoader (com.youth.banner), which no reachable registry
// serves: the app's hook that puts one banner image (a URL or other source) into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
