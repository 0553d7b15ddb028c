/*
 * Fixed integer ids for three bindable names, with _all reserved at 0.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int present = 1;

  public static final int presenter = 2;
}
