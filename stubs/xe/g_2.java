// Stands in for a library object (xe.g_2) built with no arguments.
package xe;

public final class g_2 {
}
