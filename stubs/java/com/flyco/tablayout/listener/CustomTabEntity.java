// Stand-in for CustomTabEntity of the FlycoTabLayout library (com.flyco.tablayout), which no
// reachable registry serves: one tab's title and its icons (drawable ids, 0 for none) when
// selected and not selected.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
