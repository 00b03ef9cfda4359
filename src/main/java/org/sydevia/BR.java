/*
 * Integer ids for bindable variables, used with setVariable and change notifications.
 */
package org.sydevia;

public class BR {
  public static final int _all = 0;

  public static final int position = 2;

  public static final int sharedViewModel = 1;
}
