// Stands in for kotlin.NoWhenBranchMatchedException under its minified name; extends the real one.
package d7;

public class w_2 extends kotlin.NoWhenBranchMatchedException {
}
