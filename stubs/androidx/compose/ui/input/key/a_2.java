// Stands in for Compose's onKeyEvent and the element it adds (a = the key callback).
package androidx.compose.ui.input.key;

public final class a_2 implements h3.r_2 {
    public final xh.c_2 a;

    public a_2(xh.c_2 onKeyEvent) {
        this.a = onKeyEvent;
    }

    public static h3.r_2 a(h3.r_2 modifier, xh.c_2 onKeyEvent) {
        return modifier.l(new a_2(onKeyEvent));
    }
}
