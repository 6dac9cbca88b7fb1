/*
 * Inserts one bill through BillMapper and then finds it with the mapper's condition query. The
 * query takes a map with a tableName key and a request key. The id that insert writes back into
 * the entity must equal the id in the returned row.
 */
package com.calnelor.inputinvoicedemo.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calnelor.inputinvoicedemo.entity.Bill;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class BillMapperTest {

    @Autowired
    private BillMapper billMapper;

    @Test
    void insertThenConditionQuery() {
        Bill bill = new Bill();
        bill.setBillNo("B-1");
        bill.setAmount(new BigDecimal("12.50"));
        // insert returns the number of affected rows, which should be 1.
        assertEquals(1, billMapper.insert(bill));
        ConditionQueryRequest.Condition condition = new ConditionQueryRequest.Condition();
        condition.setField("bill_no");
        condition.setOperator("=");
        condition.setValue("B-1");
        ConditionQueryRequest request = new ConditionQueryRequest();
        request.setConditions(List.of(condition));
        // Each returned row is a map keyed by column name, so the id is read under "id".
        List<Map> rows = billMapper.querys(Map.of("tableName", "bill", "request", request));
        assertEquals(1, rows.size());
        // Passes only if the id value in the map equals the Long that insert wrote back into the
        // entity.
        assertEquals(bill.getId(), rows.get(0).get("id"));
    }
}
