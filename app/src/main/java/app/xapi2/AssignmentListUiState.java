/*
 * Holds the immutable state of the assignment list screen, with value equality. copy builds a new
 * state in which a bit mask decides, field by field, whether a value comes from the old state or
 * from the argument. The view model uses copy inside compare-and-set loops. equals and hashCode
 * both cover all seven fields, so states with the same values count as equal.
 */
package app.xapi2;

import j0.s0_2;

import java.util.ArrayList;
import java.util.List;

import un.OneArgFunctionReference;

import w.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentListUiState {
  /**
   * This is the list after filtering, which can be shorter than the full set of rows.
   */
  public final List assignments;
  public final xh.c_2 learningUnitInfoFlow;
  public final lt.AssignmentFilter selectedFilter;
  public final boolean isStudent;
  public final String personName;
  public final int completedCount;
  public final int totalCount;

  public AssignmentListUiState(
      List assignments,
      xh.c_2 learningUnitInfoFlow,
      lt.AssignmentFilter selectedFilter,
      boolean isStudent,
      String personName,
      int completedCount,
      int totalCount) {
    // A null for assignments or selectedFilter throws at once. The other reference fields may be
    // null.
    Intrinsics.checkNotNullParameter(assignments, "assignments");
    Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
    this.assignments = assignments;
    this.learningUnitInfoFlow = learningUnitInfoFlow;
    this.selectedFilter = selectedFilter;
    this.isStudent = isStudent;
    this.personName = personName;
    this.completedCount = completedCount;
    this.totalCount = totalCount;
  }

  // Each set bit in mask takes that field from the given state instead of the argument.
  public static AssignmentListUiState copy(
      AssignmentListUiState state,
      ArrayList assignments,
      OneArgFunctionReference learningUnitInfoFlow,
      lt.AssignmentFilter selectedFilter,
      boolean isStudent,
      String personName,
      int completedCount,
      int totalCount,
      int mask) {
    // Mask 125 (1+4+8+16+32+64) keeps every old field except learningUnitInfoFlow. Mask 30
    // (2+4+8+16) takes only assignments, completedCount and totalCount from the arguments.
    List newAssignments = (mask & 1) != 0 ? state.assignments : assignments;
    xh.c_2 newInfoFlow = (mask & 2) != 0 ? state.learningUnitInfoFlow : learningUnitInfoFlow;
    lt.AssignmentFilter newFilter = (mask & 4) != 0 ? state.selectedFilter : selectedFilter;
    boolean newIsStudent = (mask & 8) != 0 ? state.isStudent : isStudent;
    String newPersonName = (mask & 0x10) != 0 ? state.personName : personName;
    int newCompletedCount = (mask & 0x20) != 0 ? state.completedCount : completedCount;
    int newTotalCount = (mask & 0x40) != 0 ? state.totalCount : totalCount;
    return new AssignmentListUiState(
        newAssignments, newInfoFlow, newFilter, newIsStudent, newPersonName, newCompletedCount, newTotalCount);
  }

  @Override
  public final boolean equals(Object obj) {
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AssignmentListUiState)) {
      return false;
    }
    AssignmentListUiState assignmentListUiState = (AssignmentListUiState) obj;
    if (!Intrinsics.areEqual(this.assignments, assignmentListUiState.assignments)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.learningUnitInfoFlow, assignmentListUiState.learningUnitInfoFlow)) {
      return false;
    }
    // selectedFilter is an enum, so identity comparison is enough.
    if (this.selectedFilter != assignmentListUiState.selectedFilter) {
      return false;
    }
    if (this.isStudent != assignmentListUiState.isStudent) {
      return false;
    }
    if (!Intrinsics.areEqual(this.personName, assignmentListUiState.personName)) {
      return false;
    }
    if (this.completedCount != assignmentListUiState.completedCount) {
      return false;
    }
    return this.totalCount == assignmentListUiState.totalCount;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.assignments.hashCode() * 31;
    // A null learningUnitInfoFlow adds 0. The booleans add 1231 or 1237, and each field is folded
    // in with a multiplier of 31.
    int partial = (((this.selectedFilter.hashCode() + (((this.learningUnitInfoFlow == null ? 0 : this.learningUnitInfoFlow.hashCode()) + hashCode) * 31)) * 31) + (this.isStudent ? 1231 : 1237)) * 31;
    return (s0_2.L(partial, this.personName, 31) + this.completedCount) * 31 + this.totalCount;
  }

  @Override
  public final String toString() {
    // Prints every field in the form AssignmentListUiState(assignments=..., totalCount=...).
    StringBuilder builder = new StringBuilder("AssignmentListUiState(assignments=");
    builder.append(this.assignments);
    builder.append(", learningUnitInfoFlow=");
    builder.append(this.learningUnitInfoFlow);
    builder.append(", selectedFilter=");
    builder.append(this.selectedFilter);
    builder.append(", isStudent=");
    builder.append(this.isStudent);
    builder.append(", personName=");
    builder.append(this.personName);
    builder.append(", completedCount=");
    builder.append(this.completedCount);
    builder.append(", totalCount=");
    return u_2.f(builder, this.totalCount, ")");
  }
}
