/*
 * Builds a key-event modifier for a text field during composition. A focus object and a
 * DeadKeyCombiner are each kept in a composer slot, so they survive recomposition. A new
 * FormSubmitHandler is built on every call from these slot values and the captured fields. A
 * function reference to the handler's process method becomes the key callback. That reference is
 * stored in a slot and is replaced only when the composer reports the handler as changed.
 */
package app.sync;

public final class KeyInputLambda implements kotlin.jvm.functions.Function3 {

  public final TextFieldState navigator;
  public final k2.y0_2 formStore;
  public final x4.x_2 ruleSet;
  public final boolean isEditable;
  public final boolean isReadOnly;
  public final x4.q_2 pointerPolicy;
  public final UndoHistory viewState;
  public final xh.c_2 onResult;
  public final int count;

  public KeyInputLambda(
      TextFieldState navigator,
      k2.y0_2 formStore,
      x4.x_2 ruleSet,
      boolean isEditable,
      boolean isReadOnly,
      x4.q_2 pointerPolicy,
      UndoHistory viewState,
      xh.c_2 onResult,
      int count) {
    this.navigator = navigator;
    this.formStore = formStore;
    this.ruleSet = ruleSet;
    this.isEditable = isEditable;
    this.isReadOnly = isReadOnly;
    this.pointerPolicy = pointerPolicy;
    this.viewState = viewState;
    this.onResult = onResult;
    this.count = count;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    h3.r_2 modifier = (h3.r_2) receiver;
    v2.p_2 composer = (v2.p_2) composerArg;
    ((Number) changedArg).intValue();
    composer.X(851809892);
    Object cachedFocus = composer.L();
    v2.e_2 empty = v2.l_2.a;

    // The focus object is created only when its slot is empty, so later calls reuse the same
    // instance.
    if (cachedFocus == empty) {
      cachedFocus = new k2.e1_2();
      composer.i0(cachedFocus);
    }

    k2.e1_2 focus = (k2.e1_2) cachedFocus;
    Object cachedCache = composer.L();

    // The combiner is created once in the same way. It is read after the focus slot, and that
    // order must stay fixed.
    if (cachedCache == empty) {
      cachedCache = new DeadKeyCombiner();
      composer.i0(cachedCache);
    }

    DeadKeyCombiner cache = (DeadKeyCombiner) cachedCache;
    k2.y0_2 formStore = this.formStore;
    // The handler is rebuilt on every call. Only the callback reference below is cached.
    FormSubmitHandler formSubmitHandler = new FormSubmitHandler(this.navigator, formStore, this.ruleSet, this.isEditable, this.isReadOnly, focus, this.pointerPolicy, this.viewState, cache, this.onResult, this.count);
    boolean handlerChanged = composer.h(formSubmitHandler);
    Object cachedCallback = composer.L();

    // When the handler changed, the reference is rebuilt so key events reach the handler built on
    // this call.
    if (handlerChanged || cachedCallback == empty) {
      un.OneArgFunctionReference processReference = new un.OneArgFunctionReference(1, formSubmitHandler, FormSubmitHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 17);
      composer.i0(processReference);
      cachedCallback = processReference;
    }

    xh.c_2 onKeyEvent = (xh.c_2) ((kotlin.jvm.internal.FunctionReferenceImpl) cachedCallback);
    // The key modifier is built on h3.o_2.b, not on the receiver modifier.
    h3.r_2 result = androidx.compose.ui.input.key.a_2.a(h3.o_2.b, onKeyEvent);
    composer.p(false);
    return result;
  }
}
