package unnamed;

/** Gives the camera with a given id. */
public interface m60 {
    y50 b(String cameraId);
}
