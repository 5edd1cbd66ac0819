package com.seldelix.new_tool_phone_250814_1600.entitys;

/**
 * Envelope of the remote data API: code 10000 means data holds the address of the list.
 */
public class VtbBaseResult {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
