package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionFactory {
    /**
     * Creating a session may throw CameraAccessException for the given configuration.
     */
    CameraSession createSession(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
