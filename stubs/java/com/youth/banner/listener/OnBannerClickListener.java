// Stand-in for the Banner library's OnBannerClickListener (com.youth.banner), which no reachable
// registry serves: told which page was tapped, counting pages from 1.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
