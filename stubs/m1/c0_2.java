// Stands in for Compose's NoPressGesture lambda class (does nothing on a press).
package m1;

public final class c0_2 implements xh.f {
    @Override
    public Object e(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
