package com.brisarix.widget;

/**
 * The codes run 0 to 2 in declaration order, matching ordinal().
 */
public enum AddSubEnum {
    ADD(0 , "增加"),
    SUB(1 , "减少"),
    EDIT(2 , "编辑");

    private String value;
    private int code;

    AddSubEnum(int code, String value) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }
}
