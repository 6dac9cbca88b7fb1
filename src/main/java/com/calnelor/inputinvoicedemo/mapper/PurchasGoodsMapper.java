/*
 * MyBatis-Plus mapper for PurchasGoods, pairing BaseMapper's CRUD statements with one select built
 * by a provider.
 */
package com.calnelor.inputinvoicedemo.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.inputinvoicedemo.entity.PurchasGoods;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 采购货品 的 Mapper 接口
 */
public interface PurchasGoodsMapper extends BaseMapper<PurchasGoods> {

    /**
     * The SQL text comes from MybatisSQLTemplate.querys, applied to the same params map the
     * controller fills. Rows are returned as raw Maps rather than entities.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
