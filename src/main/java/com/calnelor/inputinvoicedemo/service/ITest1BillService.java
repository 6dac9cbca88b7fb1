/*
 * Service contract for Test1Bill rows: IService supplies CRUD and paging, and querys returns rows
 * as maps.
 */
package com.calnelor.inputinvoicedemo.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.inputinvoicedemo.entity.Test1Bill;

import java.util.List;
import java.util.Map;

/**
 * 测试 服务类
 */
public interface ITest1BillService extends IService<Test1Bill> {

    List<Map> querys(Map<String, Object> params);
}
