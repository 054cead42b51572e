// Stands in for Compose's EditProcessor (a = the current value, i = apply the edit commands).
package f9;

import java.util.List;

public final class e_2 {
    public x4.x_2 a;

    public e_2(x4.x_2 value) {
        this.a = value;
    }

    public x4.x_2 i(List operations) {
        for (Object operation : operations) a = ((x4.i) operation).a(a);
        return a;
    }
}
