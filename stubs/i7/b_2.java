// Stands in for a CameraX marker interface (i7.b_2) with no members.
package i7;

public interface b_2 {
}
