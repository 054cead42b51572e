// Stands in for a library object (xe.h_2) built with no arguments.
package xe;

public final class h_2 {
}
