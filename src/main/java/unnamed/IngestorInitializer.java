package unnamed;

import com.dorvarel.app.modules.receiver.MessagesReceiver;
import com.dorvarel.app.modules.receiver.MmsReceiver;

import kotlin.jvm.functions.Function0;

/**
 * Builds the receivers' shared instances on first use; the kind picks which: 16 the SMS and data
 * SMS receiver, 17 the MMS receiver.
 */
public final class IngestorInitializer implements Function0 {
    public final byte kind;

    public IngestorInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return new MessagesReceiver();
            case 17:
                return new MmsReceiver();
            default:
                throw new IllegalStateException("No receiver for kind " + this.kind);
        }
    }
}
