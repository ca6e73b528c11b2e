/*
 * Models a goods class at the root of a tree that runs class, then attributes, then items, and is
 * serializable throughout.
 */
package com.belnenia.cloud.app.entity

import java.io.Serializable

data class CategoryItem(

    var goods_class_id: String? = null,
    var goods_class_title: String? = null,

    var  goods_attr_screen: MutableList<CategoryAttr> = ArrayList<CategoryAttr>()

) : Serializable
