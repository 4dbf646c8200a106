/*
 * Binding-variable ids, which DataBinderMapperImpl maps back to the names _all and data.
 */
package com.torvato.module_lzq_hotspot;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
