// Stands in for Compose's ScrollableState (a = isScrollInProgress, b = scroll, c = canScrollForward, d = canScrollBackward, e = dispatchRawDelta).
package m1;

public interface m1_2 {
    boolean a();

    Object b(k1.w0_2 priority, xh.e_2 block, oh.c_2 continuation);

    boolean c();

    boolean d();

    float e(float delta);
}
