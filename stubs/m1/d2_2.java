// Stands in for Compose's TapGestureDetectorKt (a = NoPressGesture).
package m1;

public final class d2_2 {
    public static final c0_2 a = new c0_2();
}
