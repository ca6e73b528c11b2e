/*
 * Constants for building image addresses: the base image address plus suffixes that are appended
 * to request a big, middle or small size.
 */
package com.belnenia.cloud.app.util;

/**
 * 图片URL的工具类
 */

public interface ImageUrl {
    //图片的主体地址
    public final static String IMG_URL = "http://cdnimg.shop.example/";

    //图片大中小分辨率
    public final static String IMG_SIZE_BIG = "@!990";
    public final static String IMG_SIZE_MIDDLE = "@!414";
    public final static String IMG_SIZE_SMALL = "@!238";

}
