/*
 * Service contract for goods rows: IService supplies CRUD and paging, and querys returns rows as
 * maps.
 */
package com.calnelor.inputinvoicedemo.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.inputinvoicedemo.entity.PurchasGoods;

import java.util.List;
import java.util.Map;

/**
 * 采购货品 服务类
 */
public interface IPurchasGoodsService extends IService<PurchasGoods> {

    List<Map> querys(Map<String, Object> params);
}
