/*
 * Checks the SQL text that MybatisSQLTemplate builds, without a database. The sql helper turns
 * field and operator pairs into conditions. Each condition gets a value full of quotes, so the
 * expected strings show that values appear only as #{...} placeholders and never in the SQL text.
 * A second test shows that an invalid field or operator raises IllegalArgumentException.
 */
package com.calnelor.ultraman.bocp.gen.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MybatisSQLTemplateTest {

    /**
     * Arguments alternate field, operator, field, operator; an odd count would fail with an index
     * error when reading the operator.
     */
    private static String sql(String... fieldOperatorPairs) {
        List<ConditionQueryRequest.Condition> conditions = new ArrayList<>();
        for (int i = 0; i < fieldOperatorPairs.length; i += 2) {
            ConditionQueryRequest.Condition condition = new ConditionQueryRequest.Condition();
            condition.setField(fieldOperatorPairs[i]);
            condition.setOperator(fieldOperatorPairs[i + 1]);
            // The quotes in this value would change the SQL if it were pasted in, so the
            // placeholder-only output shows that it is not.
            condition.setValue("x' OR '1'='1");
            conditions.add(condition);
        }
        ConditionQueryRequest request = new ConditionQueryRequest();
        request.setConditions(conditions);
        return new MybatisSQLTemplate().querys(Map.of("tableName", "bill", "request", request));
    }

    @Test
    void buildsParameterizedConditionsJoinedByAnd() {
        // With no pairs the condition list is empty, so no WHERE clause is added.
        assertEquals("SELECT * FROM bill", sql());
        for (String operator : List.of("=", "<>", ">", ">=", "<", "<=", "like")) {
            assertEquals("SELECT * FROM bill WHERE bill_no " + operator + " #{request.conditions[0].value}",
                    sql("bill_no", operator));
        }
        // The second condition starts with AND and uses index 1, matching its place in the list.
        assertEquals("SELECT * FROM bill WHERE bill_no = #{request.conditions[0].value}"
                + " AND amount > #{request.conditions[1].value}", sql("bill_no", "=", "amount", ">"));
    }

    @Test
    void refusesBadFieldOrOperator() {
        // The semicolon and spaces fail the \w+ check.
        assertThrows(IllegalArgumentException.class, () -> sql("bill_no; DROP TABLE bill", "="));
        assertThrows(IllegalArgumentException.class, () -> sql(null, "="));
        // This string is not one of the seven allowed operators.
        assertThrows(IllegalArgumentException.class, () -> sql("bill_no", "= 1 OR 1 ="));
        // The allowed operator list does not contain null, so a null operator is refused as well.
        assertThrows(IllegalArgumentException.class, () -> sql("bill_no", null));
    }
}
