// Stands in for Compose's drawWithCache and the element it adds (a = the draw block).
package androidx.compose.ui.draw;

public final class a_2 implements h3.r_2 {
    public final xh.c_2 a;

    public a_2(xh.c_2 block) {
        this.a = block;
    }

    public static h3.r_2 b(h3.r_2 modifier, xh.c_2 block) {
        return modifier.l(new a_2(block));
    }
}
