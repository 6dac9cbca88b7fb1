/*
 * Mutable bean for one purchased-goods row, holding a database-generated id, a goods name and an
 * integer quantity, which MyBatis-Plus maps to and from its table.
 */
package com.calnelor.inputinvoicedemo.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 采购货品
 */
public class PurchasGoods {

    /**
     * AUTO lets the database assign the id on insert, so callers leave it null when creating a
     * row.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private String goodsName;

    private Integer quantity;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
