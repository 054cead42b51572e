/*
 * Three choices for the list: every assignment, only unfinished ones, or only finished ones.
 */
package lt;

/** Which assignments the list shows. */
public enum AssignmentFilter {
    ALL, NOT_COMPLETED, COMPLETED
}
