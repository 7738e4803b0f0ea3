/*
 * Works out at construction how far the camera's torch strength can be set. It exposes the current
 * and maximum levels as observable values, then registers an observer on the camera controller.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class TorchStrengthController {
    public final CameraController cameraController;
    public final int maxStrengthLevel;
    public final ObservableValue strengthLevel;
    public final ObservableValue maxStrengthLevelState;
    public boolean torchEnabled;
    public boolean released;
    public PendingResult pendingResult;

    public TorchStrengthController(CameraController cameraController, CameraContext cameraContext) {
        // maxStrengthLevel takes getMaxTorchStrength only when this capability check passes, the
        // camera has a flash unit, the SDK is 35 or higher, and the reported torch strength
        // maximum exceeds 1; otherwise it is 0. A missing characteristic counts as 1.
        boolean supported = KtUtils.runCheck(new CameraCapabilityCheck((byte) 1, cameraContext));
        boolean adjustable = false;
        if (cameraContext.hasFlashUnit() && Build.VERSION.SDK_INT >= 35) {
            CameraCharacteristics.Key key = CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
            Integer num = null;
            if (Build.VERSION.SDK_INT >= 35) {
                if (cameraContext.hasFlashUnit()) {
                    num = (Integer) cameraContext.getCharacteristic(key);
                }
            }
            if ((num != null ? num.intValue() : 1) > 1) {
                adjustable = true;
            }
        }
        this.cameraController = cameraController;
        int level = (supported && adjustable) ? cameraContext.getMaxTorchStrength() : 0;
        this.maxStrengthLevel = level;
        // The current level starts at 0, whatever the maximum.
        this.strengthLevel = new ObservableValue(Integer.valueOf(0));
        this.maxStrengthLevelState = new ObservableValue(Integer.valueOf(level));
        // Registered last, after every field is set.
        cameraController.addObserver(new TorchStateObserver(this));
    }
}
