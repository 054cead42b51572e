/*
 * Builds a scroll modifier for a text field whose direction follows layout direction and the
 * orientation held in state.f. Each call reads the layout direction, then keeps three objects in
 * composer slots: a callback built from the state, a scrollable state built from that callback,
 * and a ScrollableStateWrapper over both. The slots are read in the same order on every call. The
 * group opened at composer.X is closed by composer.p(false) before returning.
 */
package app.sync;

public final class DirectionalModifierLambda implements kotlin.jvm.functions.Function3 {

  public final TextFieldScrollPosition rtlState;
  public final boolean enabled;
  public final o1.j_2 orientation;

  public DirectionalModifierLambda(TextFieldScrollPosition rtlState, boolean enabled, o1.j_2 orientation) {
    this.rtlState = rtlState;
    this.enabled = enabled;
    this.orientation = orientation;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    h3.r_2 modifier = (h3.r_2) receiver;
    v2.p_2 composer = (v2.p_2) composerArg;
    ((Number) changedArg).intValue();
    TextFieldScrollPosition state = this.rtlState;
    v2.f1_2 orientationState = state.f;
    composer.X(805428266);
    boolean isRtl = composer.j(i4.n1_2.n) == e5.m_2.Rtl;
    m1.u0_2 currentOrientation = (m1.u0_2) orientationState.getValue();
    m1.u0_2 vertical = m1.u0_2.Vertical;

    // Only a horizontal orientation in a right-to-left layout gives false: vertical with RTL is
    // true, and horizontal with LTR is true.
    boolean reverseDirection = currentOrientation == vertical || !isRtl;

    boolean stateChanged = composer.f(state);
    Object cached = composer.L();

    v2.e_2 empty = v2.l_2.a;
    if (stateChanged || cached == empty) {
      cached = new s1.OneArgLambdas(28, state);
      composer.i0(cached);
    }

    v2.w0_2 updatedCallback = v2.q_2.A((xh.c_2) cached, composer);
    Object cachedScrollable = composer.L();

    // The scrollable is built once and not rebuilt when state changes; it reaches the current
    // callback through updatedCallback.
    if (cachedScrollable == empty) {
      bo.f onDelta = new bo.f(updatedCallback, 5);
      m1.j_2 scrollable = new m1.j_2(onDelta);
      composer.i0(scrollable);
      cachedScrollable = scrollable;
    }

    m1.m1_2 scrollableState = (m1.m1_2) cachedScrollable;
    boolean wrapperChanged = composer.f(scrollableState) | composer.f(state);
    Object cachedWrapper = composer.L();

    if (wrapperChanged || cachedWrapper == empty) {
      ScrollableStateWrapper scrollableStateWrapper = new ScrollableStateWrapper(scrollableState, state);
      composer.i0(scrollableStateWrapper);
      cachedWrapper = scrollableStateWrapper;
    }

    // Scrolling is enabled only when enabled is true and state.b.g() is not 0.0f, so a zero value
    // turns scrolling off even for an enabled field.
    h3.r_2 result = androidx.compose.foundation.gestures.a_2.b((ScrollableStateWrapper) cachedWrapper, (m1.u0_2) orientationState.getValue(), (!this.enabled || state.b.g() == 0.0f) ? false : true, reverseDirection, this.orientation);
    composer.p(false);
    return result;
  }
}
