package unnamed;

import android.content.Context;

/** Reads the phone's own SMS store through the context's content resolver, logging failures (BeanFactory case 19). */
public final class DeviceSmsAccess {
    public final Context context;
    public final ErrorLogger logger;

    public DeviceSmsAccess(Context context, ErrorLogger logger) {
        context.getClass();
        logger.getClass();
        this.context = context;
        this.logger = logger;
    }
}
