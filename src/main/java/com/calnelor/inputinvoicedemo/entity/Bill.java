/*
 * Mutable bean for one bill row, holding a database-generated id, a bill number string and a
 * decimal amount, which MyBatis-Plus maps to and from its table.
 */
package com.calnelor.inputinvoicedemo.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.math.BigDecimal;

/**
 * BILL
 */
public class Bill {

    /**
     * AUTO leaves id null before insert so the database assigns it; BillMapperTest reads the id
     * back from this object after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private String billNo;

    private BigDecimal amount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
