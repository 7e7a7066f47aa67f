package com.brisarix.widget;

/**
 * Codes stored as sexId run 0 to 2 in declaration order, matching ordinal().
 */
public enum AddSubEnum {
    ADD(0 , "增加"),
    SUB(1 , "减少"),
    EDIT(2 , "编辑");

    private String value;
    private int sexId;

    AddSubEnum(int sexId, String value) {
        this.value = value;
        this.sexId = sexId;
    }

    public String getValue() {
        return value;
    }

    public int getSexId() {
        return sexId;
    }
}
