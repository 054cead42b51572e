// Stands in for Compose's NoPressGesture lambda class (does nothing on a press).
package m1;

public final class c0_2 implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
