package com.brisarix.bean;

/**
 * The server's answer envelope: {"code":200,"msg":"…","data":…}. data stays as Gson parsed it
 * (String, Boolean, Double, Map or List).
 */
public class BaseBean {
    private int code;
    private String msg;
    private Object data;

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
