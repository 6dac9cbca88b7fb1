/*
 * Serves REST endpoints for PurchasGoods records under /purchasgoodss, with each handler
 * delegating to the injected IPurchasGoodsService and wrapping the result in XfR.ok. Reads either
 * page by example or look up by id. Writes cover save, full update, partial update and delete.
 * POST /query sends a free-form condition together with a fixed table name. The handlers share no
 * state beyond the service reference, so calls need no order.
 */
package com.calnelor.inputinvoicedemo.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.inputinvoicedemo.entity.PurchasGoods;
import com.calnelor.inputinvoicedemo.service.IPurchasGoodsService;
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
 * 采购货品的 前端控制器
 */
@RestController
public class PurchasGoodsController {

    @Autowired
    private IPurchasGoodsService purchasGoodsServiceImpl;

    /**
     * Spring binds request parameters into both the XfPage and the PurchasGoods example, and
     * Wrappers.query makes that example the condition object of the page query.
     */
    @GetMapping("/purchasgoodss")
    public XfR getPurchasGoodss(XfPage page, PurchasGoods purchasGoods) {
        return XfR.ok(purchasGoodsServiceImpl.page(page, Wrappers.query(purchasGoods)));
    }

    @GetMapping("/purchasgoodss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(purchasGoodsServiceImpl.getById(id));
    }

    @PostMapping("/purchasgoodss")
    public XfR save(@RequestBody PurchasGoods purchasGoods) {
        return XfR.ok(purchasGoodsServiceImpl.save(purchasGoods));
    }

    @PutMapping("/purchasgoodss/{id}")
    public XfR putUpdate(@RequestBody PurchasGoods purchasGoods, @PathVariable Long id) {
        // The path id replaces any id in the body, so the row updated is the one named in the URL.
        purchasGoods.setId(id);
        return XfR.ok(purchasGoodsServiceImpl.updateById(purchasGoods));
    }

    /**
     * Merges the body into the stored row instead of writing the body as it came; if no row has
     * this id, the && short-circuits, updateById is never called and the response carries false.
     */
    @PatchMapping("/purchasgoodss/{id}")
    public XfR patchUpdate(@RequestBody PurchasGoods purchasGoods, @PathVariable Long id) {
        PurchasGoods uppurchasGoods = purchasGoodsServiceImpl.getById(id);
        if(uppurchasGoods != null) {
            // Setting the path id first means any id the copy carries over matches the row that
            // was loaded.
            purchasGoods.setId(id);
            uppurchasGoods = ObjectCopyUtils.copyProperties(purchasGoods, uppurchasGoods, true);
        }
        return XfR.ok(uppurchasGoods != null && purchasGoodsServiceImpl.updateById(uppurchasGoods));
    }

    @DeleteMapping("/purchasgoodss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(purchasGoodsServiceImpl.removeById(id));
    }

    @PostMapping("/purchasgoodss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The table name is fixed here, not taken from the client. The keys tableName and request
        // are what the service's querys receives for building its SQL, so renaming them changes
        // that input.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "purchas_goods");
        params.put("request", condition);
        return XfR.ok(purchasGoodsServiceImpl.querys(params));
    }

}
