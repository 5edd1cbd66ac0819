/*
 * Application subclass that exposes mutable static strings for the terms page, the privacy page
 * and the channel name.
 */
package com.seldelix.new_tool_phone_250814_1600.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String termsUrl = "https://static.example/agreement.html";
    public static String privacyUrl = "https://static.example/privacy.html";
    public static String channel = "official";
}
