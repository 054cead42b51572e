// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name.
package pi;

public class r0_2 {
    public final h1_2 X;

    public r0_2(h1_2 flow) {
        X = flow;
    }
}
