// Stands in for CameraX's use-case utility isVideoCapture (n0.g_2.G): true when the config names VIDEO_CAPTURE.
package n0;

public final class g_2 {
    public static boolean G(d0.a2_2 useCase) {
        return useCase.captureType == f0.e_2.VIDEO_CAPTURE;
    }
}
