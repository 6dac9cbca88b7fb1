/*
 * MyBatis-Plus mapper for Test1Bill, combining BaseMapper's CRUD statements with a single
 * provider-built select.
 */
package com.calnelor.inputinvoicedemo.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.inputinvoicedemo.entity.Test1Bill;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 测试 的 Mapper 接口
 */
public interface Test1BillMapper extends BaseMapper<Test1Bill> {

    /**
     * The select text is generated by MybatisSQLTemplate.querys from the params map, and each
     * result row is a raw Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
