/*
 * Handles pointer input for a text field. Each invocation builds a fresh TextFieldPressHandler and
 * a second callback around pointerState, then runs one block over the pointer scope under the
 * given continuation. The four fields are shared by every invocation.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import m1.d2_2;

public final class PointerInputHandler implements PointerInputEventHandler {

  public final kotlinx.coroutines.CoroutineScope scope;
  public final v2.w0_2 state;
  public final o1.j_2 gestureConfig;
  public final v2.w0_2 pointerState;

  public PointerInputHandler(
      kotlinx.coroutines.CoroutineScope scope,
      v2.w0_2 state,
      o1.j_2 gestureConfig,
      v2.w0_2 pointerState) {
    this.scope = scope;
    this.state = state;
    this.gestureConfig = gestureConfig;
    this.pointerState = pointerState;
  }

  @Override
  public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
    // The press handler shares scope, state and gestureConfig with this handler and gets null as
    // its last argument, so no handler state carries over between invocations.
    TextFieldPressHandler onGesture = new TextFieldPressHandler(this.scope, this.state, this.gestureConfig, null);
    bo.f onTap = new bo.f(this.pointerState, 19);
    m1.c0_2 defaultGesture = d2_2.a;
    m1.x0_2 pressScope = new m1.x0_2(pointerScope);
    // The block receives the pointer scope, both callbacks and a wrapper around the pointer scope.
    Object result = mi.d0_2.l(new ep.b_2(pointerScope, onGesture, onTap, pressScope, null), continuation);
    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Any result other than the suspension marker becomes unit, so callers only ever see
    // COROUTINE_SUSPENDED or unit.
    if (result != suspended) {
      result = unit;
    }
    if (result == suspended) {
      return result;
    }
    return unit;
  }
}
