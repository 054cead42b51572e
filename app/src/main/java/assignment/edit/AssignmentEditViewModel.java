/*
 * Backs the assignment editor screen. The constructor stores the injected repository, data source
 * and top bar controller, sets up two lazily resolved dependencies and an initial UI state, and
 * reads its route from saved state. It then installs the editor title and a save button in the app
 * bar and launches a coroutine body. The getters expose these pieces through EntityEditor. Saving
 * starts a separate body on the same view model scope.
 */
package assignment.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import resourcetext.UiTexts;
import kotlin.LazyKt;

import androidx.navigation.SavedStateHandleKt;
import org.koin.core.context.GlobalContext;

import app.resources.strings.ScreenStrings;
import app.resources.strings.SaveLabel;

import kotlin.LazyThreadSafetyMode;

import jt.AssignmentEditRoute;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mi.d0_2;

import app.xapi.z_2;

import rt.AppBarState;
import rt.TopBarController;

import providers.ScopeProvider;

public final class AssignmentEditViewModel
    extends base.BaseViewModel
    implements org.koin.core.component.KoinScopeComponent, loading.EntityEditor {
  public final zr.EditRepository repository;
  public final ds.LearningUnitInfoSource dataStore;
  public final TopBarController topBarController;
  public final org.koin.core.scope.Scope scope;
  public final kotlin.Lazy<Object> firstLazyDependency;
  public final kotlin.Lazy<Object> secondLazyDependency;
  public final MutableStateFlow<Object> uiStateFlow;
  public final StateFlow<Object> uiState;
  public final AssignmentEditRoute route;
  /**
   * The field initializer runs once per instance, so every new instance, including a recreated
   * one, gets a different id.
   */
  public final String newUid = java.util.UUID.randomUUID().toString();

  /**
   * uiStateFlow must exist before uiState wraps it. route and the top bar are set before the
   * closing launch, so the launched block starts with both already in place.
   */
  public AssignmentEditViewModel(
      SavedStateHandle savedStateHandle,
      ScopeProvider koinComponent,
      zr.EditRepository repository,
      ds.LearningUnitInfoSource dataStore,
      TopBarController topBarController) {
    super(savedStateHandle);
    this.repository = repository;
    this.dataStore = dataStore;
    this.topBarController = topBarController;
    this.scope = koinComponent.mainScope();
    // SYNCHRONIZED means each initializer runs at most once, even if several threads touch the
    // value first. Index 0 is later cast to AccountManager and index 1 to Json.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.firstLazyDependency = LazyKt.lazy(mode, new EditorLazyInitializers(this, 0));
    this.secondLazyDependency = LazyKt.lazy(mode, new EditorLazyInitializers(this, 1));
    this.uiStateFlow = StateFlowKt.MutableStateFlow(new AssignmentEditUiState(true, "", null, "", null, null));
    this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
    // route is read from savedStateHandle using the class of AssignmentEditRoute as the key type.
    this.route = (AssignmentEditRoute) SavedStateHandleKt.toRoute(savedStateHandle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssignmentEditRoute.class), java.util.Map.of());
    // screenState belongs to the base class. The new value sets the editor title and a save button
    // bound to onClickSave.
    MutableStateFlow<Object> topBarState = this.screenState;
    Object value;
    // Retry until the compare-and-set succeeds.
    while (!topBarState.compareAndSet(
        value = topBarState.getValue(),
        AppBarState.copyWithDefaults(
            (AppBarState) value,
            null,
            null,
            UiTexts.fromResource((z_2) ScreenStrings.editorTitle.getValue()),
            false,
            true,
            null,
            false,
            null,
            null,
            null,
            null,
            new rt.ActionBarButton(true, UiTexts.fromResource(SaveLabel.get()), new xm.NoArgFunctionReference(0, this, AssignmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 6), 4),
            null,
            null,
            false,
            null,
            516075))) {}
    // Body 10 receives koinComponent. The save body launched in onClickSave gets null in that
    // position.
    d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new uu.AssignmentEditBodies(koinComponent, this, null, 10), 3);
  }

  /** Saves the edited assignment. */
  public final void onClickSave() {
    // Each call starts its own coroutine on viewModelScope. Nothing here waits for an earlier
    // save.
    d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new uu.AssignmentEditBodies(null, this, null, 11), 3);
  }

  @Override
  public final AssignmentEditRoute getArgs() {
    // route was read once, in the constructor.
    return route;
  }

  @SuppressWarnings("unchecked")
  public final kotlinx.coroutines.flow.MutableStateFlow<AssignmentEditUiState> get_uiState() {
    // The same flow object as uiStateFlow, only retyped. Writes through it show up in uiState.
    return (kotlinx.coroutines.flow.MutableStateFlow<AssignmentEditUiState>) (Object) uiStateFlow;
  }

  public final zr.EditRepository getDb() {
    return repository;
  }

  public final accounts.AccountManager getAccountManager() {
    // The first call runs EditorLazyInitializers index 0, and later calls reuse that value.
    return (accounts.AccountManager) firstLazyDependency.getValue();
  }

  public final kotlinx.serialization.json.Json getJson() {
    return (kotlinx.serialization.json.Json) secondLazyDependency.getValue();
  }

  public final kotlinx.coroutines.flow.Flow<app.data.LearningUnitInfo> learningUnitInfoFlowFor(io.ktor.http.Url url) {
    // Goes straight to the injected dataStore, not through a lazy dependency.
    return dataStore.learningUnitInfoFlow(url);
  }

  public final nav.ResultReturn getResultReturn() {
    // Both this and getDestinationName answer from the route read at construction.
    return route.getResultReturn();
  }

  public final String getDestinationName() {
    return route.getDestinationName();
  }

  @Override
  public final org.koin.core.scope.Scope getScope() {
    // Fixed at construction from koinComponent.mainScope().
    return this.scope;
  }

  @Override
  public final org.koin.core.Koin getKoin() {
    // Looked up from the global context on every call.
    return GlobalContext.INSTANCE.get();
  }
}
