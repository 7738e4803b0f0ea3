package unnamed;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.View;
import androidx.compose.animation.core.Animatable;

import androidx.work.impl.model.Preference;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.impl.model.PreferenceDao;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import com.dorvarel.app.data.entities.Message;
import com.dorvarel.app.data.entities.MessageState;
import com.dorvarel.app.modules.incoming.db.IncomingMessage;
import com.dorvarel.app.modules.logs.db.LogEntry;

import io.ktor.http.CodecsKt;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.Parameters;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.server.http.PushKt;
import io.ktor.server.response.ResponsePushBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Runs one of several small callbacks, chosen by kind. first and second are captured when the
 * object is built, and obj is the call argument. Each case casts them to its own types, so a kind
 * paired with other types fails with ClassCastException.
 */
public final class DispatchAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kinds 0 to 28 each have their own case. Any other value, including a negative byte,
            // runs the default branch.
            switch (this.kind) {
                case 0:
                    HeaderValueParam param = (HeaderValueParam) obj;
                    HeaderValueEncoding encoding = (HeaderValueEncoding) this.second;
                    String encoded = encoding == HeaderValueEncoding.QUOTED_WHEN_REQUIRED ? HeaderValueWithParametersKt.escapeIfNeeded(param.getValue())
                            : encoding == HeaderValueEncoding.QUOTED_ALWAYS ? HeaderValueWithParametersKt.quote(param.getValue())
                            : CodecsKt.encodeURLParameter(param.getValue(), false);
                    return param.getName() + "=" + encoded;
                case 1:
                    SimpleTableSection simpleTableSection = (SimpleTableSection) this.first;
                    TableItems tableItems = (TableItems) this.second;
                    LazyListScope lazyScope = (LazyListScope) obj;
                    // getClass() is called only so that a null argument throws
                    // NullPointerException before any work is done. The same pattern recurs below.
                    lazyScope.getClass();
                    List items = simpleTableSection.items;
                    KeyFactory keyFactory = new KeyFactory((byte) 23);
                    int size = items.size();
                    ItemProvider itemProvider = new ItemProvider(keyFactory, items, (byte) 7);
                    TypeProvider typeProvider = new TypeProvider(items, (byte) 1);
                    ItemBuilder invoker = new ItemBuilder(items, simpleTableSection, tableItems, (byte) 0);
                    // The item count is the list size read just above, so the list must not change
                    // between that read and this call.
                    lazyScope.items(size, itemProvider, typeProvider, (Function4) new ComposableLambdaImpl(802480018, true, invoker));
                    FooterBuilder footerBuilder = new FooterBuilder(simpleTableSection, tableItems, (byte) 2);
                    // The footer is registered after the items, under the fixed key "footer".
                    LazyScope.item(lazyScope, "footer", new ComposableLambdaImpl(646949208, true, footerBuilder));
                    return UnitResult.INSTANCE;
                case 2:
                    IncomingMessageDaoImpl messageTypeConverter = (IncomingMessageDaoImpl) this.first;
                    IncomingMessage incomingMessage = (IncomingMessage) this.second;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    messageTypeConverter.__insertAdapterOfIncomingMessage.insert(database, incomingMessage);
                    return UnitResult.INSTANCE;
                case 3:
                    Path pathHolder = (Path) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    ContentDrawScope contentDrawer = (ContentDrawScope) obj;
                    // Content is drawn first so that the path fill is drawn after it. The color is
                    // read from the animated state on every draw.
                    contentDrawer.drawContent();
                    Animatable animatedState = stateHolder.state;
                    long color = ComposeGraphicsCalls.colorValue(animatedState.getValue());
                    ComposeGraphicsCalls.fillPath(contentDrawer, pathHolder, color);
                    return UnitResult.INSTANCE;
                case 4:
                    Holder holder = (Holder) this.first;
                    Listener listener = (Listener) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // The listener is added and the flag raised before returning. The returned
                    // DisposeAction receives the same holder and listener.
                    holder.source.add(listener);
                    holder.flag.setValue(Boolean.TRUE);
                    return new DisposeAction(holder, listener, (byte) 1);
                case 5:
                    Sender sender = (Sender) this.first;
                    DisposableEffectScope scope2 = (DisposableEffectScope) obj;
                    sender.output.add(this.second);
                    return new DisposeAction(sender, this.second, (byte) 2);
                case 6:
                    Source source = (Source) this.first;
                    Target target = (Target) this.second;
                    Map map = (Map) obj;
                    return new Sender(source, map, target);
                case 7:
                    List list2 = (List) this.first;
                    Config config = (Config) this.second;
                    Layout layout = (Layout) obj;
                    // When diff is null, nothing is placed.
                    ArrayList diff = CollectionDiffer.diff(list2, config.entries);
                    if (diff != null) {
                        int size2 = diff.size();
                        for (int i = 0; i < size2; i++) {
                            IssueEntry issueEntry = (IssueEntry) diff.get(i);
                            LayoutItem layoutItem = (LayoutItem) issueEntry.first;
                            Function0 supplier = (Function0) issueEntry.second;
                            // An item with no supplier is placed at packed offset 0.
                            Layout.placeAt(layout, layoutItem, supplier != null ? ((PackedOffset) supplier.invoke()).packed : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 8:
                    LogEntriesDaoImpl logger = (LogEntriesDaoImpl) this.first;
                    LogEntry logEntry = (LogEntry) this.second;
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    logger.helper.insert(database2, logEntry);
                    return UnitResult.INSTANCE;
                case 9:
                    KSerializer keySerializer = (KSerializer) this.first;
                    KSerializer valueSerializer = (KSerializer) this.second;
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                    descriptorBuilder.getClass();
                    // Key is added before value, so they get element indices 0 and 1.
                    descriptorBuilder.element("key", keySerializer.getDescriptor(), Collections.emptyList(), false);
                    descriptorBuilder.element("value", valueSerializer.getDescriptor(), Collections.emptyList(), false);
                    return UnitResult.INSTANCE;
                case 10:
                    MessageRepository messageRepository = (MessageRepository) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    StateContext stateContext = (StateContext) obj;
                    stateContext.getClass();
                    return messageRepository.applyStates(stateContext, arrayList);
                case 11:
                    StatusService statusService = (StatusService) this.first;
                    Message message = (Message) this.second;
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    statusService.messageHelper.insert(database3, message);
                    return UnitResult.INSTANCE;
                case 12:
                    StatusService.insertMessageWithRecipients((StatusService) this.first, (MessageWithRecipients) this.second, (SQLiteConnection) obj);
                    return UnitResult.INSTANCE;
                case 13:
                    StatusService statusService2 = (StatusService) this.first;
                    MessageState messageState = (MessageState) this.second;
                    SQLiteConnection database4 = (SQLiteConnection) obj;
                    database4.getClass();
                    statusService2.stateHelper.insert(database4, messageState);
                    return UnitResult.INSTANCE;
                case 14:
                    String str = (String) this.first;
                    StatusService statusService3 = (StatusService) this.second;
                    SQLiteConnection database5 = (SQLiteConnection) obj;
                    database5.getClass();
                    // The single parameter is bound at index 1 below, because SQLite parameter
                    // indices start at 1.
                    SQLiteStatement prepare = database5.prepare("SELECT *, `rowid` FROM message WHERE id = ?");
                    try {
                        prepare.bindText(1, str);
                        // Column positions are looked up by name once, before any row is stepped.
                        int idIndex = PermissionHandler.columnIndex(prepare, "id");
                        int withDeliveryReportIndex = PermissionHandler.columnIndex(prepare, "withDeliveryReport");
                        int simNumberIndex = PermissionHandler.columnIndex(prepare, "simNumber");
                        int validUntilIndex = PermissionHandler.columnIndex(prepare, "validUntil");
                        int scheduleAtIndex = PermissionHandler.columnIndex(prepare, "scheduleAt");
                        int isEncryptedIndex = PermissionHandler.columnIndex(prepare, "isEncrypted");
                        int skipPhoneValidationIndex = PermissionHandler.columnIndex(prepare, "skipPhoneValidation");
                        int priorityIndex = PermissionHandler.columnIndex(prepare, "priority");
                        int sourceIndex = PermissionHandler.columnIndex(prepare, "source");
                        int typeIndex = PermissionHandler.columnIndex(prepare, "type");
                        int contentIndex = PermissionHandler.columnIndex(prepare, "content");
                        int stateIndex = PermissionHandler.columnIndex(prepare, "state");
                        int partsCountIndex = PermissionHandler.columnIndex(prepare, "partsCount");
                        int createdAtIndex = PermissionHandler.columnIndex(prepare, "createdAt");
                        int processedAtIndex = PermissionHandler.columnIndex(prepare, "processedAt");
                        int rowidIndex = PermissionHandler.columnIndex(prepare, "rowid");
                        // Both maps are keyed by message id. Each row gets an empty list in each
                        // map, so a message with no recipients or states still has an entry.
                        ArrayMap recipientsMap = new ArrayMap(0);
                        ArrayMap statesMap = new ArrayMap(0);
                        // The first pass only collects ids. Row values are read in the second
                        // pass.
                        while (prepare.step()) {
                            String text = prepare.getText(idIndex);
                            if (!recipientsMap.containsKey(text)) {
                                recipientsMap.put(text, new ArrayList());
                            }
                            String text2 = prepare.getText(idIndex);
                            if (!statesMap.containsKey(text2)) {
                                statesMap.put(text2, new ArrayList());
                            }
                        }
                        // The statement is rewound so its rows can be stepped again after the
                        // related rows are loaded.
                        prepare.reset();
                        // Fills the lists created in the first pass.
                        statusService3.loadRecipients(database5, recipientsMap);
                        DateConverter dateConverter = statusService3.dateConverter;
                        statusService3.loadStates(database5, statesMap);
                        // Only the first row becomes a result. If there is no row, the result is
                        // null.
                        if (prepare.step()) {
                            long rowId = prepare.getLong(rowidIndex);
                            String messageId = prepare.getText(idIndex);
                            // Flags are stored as integers, and any non-zero value reads as true.
                            boolean withDeliveryReport = ((int) prepare.getLong(withDeliveryReportIndex)) != 0;
                            // A NULL column stays null instead of becoming 0.
                            Integer simNumber = prepare.isNull(simNumberIndex) ? null : Integer.valueOf((int) prepare.getLong(simNumberIndex));
                            Date validUntil = dateConverter.dateFromString(prepare.isNull(validUntilIndex) ? null : prepare.getText(validUntilIndex));
                            Date scheduleAt = dateConverter.dateFromString(prepare.isNull(scheduleAtIndex) ? null : prepare.getText(scheduleAtIndex));
                            boolean isEncrypted = ((int) prepare.getLong(isEncryptedIndex)) != 0;
                            boolean skipPhoneValidation = ((int) prepare.getLong(skipPhoneValidationIndex)) != 0;
                            // The value is narrowed to a byte, so stored values outside -128..127
                            // wrap. For example, 300 becomes 44.
                            byte priority = (byte) prepare.getLong(priorityIndex);
                            MessageSource messageSource = StatusService.sourceFromString(prepare.getText(sourceIndex));
                            MessageType2 messageType = StatusService.typeFromString(prepare.getText(typeIndex));
                            String messageContent = prepare.getText(contentIndex);
                            MessageStatus recipientState = StatusService.stateFromString(prepare.getText(stateIndex));
                            Integer partsCount = prepare.isNull(partsCountIndex) ? null : Integer.valueOf((int) prepare.getLong(partsCountIndex));
                            long createdAt = prepare.getLong(createdAtIndex);
                            Long processedAt = prepare.isNull(processedAtIndex) ? null : Long.valueOf(prepare.getLong(processedAtIndex));
                            obj = new MessageWithRecipients(new Message(messageId, withDeliveryReport, simNumber, validUntil, scheduleAt, isEncrypted, skipPhoneValidation, priority, messageSource, messageType, messageContent, recipientState, partsCount, createdAt, processedAt), (List) MapUtils.getValue(prepare.getText(idIndex), recipientsMap), (List) MapUtils.getValue(prepare.getText(idIndex), statesMap), rowId);
                        } else {
                            obj = null;
                        }
                        return obj;
                    } finally {
                        // The statement is closed on every path, including when binding or a
                        // column lookup throws.
                        prepare.close();
                    }
                case 15:
                    ListConfig listConfig = (ListConfig) this.first;
                    ListItems listItems = (ListItems) this.second;
                    LazyListScope lazyScope2 = (LazyListScope) obj;
                    lazyScope2.getClass();
                    List items2 = listConfig.items;
                    ItemKeySelector itemKeySelector = new ItemKeySelector((byte) 23);
                    int size3 = items2.size();
                    ItemProvider itemProvider2 = new ItemProvider(itemKeySelector, items2, (byte) 12);
                    TypeProvider typeProvider2 = new TypeProvider(items2, (byte) 2);
                    ItemBuilder invoker2 = new ItemBuilder(items2, listConfig, listItems, (byte) 1);
                    lazyScope2.items(size3, itemProvider2, typeProvider2, (Function4) new ComposableLambdaImpl(802480018, true, invoker2));
                    FooterItem footerItem = new FooterItem(listConfig, listItems, (byte) 2);
                    LazyScope.item(lazyScope2, "footer", new ComposableLambdaImpl(1566125873, true, footerItem));
                    return UnitResult.INSTANCE;
                case 16:
                    ContainerState containerState = (ContainerState) this.first;
                    Animatable animatableState = (Animatable) this.second;
                    LayerScope layerScope = (LayerScope) obj;
                    float extraHeight = containerState.content.heightState.floatValue();
                    // The lower 32 bits of the packed size hold the height.
                    float height = Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL));
                    // The step is skipped when either height is NaN or the height is zero, since
                    // zero would make the ratio below divide by zero.
                    if (!Float.isNaN(extraHeight) && !Float.isNaN(height) && height != 0.0f) {
                        float floatValue = ((Number) animatableState.getValue()).floatValue();
                        layerScope.setHorizontal(Dimensions.horizontalScale(layerScope, floatValue));
                        layerScope.setVertical(Dimensions.verticalScale(layerScope, floatValue));
                        // The origin's x is 0.5 and its y is (extra + height) / height. For
                        // example, an extra height of 20 with a height of 100 gives 1.2.
                        layerScope.setOrigin(Scales.origin(0.5f, (extraHeight + height) / height));
                    }
                    return UnitResult.INSTANCE;
                case 17:
                    String str2 = (String) this.first;
                    Function0 supplier2 = (Function0) this.second;
                    SemanticsPropertyReceiver sqliteBinder = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties = BindHelper.PROPERTIES;
                    SemanticsPropertyKey orderKey = SemanticsProperties.INSTANCE.getTraversalIndex();
                    KProperty fields = BindHelper.PROPERTIES[11];
                    // The order key is set to 1.0 before the text and the click action are
                    // applied.
                    sqliteBinder.set(orderKey, 1.0f);
                    SemanticsPropertiesKt.setText(sqliteBinder, new AnnotatedString(str2, Collections.emptyList(), Collections.emptyList()));
                    SupplierAction action = new SupplierAction(supplier2, (byte) 1);
                    sqliteBinder.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, action));
                    return UnitResult.INSTANCE;
                case 18:
                    Registry registry = (Registry) this.first;
                    Registration registration = (Registration) this.second;
                    // Each call appends a new entry pairing obj with the registration. Duplicates
                    // are not checked.
                    registry.entries.add(new RegistryEntry(obj, registration));
                    return UnitResult.INSTANCE;
                case 19:
                    Set set = (Set) this.first;
                    Registry registry2 = (Registry) this.second;
                    // Only objects in the set are looked up. Any other object returns without
                    // change.
                    if (set.contains(obj)) {
                        SlotMap index = registry2.index;
                        SlotSet pending = registry2.pending;
                        Object found = index.get(obj);
                        // The index holds either a single scope or a SlotSet of them, and both end
                        // up in pending.
                        if (found != null) {
                            if (found instanceof SlotSet) {
                                SlotSet slotSet = (SlotSet) found;
                                Object[] elements = slotSet.elements;
                                long[] metadata = slotSet.metadata;
                                // length is the index of the last group to scan. With fewer than
                                // two metadata entries, no group is scanned.
                                int length = metadata.length - 2;
                                if (length >= 0) {
                                    int groupIndex = 0;
                                    // Walks the metadata groups and adds every occupied slot.
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        // A group for which this test equals the constant is
                                        // skipped whole, without looking at its slots.
                                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // This is 8 for every group before the last and 7 for
                                            // the last. Below length, the shifted value is 0; at
                                            // groupIndex equal to length, it is 1.
                                            int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 128 marks a slot to add. The
                                                // element index is groupIndex * 8 + slot, so group
                                                // 1, slot 2 is element 10.
                                                if ((group & 255) < 128) {
                                                    pending.add((TrackedScope) elements[(groupIndex << 3) + slot]);
                                                }
                                                group >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so the
                                            // scan ends here.
                                            if (slotCount != 8) {
                                                return UnitResult.INSTANCE;
                                            }
                                        }
                                        if (groupIndex == length) {
                                            return UnitResult.INSTANCE;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                pending.add((TrackedScope) found);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                case 20:
                    NavDestination destination = (NavDestination) this.first;
                    NavController navigator = (NavController) this.second;
                    NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                    optionsBuilder.getClass();
                    optionsBuilder.anim(transitions -> {
                    // Both transitions are zeroed whatever the destination is.
                    transitions.setEnter(0);
                    transitions.setExit(0);
                        return UnitResult.INSTANCE;
                    });
                    // For a Graph, the hierarchy is searched for the current destination's parent.
                    // If it is found, the method returns without setting any target.
                    if (destination instanceof NavGraph) {
                        Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                        NavDestination candidate;
                        NavDestination current;
                        // The current destination is read again on every step. When it is null,
                        // candidates are compared against null.
                        do {
                            if (!iterator.hasNext()) {
                                NavGraph graph = navigator.getGraph();
                                // If nothing matched, the target is the last destination in the
                                // chain that starts from the navigator's graph, with inclusive off
                                // and keepState on.
                                optionsBuilder.popUpTo(NavGraph.Companion.findStartDestination(graph).getId(), popUpTo -> {
                                    popUpTo.setInclusive(false);
                                    popUpTo.setSaveState(true);
                                    return UnitResult.INSTANCE;
                                });
                                return UnitResult.INSTANCE;
                            }
                            candidate = (NavDestination) iterator.next();
                            current = navigator.getCurrentDestination();
                        } while (!PhoneNumbers.areEqual(candidate, current != null ? current.getParent() : null));
                    }
                    return UnitResult.INSTANCE;
                case 21:
                    EffectOwner effectOwner = (EffectOwner) this.first;
                    EffectTarget effectTarget = (EffectTarget) this.second;
                    DisposableEffectScope scope3 = (DisposableEffectScope) obj;
                    return new DisposeAction(effectOwner, effectTarget, (byte) 3);
                case 22:
                    NavController hostController = (NavController) this.first;
                    LifecycleOwner lifecycleHost = (LifecycleOwner) this.second;
                    DisposableEffectScope scope4 = (DisposableEffectScope) obj;
                    hostController.getClass();
                    lifecycleHost.getClass();
                    // Passing the same host again changes nothing, so the observer is not added
                    // twice.
                        // The observer is removed from the previous lifecycle before it is added
                        // to the new one, so it is never attached to both.
                    hostController.setLifecycleOwner(lifecycleHost);
                    // Nothing to undo when the effect leaves.
                    return scope4.onDispose(() -> UnitResult.INSTANCE);
                case 23:
                    Job task = (Job) this.first;
                    SendChannel sendTarget = (SendChannel) this.second;
                    Object changeEvent = obj;
                    // The task is cancelled before the event is sent. The result of the send is
                    // ignored.
                    task.cancel(null);
                    SendChannelCalls.trySend(sendTarget, changeEvent);
                    return UnitResult.INSTANCE;
                case 24:
                    VerticalOffset verticalOffset = (VerticalOffset) this.first;
                    Placeable layoutItem2 = (Placeable) this.second;
                    Layout layout2 = new Layout((Placeable.PlacementScope) obj);
                    // Both branches convert dy with toPx and use an x of 0. They differ only in
                    // relative versus plain placement.
                    if (verticalOffset.relative) {
                        Layout.placeRelative(layout2, layoutItem2, layout2.toPx(0.0f), layout2.toPx(verticalOffset.dy));
                    } else {
                        layout2.place(layoutItem2, layout2.toPx(0.0f), layout2.toPx(verticalOffset.dy), 0.0f);
                    }
                    return UnitResult.INSTANCE;
                case 25:
                    OffsetNode offsetNode = (OffsetNode) this.first;
                    Placeable layoutItem3 = (Placeable) this.second;
                    Layout layout3 = new Layout((Placeable.PlacementScope) obj);
                    // Same as the case above, but with an x offset from the node.
                    boolean relative = offsetNode.relative;
                    float dx = offsetNode.dx;
                    if (relative) {
                        Layout.placeRelative(layout3, layoutItem3, layout3.toPx(dx), layout3.toPx(offsetNode.dy));
                    } else {
                        layout3.place(layoutItem3, layout3.toPx(dx), layout3.toPx(offsetNode.dy), 0.0f);
                    }
                    return UnitResult.INSTANCE;
                case 26:
                    PreferenceDao preferenceDao = (PreferenceDao) this.first;
                    Preference preference = (Preference) this.second;
                    SQLiteConnection database6 = (SQLiteConnection) obj;
                    database6.getClass();
                    WorkPreferenceRows.insert(database6, preference);
                    return UnitResult.INSTANCE;
                case 27:
                    ResponsePushBuilder pushBuilder = (ResponsePushBuilder) obj;
                    URLBuilderKt.setEncodedPath(pushBuilder.getUrl(), (String) this.first);
                    pushBuilder.getUrl().getEncodedParameters().clear();
                    pushBuilder.getUrl().getEncodedParameters().appendAll((Parameters) this.second);
                    return UnitResult.INSTANCE;
                case 28:
                    View view = (View) this.first;
                    MutableState textReceiver = (MutableState) this.second;
                    String value = (String) obj;
                    // A null value throws here, before anything is posted.
                    value.getClass();
                    // The text is delivered later through the view's queue, not during this call.
                    view.post(new DispatchRunnable2(value, textReceiver, (byte) 10));
                    return UnitResult.INSTANCE;
                default:
                    // Reached for kind 29 and any other value without its own case.
                    ResourceHolder resourceHolder = (ResourceHolder) this.first;
                    ExecutorService service = (ExecutorService) this.second;
                    ((DisposableEffectScope) obj).getClass();
                    return new DisposeAction(resourceHolder, service, (byte) 4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called code without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
