// Stands in for CameraX's UseCase (d0.a2_2); captureType is the capture type its current config names, or null.
package d0;

public class a2_2 {
    public f0.e_2 captureType;
}
