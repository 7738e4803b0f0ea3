/*
 * A single Function1 runs one of many unrelated small jobs, and the selector byte fixed at
 * construction decides which. Each job casts the two captured objects, first and second, to the
 * types it expects. Most jobs also treat the invoke argument as their input: a SQLite connection,
 * a Compose draw scope, a Ktor request or server config builder, a channel failure cause, a
 * font-load callback or a regex match. Most jobs return i66.a, but some return a computed value
 * such as a row id, a mapped query result, a font result, a boolean or an empty string. Any
 * throwable raised inside a job is passed to rethrow, so it leaves invoke unchanged.
 */
package unnamed;
import androidx.collection.ArrayMap;
import kotlin.Pair;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import android.graphics.Typeface;

import androidx.work.impl.model.Dependency;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import com.dorvarel.app.data.entities.Message;
import com.dorvarel.core.data.db.ApiKeyEntity;
import com.dorvarel.core.data.db.CloudInboxOutboxEntity;
import com.dorvarel.core.data.db.CloudStateReportEntity;
import com.dorvarel.core.data.db.MessageApiMeta;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.server.application.ServerConfigBuilder;
import io.ktor.http.URLProtocol;
import io.ktor.server.config.ApplicationConfig;
import io.ktor.server.config.ApplicationConfigKt;
import io.ktor.server.engine.CommandLineKt;
import io.ktor.util.BufferViewJvmKt;
import io.ktor.util.ByteChannelsKt;
import io.ktor.util.PlatformUtils;
import io.ktor.util.cio.FileChannelsKt;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Instances never change after construction, because the selector and both captured objects are
 * final. The class does not check that the types of first and second suit the selector. A mismatch
 * shows up as a ClassCastException only when invoke runs that case, not when the object is built.
 */
public final class SwitchedLambda2 implements Function1 {
    /**
     * Picks the case in invoke. Values 0 to 28 select a numbered case, and every other byte value,
     * negatives included, runs the default regex-match case.
     */
    public final byte selector;
    /**
     * The cast type depends on the selector. For example, it is a Lazy in case 25 and an IntRef in
     * case 10 and in the default case. Case 23 never reads it.
     */
    public final Object first;
    /**
     * Also cast per case. Case 25 never reads it.
     */
    public final Object second;

