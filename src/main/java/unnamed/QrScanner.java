package unnamed;

import com.dorvarel.app.R;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pairing part's scan button (IconFactory's "QrScan"): a tap asks for the camera permission
 * (LazyActionRunner kind 11) when it is not granted, and once it is, the camera takes one picture
 * (TakePicturePreview). The text of the QR code that zxing reads in it goes to scanned
 * (PairingActions.scanned); a picture with no QR code hands nothing on.
 */
public final class QrScanner implements Function0, Function1 {
    private static final ActivityResultContracts.TakePicturePreview PICTURE = new ActivityResultContracts.TakePicturePreview();
    private static final ActivityResultContracts.RequestMultiplePermissions PERMISSIONS_REQUEST = new ActivityResultContracts.RequestMultiplePermissions();
    private static final String CAMERA = "android.permission.CAMERA";
    private final Context context;
    private final Function1 scanned;
    private ActivityResultLauncher camera;
    private PermissionRequester requester;

    private QrScanner(Context context, Function1 scanned) {
        this.context = context;
        this.scanned = scanned;
    }

    public static void button(Function1 scanned, Composer composer) {
        QrScanner scanner = new QrScanner((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), scanned);
        scanner.camera = ActivityResultRegistryKt.rememberLauncherForActivityResult(PICTURE, scanner, composer, 0);
        scanner.requester = new PermissionRequester(ActivityResultRegistryKt.rememberLauncherForActivityResult(PERMISSIONS_REQUEST, scanner, composer, 0));
        CloseHelper.button(StringResources.get(R.string.cloud_pair_scan, composer), scanner, null, null, (IconImage) Icons.qrScanIcon.getValue(), true,
                false, composer, 0, 108);
    }

    /** The tap: the picture, or first the camera permission. */
    @Override
    public final Object invoke() {
        if (ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera.launch(null);
        } else {
            new LazyActionRunner((byte) 11, requester).invoke();
        }
        return Unit.INSTANCE;
    }

    /** The permission's answer (a map of permission to granted), or the picture (null when none was taken). */
    @Override
    public final Object invoke(Object result) {
        if (result instanceof Map) {
            if (Boolean.TRUE.equals(((Map) result).get(CAMERA))) {
                camera.launch(null);
            }
        } else if (result != null) {
            String text = decode((Bitmap) result);
            if (text != null) {
                scanned.invoke(text);
            }
        }
        return Unit.INSTANCE;
    }

    /** The text of the QR code in picture; null when zxing finds none. */
    static String decode(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
