/*
 * Spring service bean for goods rows: ServiceImpl supplies CRUD and paging through the injected
 * mapper, and querys is passed to that mapper.
 */
package com.calnelor.inputinvoicedemo.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.inputinvoicedemo.entity.PurchasGoods;
import com.calnelor.inputinvoicedemo.mapper.PurchasGoodsMapper;
import com.calnelor.inputinvoicedemo.service.IPurchasGoodsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 采购货品 服务实现类
 */
@Service
public class PurchasGoodsServiceImpl extends ServiceImpl<PurchasGoodsMapper, PurchasGoods> implements IPurchasGoodsService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Nothing is checked or added here, so params reaches the mapper exactly as the caller
        // built it.
        return baseMapper.querys(params);
    }
}
