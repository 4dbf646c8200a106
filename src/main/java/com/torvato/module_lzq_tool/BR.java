/*
 * Holds this module's binding variable ids: 0 for _all, 1 for data.
 */
package com.torvato.module_lzq_tool;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
