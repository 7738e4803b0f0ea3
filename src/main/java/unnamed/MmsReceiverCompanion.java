package unnamed;

/** MmsReceiver's constants: the broadcast it takes and the MIME type of an MMS WAP push. */
public final class MmsReceiverCompanion {
    public static final String ACTION_WAP_PUSH_RECEIVED = "android.provider.Telephony.WAP_PUSH_RECEIVED";
    public static final String MMS_MIME_TYPE = "application/vnd.wap.mms-message";
}
