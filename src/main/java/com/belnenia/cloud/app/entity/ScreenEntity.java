package com.belnenia.cloud.app.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ScreenEntity {
    @Id
    private Long id;        //id

    private String goods_attr_version;        //version

    private String data;        //json 数组

    @Generated(hash = 1911921096)
    public ScreenEntity(Long id, String goods_attr_version, String data) {
        this.id = id;
        this.goods_attr_version = goods_attr_version;
        this.data = data;
    }

    @Generated(hash = 793316064)
    public ScreenEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoods_attr_version() {
        return this.goods_attr_version;
    }

    public void setGoods_attr_version(String goods_attr_version) {
        this.goods_attr_version = goods_attr_version;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }


}
