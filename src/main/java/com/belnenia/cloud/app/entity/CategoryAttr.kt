/*
 * Models one filter attribute of a goods class: a title plus a mutable item list that starts
 * empty, not null.
 */
package com.belnenia.cloud.app.entity

import java.io.Serializable

data class CategoryAttr(

    var goods_class_id: String? = null,
    var attr_screen_title: String? = null,

    var  goods_attr_screen_item: MutableList<CategoryAttrItem> = ArrayList<CategoryAttrItem>()

): Serializable
