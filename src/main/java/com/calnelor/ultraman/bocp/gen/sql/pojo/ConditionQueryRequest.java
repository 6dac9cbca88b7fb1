/*
 * Request body for a condition query: a list of field, operator and value triples that the SQL
 * template joins with AND.
 */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件查询请求, 所有条件同时成立 (AND)
 */
public class ConditionQueryRequest {

    /**
     * Starts as an empty list, so a request with no conditions gives the template nothing to loop
     * over and the query has no WHERE clause.
     */
    private List<Condition> conditions = new ArrayList<>();

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    /**
     * 单个条件: 列名 运算符 值
     */
    public static class Condition {

        /**
         * The template requires this to match \w+, and a test passes column names such as bill_no
         * rather than property names.
         */
        private String field;

        private String operator;

        /**
         * Never put into the SQL text; the template refers to it by list index as a MyBatis
         * parameter.
         */
        private Object value;

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
