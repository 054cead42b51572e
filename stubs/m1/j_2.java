// Stands in for Compose's DefaultScrollableState under its minified name (b scroll scope, c mutex, d is-scrolling state).
package m1;

import androidx.compose.foundation.MutatorMutex;

public class j_2 {
    public final xh.c_2 a;
    public final a1_2 b = new a1_2() {
    };
    public final MutatorMutex c = new MutatorMutex();
    public final v2.w0_2 d = new v2.w0_2(false);

    public j_2(xh.c_2 onDelta) {
        a = onDelta;
    }
}
