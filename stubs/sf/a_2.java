// Stands in for a library enum (sf.a_2) of which the code uses only LEFT.
package sf;

public enum a_2 {
    LEFT
}
