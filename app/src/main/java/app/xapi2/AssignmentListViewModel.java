/*
 * Drives the assignment list screen. The constructor sets the app bar title and an add button
 * wired to onClickAdd. It then stores learningUnitInfoFlowFor in the UI state and starts a
 * coroutine in the view model scope. updateCompletedCounts rebuilds the visible list and the
 * counts from rows and the selected filter. Every state change goes through a compare-and-set
 * retry loop, so concurrent updates are not lost.
 */
package app.xapi2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import resourcetext.UiTexts;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import org.koin.core.context.GlobalContext;

import app.resources.strings.ScreenStrings;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mi.d0_2;

import app.xapi.z_2;

import r2.AssignmentListBodies;

import rt.AppBarState;
import rt.FabState;

import providers.ScopeProvider;

import un.OneArgFunctionReference;

public final class AssignmentListViewModel extends base.BaseViewModel implements org.koin.core.component.KoinScopeComponent {
  public final ScopeProvider koinComponent;
  public final org.koin.core.scope.Scope scope;
  public final kotlin.Lazy<Object> lazyDependency;
  public final MutableStateFlow<Object> uiStateFlow;
  public final StateFlow<Object> uiState;
  /**
   * rows holds all assignment rows before filtering. It starts as an empty list.
   */
  public List rows;

  public AssignmentListViewModel(SavedStateHandle savedStateHandle, mo.d_2 dispatcher, ScopeProvider koinComponent) {
    super(savedStateHandle);
    this.koinComponent = koinComponent;
    this.scope = koinComponent.mainScope();
    // The dependency is resolved on first use under a lock. learningUnitInfoFlowFor casts it to
    // SchoolDataSource.
    this.lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new bq.ListLazyInitializers(26, this));
    yp.EmptyInfoFlowLambda initialInfoFlow = new yp.EmptyInfoFlowLambda(1);
    lt.AssignmentFilter initialFilter = lt.AssignmentFilter.ALL;
    EmptyList emptyList = EmptyList.INSTANCE;
    // The first state has no rows, the ALL filter, an empty person name and zero counts.
    this.uiStateFlow = StateFlowKt.MutableStateFlow(new AssignmentListUiState(emptyList, initialInfoFlow, initialFilter, false, "", 0, 0));
    this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
    this.rows = emptyList;
    MutableStateFlow<Object> topBarState = this.screenState;
    Object current;
    AppBarState topBar;
    kt.UiText title;
    kt.UiText actionLabel;
    rt.FabIcon actionIcon;
    xm.NoArgFunctionReference onClickAdd;
    // The loop retries until the screen state is replaced by a copy with the title and the add
    // button, so a concurrent change made between read and write is kept.
    do {
      current = topBarState.getValue();
      topBar = (AppBarState) current;
      title = UiTexts.fromResource((z_2) ScreenStrings.listTitle.getValue());
      actionLabel = UiTexts.fromResource((z_2) ScreenStrings.addAssignment.getValue());
      actionIcon = rt.FabIcon.ADD;
      onClickAdd = new xm.NoArgFunctionReference(0, this, AssignmentListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 5);
    } while (!topBarState.compareAndSet(current, AppBarState.copyWithDefaults(topBar, new FabState(actionLabel, actionIcon, onClickAdd, 1), null, title, false, false, null, false, null, null, Boolean.FALSE, null, null, null, null, false, null, 522234)));
    MutableStateFlow<Object> stateFlow = this.uiStateFlow;
    Object value;
    // Retry until the compare-and-set succeeds.
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AssignmentListUiState.copy((AssignmentListUiState) value, null, new OneArgFunctionReference(1, this, AssignmentListViewModel.class, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 16), null, false, null, 0, 0, 125))) {}
    // The coroutine is tied to the view model scope and is cancelled when that scope ends.
    d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new AssignmentListBodies(this, null, 19), 3);
  }

  /** Opens the assignment editor for a new assignment. */
  public final void onClickAdd() {
    this.navCommandFlow.tryEmit(new nav.NavigateCommand(new jt.AssignmentEditRoute(null), null));
  }

  /** What the school data source knows of the learning unit at url. */
  public final kotlinx.coroutines.flow.Flow learningUnitInfoFlowFor(io.ktor.http.Url url) {
    return ((app.data.SchoolDataSource) this.lazyDependency.getValue()).learningUnitInfoFlow(url);
  }

  @Override
  public final org.koin.core.scope.Scope getScope() {
    return this.scope;
  }

  @Override
  public final org.koin.core.Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }

  /**
   * Each retry recomputes the filtered list and the completed count from the current state.
   */
  public final void updateCompletedCounts() {
    MutableStateFlow<Object> stateFlow;
    Object current;
    AssignmentListUiState state;
    ArrayList filtered;
    int completed;
    do {
      stateFlow = this.uiStateFlow;
      current = stateFlow.getValue();
      state = (AssignmentListUiState) current;
      filtered = new ArrayList<>();
      // Filter ordinals: 0 keeps all rows, 1 only not completed ones, 2 only completed ones.
      for (Object item : this.rows) {
        AssignmentRow assignmentRow = (AssignmentRow) item;
        int ordinal = state.selectedFilter.ordinal();
        boolean matches;
        if (ordinal == 0) {
          matches = true;
        } else if (ordinal == 1) {
          matches = !assignmentRow.isCompleted;
        } else {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          matches = assignmentRow.isCompleted;
        }
        if (matches) {
          filtered.add(item);
        }
      }
      // The completed count covers all rows, not just filtered ones. For example, with three rows
      // of which two are completed and filter ordinal 1, assignments holds one row, completedCount
      // is 2 and totalCount is 3.
      completed = 0;
      List allRows = this.rows;
      if (!allRows.isEmpty()) {
        Iterator iterator = allRows.iterator();
        while (iterator.hasNext()) {
          // The count overflows only after Integer.MAX_VALUE completed rows, which throws.
          if (((AssignmentRow) iterator.next()).isCompleted && ++completed < 0) {
            CollectionsKt.throwCountOverflow();
            throw null;
          }
        }
      }
    } while (!stateFlow.compareAndSet(current, AssignmentListUiState.copy(state, filtered, null, null, false, null, completed, this.rows.size(), 30)));
  }
}
