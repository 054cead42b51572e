// Stands in for Compose's SizeKt (m = size(width, height)) and the element it adds.
package androidx.compose.foundation.layout;

public final class c_2 implements h3.r_2 {
    public final float a;
    public final float b;

    public c_2(float width, float height) {
        this.a = width;
        this.b = height;
    }

    public static h3.r_2 m(h3.r_2 modifier, float width, float height) {
        return modifier.l(new c_2(width, height));
    }
}
