// Stands in for Compose's MutatePriority.
package k1;

public enum w0_2 {
    Default,
    UserInput,
    PreventUserInput
}
