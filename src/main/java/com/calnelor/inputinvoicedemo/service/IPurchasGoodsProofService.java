/*
 * Service contract for proof rows: IService supplies CRUD and paging, and querys returns matching
 * rows as maps.
 */
package com.calnelor.inputinvoicedemo.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.inputinvoicedemo.entity.PurchasGoodsProof;

import java.util.List;
import java.util.Map;

/**
 * 采购货品对应单据 服务类
 */
public interface IPurchasGoodsProofService extends IService<PurchasGoodsProof> {

    List<Map> querys(Map<String, Object> params);
}
