// Stands in for androidx.compose.foundation.MutatePriority under its minified name.
package k1;

public enum w0_2 {
    Default, UserInput, PreventUserInput
}
