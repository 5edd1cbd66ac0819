package com.seldelix.new_tool_phone_250814_1600.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current time as a number of the form yyyyMMddHHmmss.
     */
    public static long currentDateParserLong() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
    }
}
