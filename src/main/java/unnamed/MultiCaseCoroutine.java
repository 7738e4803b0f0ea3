/*
 * A suspend lambda of (CoroutineScope, Continuation) whose body is chosen by kind, which each
 * constructor fixes. Kind 0 saves attachment bytes under a cleaned file name. Kind 1 launches two
 * inbox tasks in the given scope. Kind 2 refreshes two progress states depending on a consent
 * flag. Kind 3 posts an HMAC-signed webhook delivery and reports a DeliveryResult. invoke calls
 * create to build a fresh instance with the same captured fields and then runs invokeSuspend on it
 * once, and any Throwable leaves unchanged through rethrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dorvarel.core.data.db.WebhookDeliveryEntity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MultiCaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four constructors set 0, 1, 2 and 3, and create and invokeSuspend send any value other
     * than 0 to 2 to the webhook branch.
     */
    public final byte kind;
    public final Object extra;
    public final Object second;
    public final Object third;
    /**
     * Holds the file path for kind 0, the ConsentHolder for kind 2 and the target URL for kind 3.
     * Kind 1 leaves it unset until create stores the scope in it.
     */
    public Object input;

    public MultiCaseCoroutine(ConsentHolder consentHolder, SettingsSnapshot settingsSnapshot, MutableState mutableSpecState, MutableState mutableSpecState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.input = consentHolder;
        this.extra = settingsSnapshot;
        this.second = mutableSpecState;
        this.third = mutableSpecState2;
    }

    public MultiCaseCoroutine(WebhookDispatcher webhookDispatcher, String str, WebhookDeliveryEntity webhookDeliveryEntity, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = webhookDispatcher;
        this.input = str;
        this.third = webhookDeliveryEntity;
        this.extra = str2;
    }

    public MultiCaseCoroutine(InboxSource inboxSource, SyncPolicy syncPolicy, RetryPolicy retryPolicy, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.extra = inboxSource;
        this.second = syncPolicy;
        this.third = retryPolicy;
    }

    public MultiCaseCoroutine(String str, AttachmentStore attachmentStore, byte[] bArr, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.input = str;
        this.second = attachmentStore;
        this.third = bArr;
        this.extra = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.third;
        Object obj4 = this.second;
        switch (b) {
            case 0:
                String str = (String) this.input;
                AttachmentStore attachmentStore = (AttachmentStore) obj4;
                byte[] bArr = (byte[]) obj3;
                String str2 = (String) obj2;
                return new MultiCaseCoroutine(str, attachmentStore, bArr, str2, continuation);
            case 1:
                MultiCaseCoroutine coroutine = new MultiCaseCoroutine((InboxSource) obj2, (SyncPolicy) obj4, (RetryPolicy) obj3, continuation);
                coroutine.input = obj;
                return coroutine;
            case 2:
                return new MultiCaseCoroutine((ConsentHolder) this.input, (SettingsSnapshot) obj2, (MutableState) obj4, (MutableState) obj3, continuation);
            default:
                return new MultiCaseCoroutine((WebhookDispatcher) obj4, (String) this.input, (WebhookDeliveryEntity) obj3, (String) obj2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completionValue = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((MultiCaseCoroutine) create(scope, completionValue)).invokeSuspend(unit);
            case 1:
                MultiCaseCoroutine coroutine = (MultiCaseCoroutine) create(scope, completionValue);
                coroutine.invokeSuspend(unit);
                return unit;
            case 2:
                MultiCaseCoroutine coroutine2 = (MultiCaseCoroutine) create(scope, completionValue);
                coroutine2.invokeSuspend(unit);
                return unit;
            default:
                return ((MultiCaseCoroutine) create(scope, completionValue)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.extra;
            Object obj3 = this.third;
            Object obj4 = this.second;
            switch (b) {
                case 0:
                    // Every branch passes the resume value to throwIfFailed before doing its work.
                    AppHelpers.throwIfFailed(obj);
                    String str = (String) this.input;
                    // Keeps the text after the last '/' (the whole path when there is none), then
                    // drops every character except letters, digits, '.', '_' and '-'. For example,
                    // "dir/my file?.png" becomes "myfile.png".
                    String strSubstringAfterLast = StringUtils.substringAfterLast('/', str, str);
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    while (i < strSubstringAfterLast.length()) {
                        char cCharAt = strSubstringAfterLast.charAt(i);
                        i++;
                        if (Character.isLetterOrDigit(cCharAt) || StringUtils.contains("._-", cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String strSB = sb.toString();
                    // Filtering already removes whitespace, so only an empty result falls back to
                    // the name "attachment".
                    if (StringUtils.isBlank(strSB)) {
                        strSB = null;
                    }
                    return ((AttachmentStore) obj4).save(strSB == null ? "attachment" : strSB, (String) obj2, (byte[]) obj3);
                case 1:
                    AppHelpers.throwIfFailed(obj);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    // Both launches start UNDISPATCHED, so each task runs on the current thread
                    // until its first suspension before launch returns. The sync task gets the
                    // SyncPolicy and the prune task the RetryPolicy.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new InboxSyncTask((InboxSource) obj2, (SyncPolicy) obj4, null, (byte) 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new InboxPruneTask((InboxSource) obj2, (RetryPolicy) obj3, null, (byte) 14));
                    return unit;
                case 2:
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj2;
                    AppHelpers.throwIfFailed(obj);
                    ConsentHolder consentHolder = (ConsentHolder) this.input;
                    // The states are refreshed only when the flag was already TRUE. The first run
                    // just sets the flag, so updates begin from the second run.
                    if (EqualityUtilsKt.areEqual(consentHolder.value, Boolean.TRUE)) {
                        ((MutableState) obj4).setValue(new ProgressState(6, 0L, ValueWrappers.wrap(SnapshotText.currentText(settingsSnapshot))));
                        ((MutableState) obj3).setValue(new ProgressState(6, 0L, ValueWrappers.wrap(settingsSnapshot.pending.text())));
                    }
                    consentHolder.value = Boolean.TRUE;
                    return unit;
                default:
                    AppHelpers.throwIfFailed(obj);
                    WebhookDispatcher webhookDispatcher = (WebhookDispatcher) obj4;
                    // Integer division truncates the clock reading to whole seconds; for example,
                    // 12345 gives 12.
                    long jLongValue = ((Number) webhookDispatcher.clock.invoke()).longValue() / 1000;
                    Request.Builder requestBuilder = new Request.Builder();
                    try {
                        requestBuilder.url((String) this.input);
                    } catch (IllegalArgumentException e4) {
                        // A URL the builder rejects becomes a failed result, with "Invalid URL"
                        // when the exception carries no message.
                        return new DeliveryResult(false, null, null, e4.getMessage() == null ? "Invalid URL" : e4.getMessage());
                    }
                    WebhookDeliveryEntity delivery = (WebhookDeliveryEntity) obj3;
                    // The stored payload is sent unchanged as a POST body with the dispatcher's
                    // JSON media type.
                    RequestBody rq = RequestBody.Companion.create(delivery.getPayload(), WebhookDispatcher.JSON_MEDIA_TYPE);
                    requestBuilder.method("POST", rq);
                    requestBuilder.header("User-Agent", webhookDispatcher.userAgent);
                    requestBuilder.header("Homing-Event-Id", delivery.getEventId());
                    requestBuilder.header("Homing-Event-Type", delivery.getEventType());
                    String str2 = (String) obj2;
                    // Signed content is "<unix seconds>.<payload>"
                    String str3 = jLongValue + "." + delivery.getPayload();
                    // The key is the secret string encoded in PAYLOAD_CHARSET. The MAC covers the
                    // timestamped string, so the signature binds the timestamp as well as the
                    // payload.
                    Mac mac = Mac.getInstance("HmacSHA256");
                    Charset charset = CharsetConstants.PAYLOAD_CHARSET;
                    mac.init(new SecretKeySpec(Objects.requireNonNull(str2.getBytes(charset)), "HmacSHA256"));
                    byte[] bytes = str3.getBytes(charset);
                    byte[] bArrDoFinal = mac.doFinal(bytes);
                    // The header value has the form t=<seconds>,v1=<hex MAC>; at timestamp 12 it
                    // starts "t=12,v1=" and continues with the hex digest.
                    StringBuilder sb2 = new StringBuilder("t=");
                    sb2.append(jLongValue);
                    sb2.append(",v1=");
                    sb2.append(HexCodec.encode(bArrDoFinal));
                    requestBuilder.header("Homing-Signature", sb2.toString());
                    Request request = new Request(requestBuilder);
                    try {
                        OkHttpClient client = webhookDispatcher.httpClient;
                        // execute is a blocking call made directly inside this body.
                        Response response = client.newCall(request).execute();
                        DeliveryResult result;
                        try {
                            int i2 = response.code();
                            boolean z = response.isSuccessful();
                            BufferedSource source = response.body().source();
                            // Asks for up to 1024 bytes and reads from a copy of the buffer,
                            // capped at 1024, decoded in PAYLOAD_CHARSET. A 3000-byte body
                            // therefore yields only its first 1024 bytes as the excerpt.
                            source.request(1024L);
                            String str4 = source.buffer().copy().readString(Math.min(source.buffer().size(), 1024L), charset);
                            // isSuccessful is true only for codes 200 to 299. Any other code keeps
                            // success false and sets the error text, for example "HTTP 503".
                            result = new DeliveryResult(z, new Integer(i2), str4, z ? null : "HTTP " + i2);
                        } catch (Throwable e) {
                            // If reading fails, closeFinally closes the response with that error
                            // before it is rethrown. The catches below then turn an IOException or
                            // IllegalArgumentException into a failed result.
                            CloseableUtils.closeFinally(response, e);
                            throw e;
                        }
                        // On the normal path the response is closed only after result has been
                        // built from it.
                        response.close();
                        return result;
                    } catch (IOException e2) {
                        // Network or read failures report the exception message, or the
                        // exception's simple class name when it has no message.
                        return new DeliveryResult(false, null, null, e2.getMessage() == null ? e2.getClass().getSimpleName() : e2.getMessage());
                    } catch (IllegalArgumentException e3) {
                        return new DeliveryResult(false, null, null, e3.getMessage() == null ? "Invalid URL" : e3.getMessage());
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions escape invokeSuspend unchanged without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
