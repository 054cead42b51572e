/*
 * Adds a draw layer tinted with the color from the current composition. The draw block is kept in
 * a composer slot and rebuilt only when that color changes.
 */
package app.sync;

public final class PaddingShapeLambda implements kotlin.jvm.functions.Function3 {

  public static final PaddingShapeLambda INSTANCE = new PaddingShapeLambda();

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    h3.r_2 modifier = (h3.r_2) receiver;
    v2.p_2 composer = (v2.p_2) composerArg;
    ((Number) changedArg).intValue();
    composer.X(-2126899193);
    long color = ((k2.f1_2) composer.j(k2.h1_2.a)).a;

    boolean changed = composer.e(color);
    Object cached = composer.L();

    // composer.e compares the long color with the value from the previous call. On a change, or
    // when the slot is empty, a new block replaces the cached one.
    if (changed || cached == v2.l_2.a) {
      cached = new qp.DrawBlocks(26, color);
      composer.i0(cached);
    }

    xh.c_2 drawBlock = (xh.c_2) cached;
    h3.r_2 result = modifier.l(androidx.compose.ui.draw.a_2.b(h3.o_2.b, drawBlock));
    composer.p(false);
    return result;
  }
}
