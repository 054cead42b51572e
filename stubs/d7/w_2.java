// Stands in for kotlin.NoWhenBranchMatchedException under its minified name.
package d7;

public class w_2 extends RuntimeException {
}
