package unnamed;

import android.content.Intent;
import java.util.concurrent.CompletableFuture;

/** An intent a service is processing and the state completed when it is done (or given up on). */
public final class IntentHolder {
    public final Intent intent;
    public final CompletableFuture state = new CompletableFuture();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
