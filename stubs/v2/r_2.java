// Stands in for Compose's composeRuntimeError (ComposerKt), handing on to the runtime's own.
package v2;

public final class r_2 {
    public static void b(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
