package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 条件查询 SQL 模板
 */
public class MybatisSQLTemplate {

    private static final List<String> OPERATORS = Arrays.asList("=", "<>", ">", ">=", "<", "<=", "like");

    /**
     * SELECT * FROM params.tableName, with the request's conditions joined by AND. Each value is a
     * MyBatis parameter; field and operator are checked, as they go into the SQL text.
     */
    public String querys(Map<String, Object> params) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        List<ConditionQueryRequest.Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
        for (int i = 0; i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            if (condition.getField() == null || !condition.getField().matches("\\w+")) {
                throw new IllegalArgumentException("Invalid field: " + condition.getField());
            }
            if (!OPERATORS.contains(condition.getOperator())) {
                throw new IllegalArgumentException("Invalid operator: " + condition.getOperator());
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(condition.getField()).append(' ')
                    .append(condition.getOperator()).append(" #{request.conditions[").append(i).append("].value}");
        }
        return sql.toString();
    }
}
