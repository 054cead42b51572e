// Stands in for CameraX camera2's CamcorderProfileHelper (a = get, b = hasProfile).
package w;

public interface f {
    android.media.CamcorderProfile a(int cameraId, int quality);

    boolean b(int cameraId, int quality);
}
