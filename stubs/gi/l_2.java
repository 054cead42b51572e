// Stands in for an unidentified library class (minified gi.l_2) that ResourceProvider builds with a size of 10.
package gi;

public final class l_2 {
    public final int size;

    public l_2(int size) {
        this.size = size;
    }
}
