/*
 * Holds one shared constant, the boxed Boolean true value.
 */
package com.seldelix.new_tool_phone_250814_1600;

public final class ConstantFlags {
  public static final Boolean TRUE_FLAG = Boolean.TRUE;

}