    /**
     * The parameter order puts the captured objects first and the selector last. Nothing is
     * validated here.
     */
    public SwitchedLambda2(Object first, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on the selector. The argument obj is the per-call input, and cases 0, 4, 9, 18,
     * 26 and 28 ignore it and work only on the captured objects.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try, so every throwable, checked or not, passes through
        // rethrow. Because rethrow throws the same object again, callers see the original
        // exception type.
        try {
            switch (this.selector) {
                // Detaches the captured Event from the captured EventSink and returns i66.a.
                case 0:
                    ((EventSink) this.first).remove((Event) this.second);
                    return i66.a;
                // Inserts the captured ApiKeyEntity through the repository's insert adapter, using
                // the connection passed in as obj.
                case 1:
                    SQLiteConnection it = (SQLiteConnection) obj;
                    ((ApiKeyRepository) this.first).insertAdapter.insert(it, (ApiKeyEntity) this.second);
                    return i66.a;
                // Loads one message row by id, together with its recipient and state lists. It
                // first scans the ids, then hands the keyed maps to the DAO's bulk loaders, and
                // only then maps the first row. It returns null when no row has the id.
                case 2: {
                    String uid = (String) this.first;
                    ApiMessagesDaoImpl dao = (ApiMessagesDaoImpl) this.second;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // The rowid column is selected along with all the others so it can be passed
                    // as the last argument of MessageWithRecipients.
                    final SQLiteStatement _stmt = _connection.prepare("SELECT *, `rowid` FROM message WHERE id = ?");
                    MessageWithRecipients result;
                    try {
                        // Index 1 binds the query's only placeholder, and the uid from first is
                        // the id to match.
                        _stmt.bindText(1, uid);
                        // Each column index is looked up by name once, before any stepping, and
                        // reused for every read below.
                        int _columnIndexOfId = CursorColumnUtil.columnIndexOf(_stmt, "id");
                        int _columnIndexOfWithDeliveryReport = CursorColumnUtil.columnIndexOf(_stmt, "withDeliveryReport");
                        int _columnIndexOfSimNumber = CursorColumnUtil.columnIndexOf(_stmt, "simNumber");
                        int _columnIndexOfValidUntil = CursorColumnUtil.columnIndexOf(_stmt, "validUntil");
                        int _columnIndexOfScheduleAt = CursorColumnUtil.columnIndexOf(_stmt, "scheduleAt");
                        int _columnIndexOfIsEncrypted = CursorColumnUtil.columnIndexOf(_stmt, "isEncrypted");
                        int _columnIndexOfSkipPhoneValidation = CursorColumnUtil.columnIndexOf(_stmt, "skipPhoneValidation");
                        int _columnIndexOfPriority = CursorColumnUtil.columnIndexOf(_stmt, "priority");
                        // From here on, the variable names differ from the column names: sendMode
                        // reads source, kind reads type, payload reads content, pending reads
                        // partsCount and completedAt reads processedAt.
                        int _columnIndexOfSendMode = CursorColumnUtil.columnIndexOf(_stmt, "source");
                        int _columnIndexOfKind = CursorColumnUtil.columnIndexOf(_stmt, "type");
                        int _columnIndexOfPayload = CursorColumnUtil.columnIndexOf(_stmt, "content");
                        int _columnIndexOfState = CursorColumnUtil.columnIndexOf(_stmt, "state");
                        int _columnIndexOfPending = CursorColumnUtil.columnIndexOf(_stmt, "partsCount");
                        int _columnIndexOfCreatedAt = CursorColumnUtil.columnIndexOf(_stmt, "createdAt");
                        int _columnIndexOfCompletedAt = CursorColumnUtil.columnIndexOf(_stmt, "processedAt");
                        int _columnIndexOfRowId = CursorColumnUtil.columnIndexOf(_stmt, "rowid");
                        // Both maps start empty and are keyed by message id. Every id seen gets
                        // its own empty list, so each loader has a slot for every message.
                        final ArrayMap _collectionRecipients = new ArrayMap(0);
                        final ArrayMap _collectionStates = new ArrayMap(0);
                        // This first pass only collects ids and maps nothing. Because of the
                        // containsKey checks, a repeated id keeps the list created for it the
                        // first time.
                        while (_stmt.step()) {
                            String _key = _stmt.getText(_columnIndexOfId);
                            if (!_collectionRecipients.containsKey(_key)) {
                                _collectionRecipients.put(_key, new ArrayList<>());
                            }
                            String _key2 = _stmt.getText(_columnIndexOfId);
                            if (!_collectionStates.containsKey(_key2)) {
                                _collectionStates.put(_key2, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement, so the second pass below starts again at
                        // the first row with the same query.
                        _stmt.reset();
                        // Both loaders run on the same connection after the id pass and before any
                        // row is mapped, so the lists already exist when the message is built.
                        dao.loadRecipients(_connection, _collectionRecipients);
                        DateConverter converters = dao.dateConverter;
                        dao.loadStates(_connection, _collectionStates);
                        // Only the first row is mapped, even if more rows came back. An empty
                        // result leaves the method's result null.
                        if (_stmt.step()) {
                            // _result holds the row's rowid. Despite its name, it is not the value
                            // this case returns.
                            long _result = _stmt.getLong(_columnIndexOfRowId);
                            String id = _stmt.getText(_columnIndexOfId);
                            // The flags are stored as integers. Any nonzero value reads as true,
                            // so a stored 2 is also true.
                            boolean withDeliveryReport = ((int) _stmt.getLong(_columnIndexOfWithDeliveryReport)) != 0;
                            // The nullable columns are tested with isNull first, so a NULL becomes
                            // a null Integer or Long rather than a number.
                            Integer valueOf = _stmt.isNull(_columnIndexOfSimNumber) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSimNumber));
                            // Both date columns are read as text and turned into Date by the DAO's
                            // date converter. A NULL column passes null into dateFromString.
                            Date dateFromString = converters.dateFromString(_stmt.isNull(_columnIndexOfValidUntil) ? null : _stmt.getText(_columnIndexOfValidUntil));
                            Date dateFromString2 = converters.dateFromString(_stmt.isNull(_columnIndexOfScheduleAt) ? null : _stmt.getText(_columnIndexOfScheduleAt));
                            boolean isEncrypted = ((int) _stmt.getLong(_columnIndexOfIsEncrypted)) != 0;
                            boolean skipPhoneValidation = ((int) _stmt.getLong(_columnIndexOfSkipPhoneValidation)) != 0;
                            // Narrowing to byte keeps only the low 8 bits of priority, so a stored
                            // 300 becomes 44.
                            byte priority = (byte) ((int) _stmt.getLong(_columnIndexOfPriority));
                            MessageSource parseSendMode = ApiMessagesDaoImpl.parseSendMode(_stmt.getText(_columnIndexOfSendMode));
                            MessageType2 parseMessageKind = ApiMessagesDaoImpl.parseMessageKind(_stmt.getText(_columnIndexOfKind));
                            String payload = _stmt.getText(_columnIndexOfPayload);
                            MessageStatus parseMessageState = ApiMessagesDaoImpl.parseMessageState(_stmt.getText(_columnIndexOfState));
                            Integer valueOf2 = _stmt.isNull(_columnIndexOfPending) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPending));
                            long j = _stmt.getLong(_columnIndexOfCreatedAt);
                            Long l = _stmt.isNull(_columnIndexOfCompletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCompletedAt));
                            // The argument order must follow Message's constructor. createdAt is
                            // read with getLong and no isNull test, so this column is treated as
                            // non-null.
                            Message message = new Message(id, withDeliveryReport, valueOf, dateFromString, dateFromString2, isEncrypted, skipPhoneValidation, priority, parseSendMode, parseMessageKind, payload, parseMessageState, valueOf2, j, l);
                            // Each list is looked up again by the row's id in the map its loader
                            // received. getClass throws a NullPointerException if
                            // ListUtil.getValue returned null, before the cast is attempted.
                            Object recipientsValue = ListUtil.getValue(_stmt.getText(_columnIndexOfId), _collectionRecipients);
                            recipientsValue.getClass();
                            List recipients = (List) recipientsValue;
                            Object statesValue = ListUtil.getValue(_stmt.getText(_columnIndexOfId), _collectionStates);
                            statesValue.getClass();
                            List states = (List) statesValue;
                            result = new MessageWithRecipients(message, recipients, states, _result);
                        } else {
                            result = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when a loader or the
                        // mapping throws.
                        _stmt.close();
                    }
                    return result;
                }
                // Inserts the captured MessageApiMeta with the DAO's rowMapper on the connection
                // given as obj.
                case 3:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    ((ApiMessagesDaoImpl) this.first).rowMapper.insert(database, (MessageApiMeta) this.second);
                    return i66.a;
                // Tears down a pairing. Any pending task is cancelled and forgotten, then the
                // handler is completed with the Unit value and forgotten. Because both fields are
                // cleared, a second call finds nulls and only returns.
                case 4:
                    NodeOwner nodeOwner = (NodeOwner) this.first;
                    PairedNodeSpec pairedNodeSpec = (PairedNodeSpec) this.second;
                    Unit unit = i66.a;
                    Cancellable cancellable = nodeOwner.pendingTask;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    nodeOwner.pendingTask = null;
                    // The handler is called before its field is cleared, so if H throws, the
                    // handler stays set.
                    gk2 completionHandler = pairedNodeSpec.handler;
                    if (completionHandler != null) {
                        completionHandler.H(unit);
                    }
                    pairedNodeSpec.handler = null;
                    return unit;
                // Passes the new TextFieldValue from obj to the callback in second only when gh2.o
                // returns false for the captured value and the new one.
                case 5:
                    TextFieldValue snapshot = (TextFieldValue) obj;
                    if (!gh2.o((TextFieldValue) this.first, snapshot)) {
                        ((Function1) this.second).invoke(snapshot);
                    }
                    return i66.a;
                // Launches a coroutine in the captured scope that runs InputBlockLambda with the
                // lock from obj and the captured target. invoke returns as soon as launch does and
                // does not wait for the coroutine.
                case 6:
                    CoroutineScope scope = (CoroutineScope) this.first;
                    InputTarget inputTarget = (InputTarget) this.second;
                    InputLock inputLock = (InputLock) obj;
                    kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputBlockLambda(inputLock, inputTarget, null, (byte) 5));
                    return i66.a;
                // The layout content is drawn first and the captured path is drawn over it with
                // the captured brush. Reversing the two calls would put the content on top of the
                // path.
                case 7:
                    ContentDrawScope drawLine = (ContentDrawScope) obj;
                    drawLine.drawContent();
                    Path pathHolder = (Path) this.first;
                    DrawHelper.drawPath(drawLine, pathHolder, (Brush) this.second, 0.0f, null, 60);
                    return i66.a;
                // Does the same as case 7, except the path comes from the captured generic
                // Outline.
                case 8:
                    ContentDrawScope drawLine2 = (ContentDrawScope) obj;
                    drawLine2.drawContent();
                    DrawHelper.drawPath(drawLine2, ((Outline.Generic) this.first).getPath(), (Brush) this.second, 0.0f, null, 60);
                    return i66.a;
                // Removes the captured Listener from the registry's listener set.
                case 9:
                    ((ListenerSet) ((Registry) this.first).listeners).remove((Listener) this.second);
                    return i66.a;
                // Writes the ByteBuffer from obj into the captured channel and stores the number
                // of bytes written in the IntRef, so the caller can read it after invoke. The
                // buffer's position advances by that count.
                case 10:
                    ((Ref.IntRef) this.first).element = ((WritableByteChannel) this.second).write((ByteBuffer) obj);
                    return i66.a;
                // Prepares a secure WebSocket request and then passes it to the caller's block.
                case 11:
                    HttpRequestBuilder wssRequest = (HttpRequestBuilder) obj;
                    // Protocol and port are set before the block in second runs, so that block can
                    // still override either one.
                    wssRequest.getUrl().setProtocol(URLProtocol.Companion.getWSS());
                    // A null port in first leaves the URL's port unchanged.
                    if (this.first != null) {
                        wssRequest.getUrl().setPort((Integer) this.first);
                    }
                    ((Function1) this.second).invoke(wssRequest);
                    return i66.a;
                // obj is a failure cause. When it is null nothing happens, and otherwise both
                // captured write channels are closed with that same cause, first then second.
                case 12:
                    if (obj != null) {
                        ByteWriteChannelOperationsKt.close((ByteWriteChannel) this.first, (Throwable) obj);
                        ByteWriteChannelOperationsKt.close((ByteWriteChannel) this.second, (Throwable) obj);
                    }
                    return i66.a;
                // Works like case 12 but for ByteChannels, which are cancelled with the cause. A
                // null argument cancels neither channel.
                case 13:
                    if (obj != null) {
                        ((ByteChannel) this.first).cancel((Throwable) obj);
                        ((ByteChannel) this.second).cancel((Throwable) obj);
                    }
                    return i66.a;
                // Records in the shared FlagHolder whether ow1.x has reported true for the
                // captured key on any call so far.
                case 14:
                    Key key = (Key) this.first;
                    FlagHolder keyFlag = (FlagHolder) this.second;
                    // ow1.x runs on every call, even after the flag is set, because it is
                    // evaluated before the OR. The flag can only change from false to true, and
                    // the return value is its negation, so every call after the first true returns
                    // false.
                    boolean keyHandled = ((ow1) obj).x(key);
                    boolean anyKey = keyFlag.value || keyHandled;
                    keyFlag.value = anyKey;
                    return !anyKey;
                // Uses the same scheme as case 14, but applies ow1.S to the captured PathEntry and
                // uses its own flag.
                case 15:
                    PathEntry pathEntry = (PathEntry) this.first;
                    FlagHolder pathFlag = (FlagHolder) this.second;
                    boolean pathHandled = ((ow1) obj).S(pathEntry);
                    boolean anyPath = pathFlag.value || pathHandled;
                    pathFlag.value = anyPath;
                    return !anyPath;
                // Unlike the plain inserts, this returns whatever insertAndReturnId gives back for
                // the captured state report, not i66.a.
                case 16:
                    return ((CloudOutboxDaoImpl) this.first).stateAdapter.insertAndReturnId((SQLiteConnection) obj, (CloudStateReportEntity) this.second);
                // Does the same as case 16, but inserts the captured inbox/outbox entity through
                // the inbox adapter.
                case 17:
                    return ((CloudOutboxDaoImpl) this.first).inboxAdapter.insertAndReturnId((SQLiteConnection) obj, (CloudInboxOutboxEntity) this.second);
                // Calls onConfirm only when yj5.b0 returns false for the captured text; otherwise
                // it does nothing.
                case 18:
                    String text = (String) this.first;
                    Actions actions = (Actions) this.second;
                    if (!yj5.b0(text)) {
                        actions.onConfirm.invoke();
                    }
                    return i66.a;
                case 19:
                    Actions textActions = (Actions) this.first;
                    MutableState specState = (MutableState) this.second;
                    String it2 = (String) obj;
                    // The state is set to false before onTextConfirm runs with the text from obj,
                    // so the callback already sees the new value.
                    specState.setValue(Boolean.FALSE);
                    textActions.onTextConfirm.invoke(it2);
                    return i66.a;
                // Fills a Ktor server config from command-line arguments and application config.
                // For the root path and the watch paths, a command-line argument wins over the
                // config value.
                case 20:
                {
                    Map arguments = (Map) this.first;
                    ApplicationConfig config = (ApplicationConfig) this.second;
                    ServerConfigBuilder serverConfig = (ServerConfigBuilder) obj;
                    // The -path argument is used first, then the deployment root path from config.
                    // When neither is present the root path becomes the empty string.
                    String rootPath = (String) arguments.get("-path");
                    if (rootPath == null) {
                        rootPath = ApplicationConfigKt.tryGetString(config, "ktor.deployment.rootPath");
                    }
                    serverConfig.setRootPath(rootPath != null ? rootPath : "");
                    // Development mode comes only from config. Boolean.parseBoolean yields true
                    // only for "true" in any letter case, so "yes" or "1" turn it off. Without the
                    // key, the platform default applies.
                    String development = ApplicationConfigKt.tryGetString(config, "ktor.development");
                    serverConfig.setDevelopmentMode(development != null ? Boolean.parseBoolean(development) : PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE());
                    String watch = (String) arguments.get("-watch");
                    // A split limit of -1 keeps trailing empty entries. So "a,b," gives ["a", "b",
                    // ""], and an empty -watch gives a single empty string.
                    List<String> watchPaths = watch != null ? Arrays.asList(watch.split(",", -1)) : ApplicationConfigKt.tryGetStringList(config, "ktor.deployment.watch");
                    // When neither source supplies a list, the watch paths are left as the builder
                    // already had them.
                    if (watchPaths != null) {
                        serverConfig.setWatchPaths(watchPaths);
                    }
                    return i66.a;
                }
                // Calls imageScope.b() first, then draws the captured image only when the toggle
                // is checked or indeterminate.
                case 21:
                    ToggleState toggleState = (ToggleState) this.first;
                    ImageResource image = (ImageResource) this.second;
                    cx2 imageScope = (cx2) obj;
                    imageScope.b();
                    if ((Boolean) toggleState.checkedState.getValue() || (Boolean) toggleState.indeterminateState.getValue()) {
                        DrawHelper.drawImage(imageScope, image, 0L, 0L, 0.0f, null, 126);
                    }
                    return i66.a;
                // Inserts the captured Dependency through the repository's insert adapter, using
                // the connection from obj.
                case 22:
                    SQLiteConnection it3 = (SQLiteConnection) obj;
                    ((DependencyRepo) this.first).insertAdapter.insert(it3, (Dependency) this.second);
                    return i66.a;
                // Serializes the captured PairRequest as the JSON body of the request in obj,
                // using the serializer from PairRequest's companion.
                case 23:
                    HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                    PairRequest pairRequest = (PairRequest) this.second;
                    KSerializer serializer = PairRequest.Companion.serializer();
                    CloudApiClient.setJsonBody(httpRequestBuilder, serializer, pairRequest);
                    return i66.a;
                // Moves an anchored drag to the offset that matches one dimension of the packed
                // size in obj, scaled by 1.0f.
                case 24:
                    AnchoredDragHolder anchoredDragHolder = (AnchoredDragHolder) this.first;
                    DragParams dragParams = (DragParams) this.second;
                    long f = Dimens.scale(1.0f, ((SizeHolder) obj).packedSize);
                    c24 orientation = dragParams.orientation;
                    OffsetSpec offsetSpec = Specs.defaultSpec;
                    // The long holds two float bit patterns. Vertical uses the low 32 bits, kept
                    // by the mask, and any other orientation uses the high 32 bits. For example,
                    // with f = 0x42C80000_43480000, Vertical reads 0x43480000, which is 200f, and
                    // otherwise 0x42C80000, which is 100f, is read.
                    float intBitsToFloat = Float.intBitsToFloat((int) (orientation == c24.Vertical ? f & 4294967295L : f >> 32));
                    AnchoredDragState anchoredDragState = anchoredDragHolder.state;
                    // The state turns that size into an offset, and the drag scope is moved there.
                    DragHelper.dragTo(anchoredDragState.dragScope, anchoredDragState.offsetFor(intBitsToFloat));
                    return i66.a;
                // Closes the file only if the Lazy has already produced it. Calling getValue on an
                // uninitialised Lazy would run its initializer and open the file just to close it.
                case 25:
                    if (((Lazy) this.first).isInitialized()) {
                        try {
                            ((RandomAccessFile) ((Lazy) this.first).getValue()).close();
                        } catch (Throwable ignored) {
                            // Closing is best effort, as in the library's own completion handler.
                        }
                    }
                    return i66.a;
                // Does the same as case 0, but the value removed from the EventSink is cast to xf2
                // instead of Event.
                case 26:
                    ((EventSink) this.first).remove((xf2) this.second);
                    return i66.a;
                // Resolves a typeface for a font request. A list-based family is matched against
                // its fonts by style and weight, and the chosen font is loaded through a cache.
                // Any other family is handed to the platform typeface source. obj is the callback
                // that would be kept for asynchronous completion.
                case 27: {
                    FontResolveContext context = (FontResolveContext) this.first;
                    TypefaceLookup request = (TypefaceLookup) this.second;
                    Function1 onAsyncCompletion = (Function1) obj;
                    AsyncFontAdapter asyncAdapter = context.asyncAdapter;
                    FontLoaderBridge fontLoader = context.fontLoader;
                    FallbackResolver fallback = context.fallback;
                    FontFamilyBase family = request.family;
                    Object result;
                    // Only a FontListFamily goes through list matching. For other families, result
                    // stays null and the platform fallback below decides.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        // fonts may be replaced below by the subset with the requested style, and
                        // every later weight scan then sees only that subset.
                        List fonts = ((FontListFamily) family).fonts;
                        WeightValue weight = request.weight;
                        int style = request.style;
                        // Exact weight and style match first
                        ArrayList matching = new ArrayList<>(fonts.size());
                        // This exact pass keeps each font whose style equals the request's and on
                        // whose weight gh2.o holds. If any font survives, all the weight scans
                        // below are skipped.
                        int fontCount = fonts.size();
                        for (int i = 0; i < fontCount; i++) {
                            Object font = fonts.get(i);
                            if (gh2.o(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                                matching.add(font);
                            }
                        }
                        if (matching.isEmpty()) {
                            // The fonts of the requested style, or all fonts when none has it.
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            // When no font has the requested style, sameStyle is empty and fonts
                            // stays the full list, so the weight scans still have candidates.
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                if (((FontEntry) font).style == style) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // The requested weight falls into one of three bands: below
                            // LOWER_THRESHOLD by compareWeight, above UPPER_THRESHOLD, or in
                            // between. Each band has its own order of preference.
                            int lowerCompare = weight.compareWeight(WeightValue.LOWER_THRESHOLD);
                            int target = weight.weight;
                            if (lowerCompare < 0) {
                                // Light request: closest lighter weight, else closest heavier one
                                int candidateCount = fonts.size();
                                // While scanning, below moves to each candidate whose weight gives
                                // a negative gh2.s against the target and a positive gh2.s against
                                // below's current weight. above moves to each candidate with a
                                // positive result against the target and a negative one against
                                // above's current weight. A zero result against the target sets
                                // both and stops the scan.
                                WeightValue below = null;
                                WeightValue above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (gh2.s(candidateWeight, target) < 0) {
                                        if (below == null || gh2.s(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (gh2.s(candidateWeight, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || gh2.s(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // The light band prefers below. above takes its place only when no
                                // candidate landed in below.
                                if (below == null) {
                                    below = above;
                                }
                                // The filter keeps every font on which gh2.o holds for the chosen
                                // weight, so fonts sharing that weight all end up in matching, and
                                // the first of them is used later.
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (gh2.o(((FontEntry) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                WeightValue upper = WeightValue.UPPER_THRESHOLD;
                                if (weight.compareWeight(upper) > 0) {
                                    // Heavy request: closest heavier weight, else closest lighter one
                                    int candidateCount = fonts.size();
                                    WeightValue below = null;
                                    WeightValue above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                        int candidateWeight = candidate.weight;
                                        if (gh2.s(candidateWeight, target) < 0) {
                                            if (below == null || gh2.s(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (gh2.s(candidateWeight, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || gh2.s(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // The heavy band prefers above and falls back to below only
                                    // when above is null, the reverse of the light band.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (gh2.o(((FontEntry) font).weight, below)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    // Middle request: search weights up to the upper threshold first
                                    int candidateCount = fonts.size();
                                    // This first middle-band scan skips any candidate whose weight
                                    // gives a positive gh2.s against UPPER_THRESHOLD's weight.
                                    WeightValue below = null;
                                    WeightValue above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (gh2.s(candidate.weight, upper.weight) <= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (gh2.s(candidateWeight, target) < 0) {
                                                if (below == null || gh2.s(candidateWeight, below.weight) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (gh2.s(candidateWeight, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || gh2.s(candidateWeight, above.weight) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // As in the heavy band, above wins whenever this scan set it.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (gh2.o(((FontEntry) font).weight, below)) {
                                            matching.add(font);
                                        }
                                    }
                                    // This runs only when the first middle scan left matching
                                    // empty. The second scan considers only candidates whose gh2.s
                                    // against the threshold is not negative, and again prefers
                                    // above.
                                    if (matching.isEmpty()) {
                                        // Then weights from the upper threshold on
                                        WeightValue threshold = WeightValue.UPPER_THRESHOLD;
                                        int fallbackCount = fonts.size();
                                        WeightValue fallbackBelow = null;
                                        WeightValue fallbackAbove = null;
                                        for (int i = 0; i < fallbackCount; i++) {
                                            WeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                            if (threshold == null || gh2.s(candidate.weight, threshold.weight) >= 0) {
                                                int candidateWeight = candidate.weight;
                                                if (gh2.s(candidateWeight, target) < 0) {
                                                    if (fallbackBelow == null || gh2.s(candidateWeight, fallbackBelow.weight) > 0) {
                                                        fallbackBelow = candidate;
                                                    }
                                                } else {
                                                    if (gh2.s(candidateWeight, target) <= 0) {
                                                        fallbackBelow = candidate;
                                                        fallbackAbove = fallbackBelow;
                                                        break;
                                                    }
                                                    if (fallbackAbove == null || gh2.s(candidateWeight, fallbackAbove.weight) < 0) {
                                                        fallbackAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackAbove != null) {
                                            fallbackBelow = fallbackAbove;
                                        }
                                        matching = new ArrayList<>(fonts.size());
                                        int fallbackFilterCount = fonts.size();
                                        for (int i = 0; i < fallbackFilterCount; i++) {
                                            Object font = fonts.get(i);
                                            if (gh2.o(((FontEntry) font).weight, fallbackBelow)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The first font in matching is the one loaded. With no match at all, the
                        // fallback resolver supplies the value directly.
                        FontResultCache cache = asyncAdapter.cache;
                        Pair loaded;
                        if (matching.size() > 0) {
                            FontEntry font = (FontEntry) matching.get(0);
                            CacheLock lock = (CacheLock) cache.lock;
                            Object typeface;
                            // The lookup label lets a cache hit leave the block with its value,
                            // skipping both the load and the store.
                            lookup: {
                                // Recent entries are checked before permanent ones, both under the
                                // cache lock. A hit holding a null value still counts as a hit and
                                // skips loading.
                                synchronized (lock) {
                                    CacheKey cacheKey = new CacheKey(font);
                                    CacheEntry entry = (CacheEntry) ((RecentEntries) cache.recent).get(cacheKey);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((PermanentEntries) cache.permanent).get(cacheKey);
                                    }
                                    if (entry != null) {
                                        typeface = entry.value;
                                        break lookup;
                                    }
                                }
                                // The blocking load runs outside the lock, so the lock is not held
                                // during the load, and two callers that miss on the same font can
                                // both load it. If loading throws an Exception, the fallback
                                // resolver's value is used and cached in its place.
                                try {
                                    typeface = fontLoader.loadBlocking(font);
                                } catch (Exception e) {
                                    typeface = fallback.invoke(request);
                                }
                                CacheKey cacheKey = new CacheKey(font);
                                synchronized ((CacheLock) cache.lock) {
                                    // A null typeface goes into the permanent entries and a
                                    // non-null one into the recent entries. A font that produced
                                    // null is therefore not loaded again while that entry remains.
                                    if (typeface == null) {
                                        ((PermanentEntries) cache.permanent).put(cacheKey, new CacheEntry(null));
                                    } else {
                                        ((RecentEntries) cache.recent).put(cacheKey, new CacheEntry(typeface));
                                    }
                                }
                            }
                            // A null from the cache or the loader is replaced by the fallback
                            // value. The synthesizer then receives the request's synthesis
                            // setting, weight and style along with the chosen font.
                            Object value = typeface == null ? fallback.invoke(request) : typeface;
                            Object synthesized = TypefaceSynthesizer.synthesize(request.synthesis, value, font, request.weight, request.style);
                            loaded = new Pair(null, synthesized);
                        } else {
                            Object value = fallback.invoke(request);
                            loaded = new Pair(null, value);
                        }
                        List pending = (List) loaded.getFirst();
                        Object loadedValue = loaded.getSecond();
                        // With a null first element, the result is an ImmediateResult wrapping the
                        // loaded value.
                        if (pending == null) {
                            result = new ImmediateResult(loadedValue, true);
                        } else {
                            AsyncFontLoad asyncLoad = new AsyncFontLoad(pending, loadedValue, request, asyncAdapter.cache, onAsyncCompletion, fontLoader);
                            kotlinx.coroutines.BuildersKt.launch(asyncAdapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SwitchedCoroutineLambda(asyncLoad, null, (byte) 9));
                            result = new AsyncResult(asyncLoad);
                        }
                    }
                    // result is null here only when the family was not a FontListFamily, because
                    // both list-family results are new non-null objects.
                    if (result == null) {
                        // Fall back to the platform typefaces
                        SystemTypefaceSource typefaces = (SystemTypefaceSource) context.platformSource.value;
                        FontFamilyBase requestFamily = request.family;
                        int requestStyle = request.style;
                        WeightValue requestWeight = request.weight;
                        ImmediateResult platformResult;
                        platform: {
                            Typeface typeface;
                            // A null family and a DefaultFontFamily both get the platform default
                            // typeface for the style and weight. A NamedFontFamily is created by
                            // name, and any other family type leaves platformResult null.
                            if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                                if (!(requestFamily instanceof NamedFontFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = typefaces.createNamed((NamedFontFamily) requestFamily, requestWeight, requestStyle);
                            } else {
                                typeface = typefaces.createDefault(requestStyle, requestWeight);
                            }
                            platformResult = new ImmediateResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            // With no platform result, Failures.fail is called with a message and
                            // result is set to null.
                            Failures.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
                // Passes the captured callback to removeCallbacks on the holder's handler.
                case 28:
                    PendingHolder pendingHolder = (PendingHolder) this.first;
                    PendingCallback callback = (PendingCallback) this.second;
                    pendingHolder.handler.removeCallbacks(callback);
                    return i66.a;
                // Every selector not listed above lands here, so an unexpected selector runs this
                // case without complaint. It tracks the span covered by successive regex matches:
                // the first IntRef keeps the start of the first match and the second keeps the end
                // of the latest one.
                default:
                    MatchResult it4 = (MatchResult) obj;
                    Ref.IntRef indexRange = (Ref.IntRef) this.first;
                    // -1 marks a start that has not been recorded yet, so only a call that still
                    // sees -1 stores the start, and later matches leave it alone. For example,
                    // with the start ref at -1 and matches over indices 2..4 and then 7..9, the
                    // start ends at 2 and the end at 10.
                    if (indexRange.element == -1) {
                        indexRange.element = it4.getRange().getFirst();
                    }
                    Ref.IntRef indexRange2 = (Ref.IntRef) this.second;
                    // getRange is inclusive, so adding 1 turns its last index into an exclusive
                    // end.
                    indexRange2.element = it4.getRange().getLast() + 1;
                    // Each match is mapped to the empty string.
                    return "";
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the language treat this
            // path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast check happens and the
        // original object is thrown as is. The RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
