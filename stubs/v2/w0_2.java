// Stands in for Compose's SnapshotMutableStateImpl under its minified name, over a real snapshot state.
package v2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class w0_2 implements f1_2 {
    private final MutableState<Object> state;

    public w0_2(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
