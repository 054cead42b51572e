// Stands in for the merged Kotlin Function1 group (27 = cursor handle semantics, 28 = text field scroll-delta consumer).
package s1;

import java.util.Map;

public final class o_2 implements xh.c_2 {
    private final int id;
    private final Object target;

    public o_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 27:
                ((Map<Object, Object>) argument).put("SelectionHandleInfo", ((k2.l_2) target).a());
                return kotlin.Unit.INSTANCE;
            case 28: {
                app.sync.h1_2 scroller = (app.sync.h1_2) target;
                float delta = ((Number) argument).floatValue();
                float offset = scroller.a.g();
                float maximum = scroller.b.g();
                float next = offset + delta;
                float consumed = next > maximum ? maximum - offset : next < 0f ? -offset : delta;
                scroller.a.h(offset + consumed);
                return consumed;
            }
            default:
                throw new IllegalStateException("function " + id);
        }
    }
}
