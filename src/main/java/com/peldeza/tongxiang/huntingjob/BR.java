/*
 * Integer ids for this app's bindable names, with the same values and names as the mapper's
 * id-to-name table.
 */
package com.peldeza.tongxiang.huntingjob;

public class BR {
  public static final int _all = 0;

  public static final int present = 1;

  public static final int presenter = 2;
}
