/*
 * Has a single value, ADD, so only one icon can be chosen.
 */
package rt;

/** The floating action's icon. */
public enum FabIcon {
    ADD
}
