/*
 * Spring service bean for proof rows: ServiceImpl supplies CRUD and paging through the injected
 * mapper, and querys passes its parameters to that mapper.
 */
package com.calnelor.inputinvoicedemo.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.inputinvoicedemo.entity.PurchasGoodsProof;
import com.calnelor.inputinvoicedemo.mapper.PurchasGoodsProofMapper;
import com.calnelor.inputinvoicedemo.service.IPurchasGoodsProofService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 采购货品对应单据 服务实现类
 */
@Service
public class PurchasGoodsProofServiceImpl extends ServiceImpl<PurchasGoodsProofMapper, PurchasGoodsProof> implements IPurchasGoodsProofService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Nothing is checked or added here, so params reaches the mapper exactly as the caller
        // built it.
        return baseMapper.querys(params);
    }
}
