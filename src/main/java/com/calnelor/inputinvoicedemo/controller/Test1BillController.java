/*
 * Serves REST endpoints for Test1Bill records under /test1bills, with each handler forwarding to
 * the injected ITest1BillService and wrapping its result in XfR.ok. The endpoints cover paging by
 * example, fetch by id, create, full and partial update, and delete. A condition-based query runs
 * against the fixed table test1_bill. Apart from the service field there is no shared state.
 */
package com.calnelor.inputinvoicedemo.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.inputinvoicedemo.entity.Test1Bill;
import com.calnelor.inputinvoicedemo.service.ITest1BillService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 测试 前端控制器
 */
@RestController
public class Test1BillController {

    @Autowired
    private ITest1BillService test1BillServiceImpl;

    /**
     * Both the XfPage and a Test1Bill example are bound from request parameters, and
     * Wrappers.query uses the example as the condition object for paging.
     */
    @GetMapping("/test1bills")
    public XfR getTest1Bills(XfPage page, Test1Bill test1Bill) {
        return XfR.ok(test1BillServiceImpl.page(page, Wrappers.query(test1Bill)));
    }

    @GetMapping("/test1bills/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(test1BillServiceImpl.getById(id));
    }

    @PostMapping("/test1bills")
    public XfR save(@RequestBody Test1Bill test1Bill) {
        return XfR.ok(test1BillServiceImpl.save(test1Bill));
    }

    @PutMapping("/test1bills/{id}")
    public XfR putUpdate(@RequestBody Test1Bill test1Bill, @PathVariable Long id) {
        // The URL's id wins over the body's, so a body with another id still updates the row in
        // the path.
        test1Bill.setId(id);
        return XfR.ok(test1BillServiceImpl.updateById(test1Bill));
    }

    /**
     * The response is false when no row exists for the id, since updateById is skipped by the
     * short-circuit. Otherwise the merged stored row is what gets saved.
     */
    @PatchMapping("/test1bills/{id}")
    public XfR patchUpdate(@RequestBody Test1Bill test1Bill, @PathVariable Long id) {
        Test1Bill uptest1Bill = test1BillServiceImpl.getById(id);
        if(uptest1Bill != null) {
            // Setting the id before copying keeps the merged entity's id equal to the path id.
            test1Bill.setId(id);
            uptest1Bill = ObjectCopyUtils.copyProperties(test1Bill, uptest1Bill, true);
        }
        return XfR.ok(uptest1Bill != null && test1BillServiceImpl.updateById(uptest1Bill));
    }

    @DeleteMapping("/test1bills/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(test1BillServiceImpl.removeById(id));
    }

    @PostMapping("/test1bills/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The table name is fixed rather than client-chosen, and the keys tableName and request
        // are what the service's querys receives.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "test1_bill");
        params.put("request", condition);
        return XfR.ok(test1BillServiceImpl.querys(params));
    }

}
