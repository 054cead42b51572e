// Stands in for an unidentified library holder (minified f3.v_2) that ResourceProvider builds around a gi.l_2 and starts with e().
package f3;

public final class v_2 {
    public final gi.l_2 store;
    public boolean started;

    public v_2(gi.l_2 store) {
        this.store = store;
    }

    public void e() {
        started = true;
    }
}
