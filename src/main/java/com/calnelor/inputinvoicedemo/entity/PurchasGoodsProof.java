/*
 * Mutable bean for one row that pairs a numeric goodsId with a proof number string, keyed by a
 * database-generated id, and mapped by MyBatis-Plus.
 */
package com.calnelor.inputinvoicedemo.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 采购货品对应单据
 */
public class PurchasGoodsProof {

    /**
     * AUTO lets the database assign the id on insert, so callers leave it null when creating a
     * row.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private Long goodsId;

    private String proofNo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getProofNo() {
        return proofNo;
    }

    public void setProofNo(String proofNo) {
        this.proofNo = proofNo;
    }
}
