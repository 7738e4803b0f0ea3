package unnamed;

/** The receiving group of the settings list, a view of InboxSettings: what incoming messages are passed on. */
public final class ReceivingSettings {
    public final boolean forwardSms;
    public final boolean forwardMms;
    public final boolean forwardDataSms;
    public final boolean contentProviderEnabled;

    public ReceivingSettings(boolean forwardSms, boolean forwardMms, boolean forwardDataSms, boolean contentProviderEnabled) {
        this.forwardSms = forwardSms;
        this.forwardMms = forwardMms;
        this.forwardDataSms = forwardDataSms;
        this.contentProviderEnabled = contentProviderEnabled;
    }

    public static ReceivingSettings of(InboxSettings incoming) {
        return new ReceivingSettings(incoming.forwardSms, incoming.forwardMms, incoming.forwardDataSms, incoming.contentProviderEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReceivingSettings)) {
            return false;
        }
        ReceivingSettings o = (ReceivingSettings) obj;
        return forwardSms == o.forwardSms && forwardMms == o.forwardMms && forwardDataSms == o.forwardDataSms
                && contentProviderEnabled == o.contentProviderEnabled;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(forwardSms, forwardMms, forwardDataSms, contentProviderEnabled);
    }
}
