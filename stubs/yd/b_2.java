// Stands in for a Firebase component type (yd.b_2) that a container supplies.
package yd;

public interface b_2 {
}
