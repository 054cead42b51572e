// Stands in for CameraX's ImageCapture use case.
package d0;

public class v0_2 extends a2_2 {
}
