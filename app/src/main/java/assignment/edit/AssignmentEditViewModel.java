package assignment.edit;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import dc.bd_2;
import dc.ji;

import ec.ca_2;
import ec.v7_2;

import app.resources.strings.f;
import app.resources.strings.s_2;

import ih.h_2;

import jt.w_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mi.d0_2;

import app.xapi.z_2;

import rt.g_2;
import rt.p_2;

import tr.k_2;

public final class AssignmentEditViewModel
    extends pt.c_2
    implements zk.b_2, loading.EntityEditor {
  public final zr.a_2 repository;
  public final ds.a_2 dataStore;
  public final p_2 topBarController;
  public final ll.a_2 scope;
  public final Object firstLazyDependency;
  public final Object secondLazyDependency;
  public final MutableStateFlow<Object> uiStateFlow;
  public final StateFlow<Object> uiState;
  public final w_2 route;
  public final String newUid = java.util.UUID.randomUUID().toString();

  /**
   * uiStateFlow must exist before uiState wraps it. route and the top bar are set before the
   * closing launch, so the launched block starts with both already in place.
   */
  public AssignmentEditViewModel(
      t0_2 savedStateHandle,
      k_2 koinComponent,
      zr.a_2 repository,
      ds.a_2 dataStore,
      p_2 topBarController) {
    super(savedStateHandle);
    this.repository = repository;
    this.dataStore = dataStore;
    this.topBarController = topBarController;
    this.scope = koinComponent.h();
    h_2 mode = h_2.SYNCHRONIZED;
    this.firstLazyDependency = ji.c(mode, new b_2(this, 0));
    this.secondLazyDependency = ji.c(mode, new b_2(this, 1));
    this.uiStateFlow = StateFlowKt.MutableStateFlow(new a_2(true, "", null, "", null, null));
    this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
    // route is read from savedStateHandle using the class of w_2 as the key type.
    this.route = (w_2) ca_2.a(savedStateHandle, yh.w_2.a(w_2.class));
    MutableStateFlow<Object> topBarState = this.c;
    Object value;
    // Retry until the compare-and-set succeeds.
    while (!topBarState.compareAndSet(
        value = topBarState.getValue(),
        g_2.a(
            (g_2) value,
            null,
            null,
            bd_2.c((z_2) f.c0.getValue()),
            false,
            true,
            null,
            false,
            null,
            null,
            null,
            null,
            new rt.a_2(true, bd_2.c(s_2.e()), new xm.b_2(0, this, AssignmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 6), 4),
            null,
            null,
            false,
            null,
            516075))) {}
    d0_2.z(w0_2.h(this), null, null, new uu.a_2(koinComponent, this, null, 10), 3);
  }

  /** Saves the edited assignment. */
  public final void onClickSave() {
    d0_2.z(w0_2.h(this), null, null, new uu.a_2(null, this, null, 11), 3);
  }

  @Override
  public final w_2 getArgs() {
    return route;
  }

  @SuppressWarnings("unchecked")
  public final kotlinx.coroutines.flow.MutableStateFlow<a_2> get_uiState() {
    return (kotlinx.coroutines.flow.MutableStateFlow<a_2>) (Object) uiStateFlow;
  }

  public final zr.a_2 getDb() {
    return repository;
  }

  public final accounts.AccountManager getAccountManager() {
    return (accounts.AccountManager) ((ih.o_2) firstLazyDependency).getValue();
  }

  public final kotlinx.serialization.json.Json getJson() {
    return (kotlinx.serialization.json.Json) ((ih.o_2) secondLazyDependency).getValue();
  }

  public final kotlinx.coroutines.flow.Flow<app.data.LearningUnitInfo> learningUnitInfoFlowFor(io.ktor.http.Url url) {
    return dataStore.learningUnitInfoFlow(url);
  }

  public final nav.ResultReturn getResultReturn() {
    return route.getResultReturn();
  }

  public final String getDestinationName() {
    return route.getDestinationName();
  }

  @Override
  public final ll.a_2 a() {
    return this.scope;
  }

  @Override
  public final yk.a_2 b() {
    return v7_2.b();
  }
}
