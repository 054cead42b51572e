// Stands in for the merged Kotlin Function1 group (5 = scroll delta, 19 = tap) calling the callback a state holds now.
package bo;

public final class f implements xh.c_2 {
    private final v2.w0_2 callback;
    private final int id;

    public f(v2.w0_2 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        if (id != 5 && id != 19) throw new IllegalStateException("function " + id);
        return ((xh.c_2) callback.getValue()).invoke(argument);
    }
}
