// Stands in for the class of Compose's Composer.Empty marker.
package v2;

public final class e_2 {
}
