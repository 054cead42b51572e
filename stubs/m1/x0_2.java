// Stands in for Compose's PressGestureScopeImpl under its minified name.
package m1;

public class x0_2 {
    public final b4.a0_2 a;

    public x0_2(b4.a0_2 pointerScope) {
        a = pointerScope;
    }
}
