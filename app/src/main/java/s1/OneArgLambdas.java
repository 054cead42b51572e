/*
 * Dispatches a one-argument call on the id fixed at construction, casting the target and argument
 * to that id's types; an unknown id throws IllegalStateException.
 */
package s1;

import java.util.Map;

/**
 * The app's R8-merged lambdas of one argument; kind 4 closes a producer's channel on completion,
 * kind 27 is the cursor handle semantics, kind 28 the text field scroll-delta consumer.
 */
public final class OneArgLambdas implements xh.c_2 {
    private final int id;
    private final Object target;

    public OneArgLambdas(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 4:
                ((s7.h1_2) target).Y.close((Throwable) argument);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((Map<Object, Object>) argument).put("SelectionHandleInfo", ((k2.l_2) target).a());
                return kotlin.Unit.INSTANCE;
            case 28: {
                app.sync.TextFieldScrollPosition scroller = (app.sync.TextFieldScrollPosition) target;
                float delta = ((Number) argument).floatValue();
                float offset = scroller.a.g();
                float maximum = scroller.b.g();
                float next = offset + delta;
                // Clamps the move so that offset + consumed stays within 0..maximum. With offset
                // 10 and maximum 50: delta 45 gives 40, delta -15 gives -10, and delta 5 gives 5.
                float consumed = next > maximum ? maximum - offset : next < 0f ? -offset : delta;
                scroller.a.h(offset + consumed);
                // Returns the part of delta actually used, as a boxed Float.
                return consumed;
            }
            default:
                throw new IllegalStateException("function " + id);
        }
    }
}
