/*
 * Spring service bean for Test1Bill rows: ServiceImpl supplies CRUD and paging through its mapper,
 * and querys is passed to it.
 */
package com.calnelor.inputinvoicedemo.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.inputinvoicedemo.entity.Test1Bill;
import com.calnelor.inputinvoicedemo.mapper.Test1BillMapper;
import com.calnelor.inputinvoicedemo.service.ITest1BillService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 测试 服务实现类
 */
@Service
public class Test1BillServiceImpl extends ServiceImpl<Test1BillMapper, Test1Bill> implements ITest1BillService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Nothing is checked or added here, so params reaches the mapper exactly as given.
        return baseMapper.querys(params);
    }
}
