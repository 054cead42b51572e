// Stands in for kotlin.Lazy under the name lazy.LazyValue (one thing with ih.o_2).
package lazy;

public interface LazyValue extends ih.o_2 {
}
