/*
 * Serves REST endpoints for PurchasGoodsProof records under /purchasgoodsproofs, following the
 * same pattern as the other controllers in this package. Each handler calls the injected
 * IPurchasGoodsProofService once or twice and returns the outcome through XfR.ok. Listing pages by
 * example entity. Single-row access is by path id. Patch reads the stored row first and then
 * writes the merged copy. The query endpoint pairs the client's condition with the fixed table
 * name purchas_goods_proof.
 */
package com.calnelor.inputinvoicedemo.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.inputinvoicedemo.entity.PurchasGoodsProof;
import com.calnelor.inputinvoicedemo.service.IPurchasGoodsProofService;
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
 * 采购货品对应单据的 前端控制器
 */
@RestController
public class PurchasGoodsProofController {

    @Autowired
    private IPurchasGoodsProofService purchasGoodsProofServiceImpl;

    /**
     * Request parameters fill both the XfPage and a PurchasGoodsProof used as the query example,
     * and Wrappers.query turns the example into the page query's condition object.
     */
    @GetMapping("/purchasgoodsproofs")
    public XfR getPurchasGoodsProofs(XfPage page, PurchasGoodsProof purchasGoodsProof) {
        return XfR.ok(purchasGoodsProofServiceImpl.page(page, Wrappers.query(purchasGoodsProof)));
    }

    @GetMapping("/purchasgoodsproofs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(purchasGoodsProofServiceImpl.getById(id));
    }

    @PostMapping("/purchasgoodsproofs")
    public XfR save(@RequestBody PurchasGoodsProof purchasGoodsProof) {
        return XfR.ok(purchasGoodsProofServiceImpl.save(purchasGoodsProof));
    }

    @PutMapping("/purchasgoodsproofs/{id}")
    public XfR putUpdate(@RequestBody PurchasGoodsProof purchasGoodsProof, @PathVariable Long id) {
        // Overwriting the body's id with the path id keeps the update bound to the URL's row
        // whatever the client sent.
        purchasGoodsProof.setId(id);
        return XfR.ok(purchasGoodsProofServiceImpl.updateById(purchasGoodsProof));
    }

    /**
     * A missing row yields false without an update, because the && stops before updateById.
     * Otherwise the body is copied onto the loaded entity and that merged entity is what gets
     * saved.
     */
    @PatchMapping("/purchasgoodsproofs/{id}")
    public XfR patchUpdate(@RequestBody PurchasGoodsProof purchasGoodsProof, @PathVariable Long id) {
        PurchasGoodsProof uppurchasGoodsProof = purchasGoodsProofServiceImpl.getById(id);
        if(uppurchasGoodsProof != null) {
            // Aligning the body's id with the path first stops a different id in the body from
            // reaching the loaded row through the copy.
            purchasGoodsProof.setId(id);
            uppurchasGoodsProof = ObjectCopyUtils.copyProperties(purchasGoodsProof, uppurchasGoodsProof, true);
        }
        return XfR.ok(uppurchasGoodsProof != null && purchasGoodsProofServiceImpl.updateById(uppurchasGoodsProof));
    }

    @DeleteMapping("/purchasgoodsproofs/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(purchasGoodsProofServiceImpl.removeById(id));
    }

    @PostMapping("/purchasgoodsproofs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The client supplies only the condition; the table is pinned to purchas_goods_proof. The
        // two map keys form the input the service's querys passes on for SQL building.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "purchas_goods_proof");
        params.put("request", condition);
        return XfR.ok(purchasGoodsProofServiceImpl.querys(params));
    }

}
