package app.sync;

/**
 * Scrolling calls go to delepub unchanged. d and c are answered from values derived from state,
 * with ScrollAvailability argument 0 for d and 1 for c.
 */
public final class ScrollableStateWrapper implements m1.m1_2 {

  public final m1.m1_2 delepub;
  public final v2.e0_2 canScrollBackward;
  public final v2.e0_2 canScrollForward;

  public ScrollableStateWrapper(m1.m1_2 delegate, TextFieldScrollPosition state) {
    this.delepub = delegate;
    this.canScrollBackward = v2.q_2.r(new ScrollAvailability(state, 0));
    this.canScrollForward = v2.q_2.r(new ScrollAvailability(state, 1));
  }

  @Override
  public final boolean a() {
    return this.delepub.a();
  }

  @Override
  public final Object b(k1.w0_2 priority, xh.e_2 block, oh.c_2 continuation) {
    return this.delepub.b(priority, block, continuation);
  }

  @Override
  public final boolean d() {
    return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
  }

  @Override
  public final boolean c() {
    return ((Boolean) this.canScrollForward.getValue()).booleanValue();
  }

  @Override
  public final float e(float delta) {
    return this.delepub.e(delta);
  }
}
