package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;

/** The properties of a modal bottom sheet's dialog window (ModalBottomSheetProperties). */
public final class zk3 {
    public final ModalBottomSheetProperties value;

    public zk3(ModalBottomSheetProperties value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof zk3 && value.equals(((zk3) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
