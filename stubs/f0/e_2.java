// Stands in for CameraX's capture type enum (f0.e_2), with the constants the code uses.
package f0;

public enum e_2 {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED
}
