// Stands in for Compose's snapshot mutable state (a plain holder here).
package v2;

public class w0_2 implements f1_2 {
    private Object value;

    public w0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
