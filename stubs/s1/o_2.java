// Stands in for an R8-merged Function1 group under its minified name (4: close a producer's channel on completion).
package s1;

public final class o_2 implements xh.c_2 {
    private final int id;
    private final Object a;

    public o_2(int id, Object a) {
        this.id = id;
        this.a = a;
    }

    @Override
    public Object invoke(Object p1) {
        if (id == 4) {
            ((s7.h1_2) a).Y.X.close((Throwable) p1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
