package app.init;

import b9.n_2;

import d0.p1_2;

import ec.p7;

import j0.g0_2;
import j0.y1_2;

public abstract class AppInitializer {
  /**
   * Volatile, so a value written on one thread is seen by readers on other threads.
   */
  public static volatile n_2 instance;

  // Registers an observer on the shared registry when the class is loaded.
  static {
    y1_2 registry = y1_2.c;
    l0.a_2 executor = p7.b();
    p1_2 listener = new p1_2(6);
    registry.a.a(executor, new g0_2(1, listener));
  }
}
