/*
 * Camera state callback whose four handlers ignore every open, close, disconnect and error event,
 * for APIs that require a listener but need no reaction.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoOpCameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onClosed(CameraDevice cameraDevice) {
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
    }

    @Override
    public final void onError(CameraDevice device, int error) {
    }

    @Override
    public final void onOpened(CameraDevice device) {
    }
}
