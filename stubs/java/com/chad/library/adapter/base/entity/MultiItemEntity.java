// Stand-in for MultiItemEntity of the BaseRecyclerViewAdapterHelper library (com.chad.library, 2.x
// API), which no reachable registry serves: a row that names its own view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
