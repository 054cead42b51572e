/*
 * Builds three shared static r2_2 factories, each wrapping an x0_2 made with a different argument,
 * and registers SwitchProvider(0) through ji.d when this class is first initialized.
 */
package app.provider;

import dc.ji;

import r2.x0_2;

import v2.r2_2;

public abstract class SharedFactories {
  public static final r2_2 factoryOne = new r2_2(new x0_2(27));

  public static final r2_2 factoryTwo = new r2_2(new x0_2(28));

  public static final r2_2 factoryThree = new r2_2(new x0_2(29));

  static {
    ji.d(new SwitchProvider(0));
  }
}
