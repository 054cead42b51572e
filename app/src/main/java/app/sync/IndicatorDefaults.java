/*
 * Holds two size constants and two composables that use them. ElevationDp is derived from RadiusDp
 * when the class loads. CircularIndicator remembers a semantics lambda keyed on its position
 * provider. Header sizes its modifier with both constants and adds a color-dependent draw layer.
 * Each composable registers a restart lambda that calls it again with the same arguments.
 */
package app.sync;

import ec.q6_2;

public abstract class IndicatorDefaults {

  public static final float RadiusDp;
  public static final float ElevationDp;

  static {
    float radius = 25;
    RadiusDp = radius;
    // With radius 25, this is 50 / (1 + 1.4142), about 20.71.
    ElevationDp = (2.0f * radius) / ((float) (1 + Math.sqrt(2.0f)));
  }

  public static final void CircularIndicator(k2.l_2 positionProvider, h3.r_2 modifier, long size, v2.p_2 composer, int changed) {
    composer.Z(1776202187);
    int flags = (composer.f(positionProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
    if (composer.O(flags & 1, (flags & 147) != 146)) {
      composer.T();

      // On a first composition, or when composer.y() is true, size is replaced by a fixed value.
      // Otherwise the passed size is kept.
      if ((changed & 1) == 0 || composer.y()) {
        flags &= -897;
        size = 9205357640488583168L;
      } else {
        composer.R();
        flags &= -897;
      }

      composer.q();
      boolean providerChanged = (flags & 14) == 4;
      Object cached = composer.L();
      // The lambda is rebuilt only when the provider bits of flags show a change, or when the slot
      // is still empty.
      if (providerChanged || cached == v2.l_2.a) {
        cached = new s1.OneArgLambdas(27, positionProvider);
        composer.i0(cached);
      }
      h3.r_2 semanticsModifier = p4.n_2.a(modifier, false, (xh.c_2) cached);
      q6_2.a(positionProvider, h3.c_2.Y, d3.j_2.d(-1653527038, new s2.ComposableLambdas(size, semanticsModifier, 2), composer), composer, (flags & 14) | 432);
    } else {
      composer.R();
    }

    // If a restart scope exists, it is given a lambda that calls CircularIndicator again with the
    // original arguments.
    v2.o1_2 restartScope = composer.r();
    if (restartScope != null) {
      restartScope.d = new ao.c_2(positionProvider, modifier, size, changed, 4);
    }
  }

  public static final void Header(h3.r_2 modifier, v2.p_2 composer, int changed, int defaults) {
    int flags;
    composer.Z(694251107);
    int useDefaultModifier = defaults & 1;

    // Bit 1 of defaults means no modifier was passed, so h3.o_2.b is used in its place.
    if (useDefaultModifier != 0) {
      flags = changed | 6;
    } else {
      flags = (composer.f(modifier) ? 4 : 2) | changed;
    }

    if (composer.O(flags & 1, (flags & 3) != 2)) {
      if (useDefaultModifier != 0) {
        modifier = h3.o_2.b;
      }

      h3.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, ElevationDp, RadiusDp);
      h3.r_2 composedModifier = h3.a_2.a(sizedModifier, PaddingShapeLambda.INSTANCE);

      q1.c_2.b(composedModifier, composer);
    } else {
      composer.R();
    }

    v2.o1_2 restartScope = composer.r();
    if (restartScope != null) {
      restartScope.d = new q1.k_2(modifier, changed, defaults);
    }
  }
}
