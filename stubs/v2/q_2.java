// Stands in for Compose's snapshot state functions under a minified name (snapshotFlow renamed D).
package v2;

import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {
    }

    public static pi.i D(xh.a_2 block) {
        return pi.i.of(SnapshotStateKt.snapshotFlow(block::a));
    }
}
