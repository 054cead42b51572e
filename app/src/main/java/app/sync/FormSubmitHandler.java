package app.sync;

import android.view.KeyEvent;
import java.util.List;

public final class FormSubmitHandler {
  public final TextFieldState navigator;
  public final k2.y0_2 formStore;
  public final x4.x_2 ruleSet;
  public final boolean isEditable;
  public final boolean isReadOnly;
  public final k2.e1_2 focusManager;
  public final x4.q_2 pointerPolicy;
  public final UndoHistory viewState;
  public final DeadKeyCombiner cache;
  public final KeyMapping keyHandler;
  public final xh.c_2 onResult;
  public final int count;

  public FormSubmitHandler(
      TextFieldState navigator,
      k2.y0_2 formStore,
      x4.x_2 ruleSet,
      boolean isEditable,
      boolean isReadOnly,
      k2.e1_2 focusManager,
      x4.q_2 pointerPolicy,
      UndoHistory viewState,
      DeadKeyCombiner cache,
      xh.c_2 onResult,
      int count) {
    // keyHandler is always DefaultKeyMapping.a. The constructor takes no argument for it.
    KeyMapping defaultKeyHandler = DefaultKeyMapping.a;
    this.navigator = navigator;
    this.formStore = formStore;
    this.ruleSet = ruleSet;
    this.isEditable = isEditable;
    this.isReadOnly = isReadOnly;
    this.focusManager = focusManager;
    this.pointerPolicy = pointerPolicy;
    this.viewState = viewState;
    this.cache = cache;
    this.keyHandler = defaultKeyHandler;
    this.onResult = onResult;
    this.count = count;
  }

  public final void submit(List list) {
    f9.e_2 processor = this.navigator.d;
    List operations = kotlin.collections.CollectionsKt.toMutableList(list);
    // The x4.h_2 goes at index 0, ahead of every operation from list. processor.i gets the
    // combined list, and its result goes to onResult.
    operations.add(0, new x4.h_2());
    x4.x_2 result = processor.i(operations);
    this.onResult.invoke(result);
  }

  public final boolean process(KeyEvent event) {
    // Only a key press edits, and only while the field is editable and not read-only.
    if (event.getAction() != KeyEvent.ACTION_DOWN || !this.isEditable || this.isReadOnly) {
      return false;
    }
    int typed = event.getUnicodeChar();
    List operations;
    // A printable character replaces the selection with itself. Any other key goes to keyHandler
    // with the current value, and a null from it means the key is not handled.
    if (typed != 0 && !Character.isISOControl(typed)) {
      operations = List.of(new x4.a_2(String.valueOf((char) typed), 1));
    } else {
      operations = this.keyHandler.a(event, this.navigator.d.a);
    }
    if (operations == null) {
      return false;
    }
    submit(operations);
    return true;
  }
}
