/*
 * Single no-argument callable whose behavior is picked by the type byte, with receiver as the one
 * input that each case casts to its own type. invoke switches on type and runs one action, such as
 * releasing a scope handle, scheduling a cloud sync, creating a wake lock, building a database
 * open helper or pinging a frame connection. It returns that action's result or Unit.INSTANCE. The
 * byte and the receiver's class must match, since a mismatched receiver fails with
 * ClassCastException at the cast. Every byte above 28 or below 0 falls to the default case.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.compose.runtime.ProvidedValue;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.PowerManager;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.dorvarel.app.modules.cloud.CloudService;
import com.dorvarel.app.modules.cloud.CloudSyncWorker;

import io.ktor.http.ContentType;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.CIOMultipartDataBase;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.server.cio.CIOApplicationCall;
import io.ktor.server.cio.CIOApplicationEngine;
import io.ktor.server.engine.BaseApplicationRequest;
import io.ktor.server.engine.BaseApplicationResponse;
import io.ktor.server.engine.DefaultUncaughtExceptionHandler;
import io.ktor.server.http.HttpRequestLifecycleKt;
import io.ktor.server.http.content.ETagProviderKt;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkDispatcher implements Function0 {
    public final byte type;
    public final Object receiver;

    public ThunkDispatcher(byte b, Object obj) {
        this.type = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object obj = this.receiver;
        switch (type) {
            case 0:
                // Cases that return Unit.INSTANCE are run only for their side effect.
                ScopeHandles.release((ScopeHandle) obj);
                return Unit.INSTANCE;
            case 1:
                return ((Session) obj).isValid();
            case 2:
                return ArrayUtils.iterator((Object[]) obj);
            case 3:
                return ((BaseApplicationRequest) obj).getHeaders();
            case 4:
                return ((BaseApplicationResponse) obj).getCookies();
            case 5:
                // Cases 5 and 6 only cast and return the receiver itself.
                return (CachedInstance) obj;
            case 6:
                return (ProvidedValue) obj;
            case 7:
            {
                Function0 closeHandler = ((CIOApplicationCall) obj).getAttributes().getOrNull(HttpRequestLifecycleKt.getHttpRequestCloseHandlerKey());
                if (closeHandler != null) {
                    closeHandler.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8:
                return ((CIOHeaders) obj).names();
            case 9:
                return ((MultipartEvent.MultipartPart) obj).getBody();
            case 10: {
                CloudSyncCoordinator coordinator = (CloudSyncCoordinator) obj;
                CloudSyncWorker.Companion companion = CloudSyncWorker.Companion;
                // Passes the coordinator's context to scheduleSync.
                companion.scheduleSync(coordinator.context);
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (CloudService) obj;
                int initialFlags = CloudService.INITIAL_FLAGS;
                // Calling getClass on the service result throws NullPointerException when the
                // power service is missing, before the cast.
                Object systemService = context.getSystemService("power");
                systemService.getClass();
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is created but not acquired
                // here, so the caller must acquire and release it.
                PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, "example:cloud-sync");
                newWakeLock.getClass();
                return newWakeLock;
            }
            case 12:
                return ((Iterable) obj).iterator();
            case 13:
                ((ConcurrentEntry) obj).element = true;
                return Unit.INSTANCE;
            case 14:
            {
                // The "+suffix" that the client's content negotiation accepts for a structured
                // syntax type, or null for any other type.
                ContentType contentType = ((ContentType) obj).withoutParameters();
                String suffix = contentType.equals(ContentType.Application.INSTANCE.getJson()) ? "json"
                        : contentType.equals(ContentType.Application.INSTANCE.getXml()) ? "xml"
                        : contentType.equals(new ContentType("application", "fastinfoset", java.util.Collections.emptyList())) ? "fastinfoset"
                        : contentType.equals(new ContentType("application", "vnd.wap.wbxml", java.util.Collections.emptyList())) ? "wbxml"
                        : contentType.equals(ContentType.Application.INSTANCE.getZip()) ? "zip" : null;
                return suffix != null ? "+" + suffix : null;
            }
            case 15:
                return ((ValueProvider) obj).get();
            case 16: {
                LayoutOrientation orientation = (LayoutOrientation) obj;
                return new OrientedWeight(orientation, 0.0F);
            }
            case 17:
                ((Resource) obj).close();
                return Unit.INSTANCE;
            case 18:
                return (ExceptionInfo) obj;
            case 19:
                try {
                    return ((URL) obj).openStream();
                } catch (IOException e) {
                    throw rethrow(e);
                }
            case 20: {
                DatabaseConfig config = (DatabaseConfig) obj;
                String name = config.name;
                SQLiteOpenHelper openHelper;
                // Only a named database with useNoBackupDirectory set is placed under the
                // no-backup files directory, passed as an absolute path. Otherwise the name goes
                // to the helper unchanged, and it may be null.
                if (name != null && config.useNoBackupDirectory) {
                    Context context = config.context;
                    context.getClass();
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                    Context helperContext = config.context;
                    String absolutePath = file.getAbsolutePath();
                    ErrorHandler errorHandler = new ErrorHandler((byte) 21);
                    OpenHelperCallback callback = config.callback;
                    boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
                    openHelper = new AppSQLiteOpenHelper(helperContext, absolutePath, errorHandler, callback, allowDataLossOnRecovery);
                } else {
                    Context context = config.context;
                    String databaseName = config.name;
                    ErrorHandler errorHandler = new ErrorHandler((byte) 21);
                    OpenHelperCallback callback = config.callback;
                    boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
                    openHelper = new AppSQLiteOpenHelper(context, databaseName, errorHandler, callback, allowDataLossOnRecovery);
                }
                // Write-ahead logging is set after either branch, so both helpers get the config's
                // setting.
                openHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return openHelper;
            }
            case 21: {
                int result = 2;
                Object value = null;
                // Ordinals 0 to 3 map to the same numbers: 0 and 1 are set directly, 2 keeps the
                // initial 2, and 3 sets 3 inside the check. Any other ordinal calls
                // Failures.unreachable and returns null. The result is returned boxed as an
                // Integer.
                int ordinal = ((StatusHolder) obj).kind().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            result = 3;
                            if (ordinal != 3) {
                                Failures.unreachable();
                                return value;
                            }
                        }
                    } else {
                        result = 1;
                    }
                } else {
                    result = 0;
                }
                value = result;
                return value;
            }
            case 22: {
                Http2Connection connection = (Http2Connection) obj;
                connection.getClass();
                try {
                    // A failed ping closes the connection with PROTOCOL_ERROR as both codes and
                    // the IOException as the cause, instead of throwing.
                    connection.getWriter().ping(false, 2, 0);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((MessageForwarder) obj).setActive(true);
                return Unit.INSTANCE;
            case 24: {
                Callbacks callbacks = (Callbacks) obj;
                // onText receives an empty string before onDone runs, so the text is cleared
                // before completion is reported.
                callbacks.onText.invoke("");
                callbacks.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 25:
                return Scopes.scopeOf(((CoroutineScopeHolder) obj).getCoroutineContext());
            case 26: {
                Object systemService = ((View) ((ae2) obj).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 27: {
                RoomDatabase db = ((ObservedCache) obj).db;
                // Returns false only when the database is in compatibility mode and not open;
                // otherwise it returns true.
                return db.inCompatibilityMode$room_runtime_release() && !db.isOpenInternal() ? false : true;
            }
            case 28: {
                Object classifier = ((ReflectedType) obj).classifier;
                JavaDeclarationSource source;
                // A classifier of any other type, or null, gives null instead of a declaration.
                if (classifier instanceof JavaDeclarationSource) {
                    source = (JavaDeclarationSource) classifier;
                } else {
                    source = null;
                }
                return source != null ? source.findJavaDeclaration() : null;
            }
            default: {
                View view = ((ViewHolder) obj).view;
                // The false flag builds a BaseInputConnection on the holder's view that is not a
                // full editor.
                return new BaseInputConnection(view, false);
            }
        }
    }

    // Lets a checked exception leave invoke unchanged, as the Kotlin lambdas these cases stand for do.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
