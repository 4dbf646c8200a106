/*
 * Binding variable ids: 0 covers all variables, 1 is "data".
 */
package com.torvato.module_lzq_videoplay;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
