/*
 * Models one selectable attribute value, with optional image and field strings and its goods class
 * id.
 */
package com.belnenia.cloud.app.entity

import java.io.Serializable

data class CategoryAttrItem(

    var attr_item_attr_img: String? = null,
    var attr_item_field: String? = null,
    var goods_attr_field: String? = null,
    var goods_class_id: String? = null

): Serializable
