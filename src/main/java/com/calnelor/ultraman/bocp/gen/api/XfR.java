/*
 * Immutable response envelope. Because the constructor is private, ok is the only way to build
 * one, and it always sets code 0 and msg "success".
 */
package com.calnelor.ultraman.bocp.gen.api;

/**
 * 接口统一返回体
 */
public class XfR {

    private final int code;

    private final String msg;

    private final Object data;

    private XfR(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * The tests read the code from $.code and the payload from $.data.
     */
    public static XfR ok(Object data) {
        return new XfR(0, "success", data);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
