// Stands in for Compose's SnapshotStateKt and snapshot flow functions (A = rememberUpdatedState, r = derivedStateOf, D = snapshotFlow).
package v2;

import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {
    }

    public static w0_2 A(Object value, p_2 composer) {
        Object state = composer.L();
        if (state == l_2.a) {
            state = new w0_2(value);
            composer.i0(state);
        }
        ((w0_2) state).setValue(value);
        return (w0_2) state;
    }

    public static e0_2 r(kotlin.jvm.functions.Function0 calculation) {
        return new e0_2(calculation);
    }

    public static pi.i D(kotlin.jvm.functions.Function0 block) {
        return pi.i.of(SnapshotStateKt.snapshotFlow(block::invoke));
    }
}
