// Stands in for the merged Kotlin function references (17 = FormSubmitHandler::process).
package un;

public final class o_2 extends yh.i implements xh.c_2 {
    private final int id;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        if (id == 17) return ((app.sync.FormSubmitHandler) getBoundReceiver()).process((android.view.KeyEvent) argument);
        throw new IllegalStateException("function reference " + id);
    }
}
