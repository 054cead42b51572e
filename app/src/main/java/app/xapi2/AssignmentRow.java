/*
 * Holds one assignment row with its class name, its completion counts and a completion flag. It
 * has value equality over all five fields, so two rows with the same values count as equal in
 * lists and state comparisons.
 */
package app.xapi2;

import j0.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentRow {
  public final tq.AssignmentRef assignment;
  public final String className;
  public final int completedCount;
  public final int totalCount;
  public final boolean isCompleted;

  public AssignmentRow(tq.AssignmentRef assignment, String className, int completedCount, int totalCount, boolean isCompleted) {
    this.assignment = assignment;
    this.className = className;
    this.completedCount = completedCount;
    this.totalCount = totalCount;
    this.isCompleted = isCompleted;
  }

  /**
   * Rows are equal only when the assignment, class name, both counts and the flag all match.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AssignmentRow)) {
      return false;
    }
    AssignmentRow assignmentRow = (AssignmentRow) obj;
    if (!Intrinsics.areEqual(this.assignment, assignmentRow.assignment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.className, assignmentRow.className)) {
      return false;
    }
    if (this.completedCount != assignmentRow.completedCount) {
      return false;
    }
    if (this.totalCount != assignmentRow.totalCount) {
      return false;
    }
    return this.isCompleted == assignmentRow.isCompleted;
  }

  @Override
  public final int hashCode() {
    // The hash covers the same five fields as equals, folded in with multipliers of 31, and the
    // flag adds 1231 or 1237.
    return ((((s0_2.L(this.assignment.hashCode() * 31, this.className, 31) + this.completedCount) * 31) + this.totalCount) * 31) + (this.isCompleted ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // Lists every field as AssignmentRow(assignment=..., isCompleted=...).
    return "AssignmentRow(assignment=" + this.assignment + ", className=" + this.className + ", completedCount=" + this.completedCount + ", totalCount=" + this.totalCount + ", isCompleted=" + this.isCompleted + ")";
  }
}
