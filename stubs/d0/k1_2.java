// Stands in for CameraX's Preview use case.
package d0;

public class k1_2 extends a2_2 {
}
