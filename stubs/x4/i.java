// Stands in for Compose's EditCommand (a = applyTo, here on an immutable value).
package x4;

public interface i {
    x_2 a(x_2 value);
}
