/*
 * A Function1 whose invoke switches on the opcode byte fixed at construction and applies the input
 * string to the argument, which must be whatever type that opcode casts it to. Opcodes that read
 * or update data expect an SQLiteConnection: each prepares one statement, binds input as parameter
 * 1, steps it, maps columns and closes the statement in a finally block. The remaining opcodes
 * expect a SemanticsPropertyReceiver, ShutDownUrl.Config, MutablePreferences, CloudSession or
 * ComposedMessage and either set properties on it or return an altered copy. Any throwable,
 * checked or not, leaves invoke unwrapped.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;

import com.dorvarel.app.data.entities.RecipientState;
import com.dorvarel.app.modules.incoming.db.IncomingMessage;
import com.dorvarel.core.data.db.ApiKeyEntity;
import com.dorvarel.core.data.db.CloudInboxOutboxEntity;
import com.dorvarel.core.data.db.MessageApiMeta;

import io.ktor.server.engine.ShutDownUrl;
import io.ktor.server.engine.internal.ApplicationUtilsJvmKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/* Runs one of several small queries or property setters, chosen by opcode, with the stored input string. */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases, and every other byte
     * value, negative ones included, falls to the default branch.
     */
    public final byte opcode;
    /**
     * Bound as the single SQL parameter by the connection opcodes, or written as the property,
     * preference or settings value by the others. Nothing here checks it for null.
     */
    public final String input;

    /**
     * Always selects opcode 13, the preferences write. The helper argument is not kept.
     */
    public DatabaseQueryFunction(WorkDatabaseHelper workDatabaseHelper, String sql) {
        this.opcode = (byte) 13;
        this.input = sql;
    }

    public DatabaseQueryFunction(String input, byte opcode) {
        this.opcode = opcode;
        this.input = input;
    }

    /**
     * Only input and opcode are kept; the owner argument is not stored.
     */
    public DatabaseQueryFunction(String input, Object owner, byte opcode) {
        this.opcode = opcode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        // One catch covers every branch, so checked exceptions declared by the query helpers can
        // pass through invoke, whose signature declares none.
        try {
            // A wrong argument type for the chosen opcode fails with ClassCastException at that
            // branch's cast. It is rethrown like any other throwable.
            switch (this.opcode) {
                case 0:
                    return findIncomingMessageByPublicId(obj);
                case 1:
                    return findApiKeyByHash(obj);
                case 2:
                    return getRecipientStates(obj);
                case 3:
                    return findApiMetaByIdempotencyKey(obj);
                case 4:
                    ((ShutDownUrl.Config) obj).setShutDownUrl(this.input);
                    return UnitValue.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver typedBinder = (SemanticsPropertyReceiver) obj;
                    BindHelper.bindType(typedBinder, 1);
                    BindHelper.bindName(typedBinder, this.input);
                    return UnitValue.INSTANCE;
                case 6:
                    return findOutboxEntry(obj);
                case 7:
                    // Stores a new push token (fcmToken) in the cloud session.
                    CloudSession settings = (CloudSession) obj;
                    // getClass() acts as a null check here and in the other branches that call it.
                    // A null argument throws NullPointerException before any getter runs.
                    settings.getClass();
                    // Every argument except the sixth is read back unchanged from settings, so
                    // input lands in that one slot and the rest of the session is preserved.
                    return settings.copy(settings.isRegistered(), settings.getServerUrl(), settings.getDeviceId(), settings.getPairingToken(),
                            settings.getLastSeen(), this.input, settings.getSentFcmToken(), settings.getPushConfig());
                case 8:
                    BindHelper.bindName((SemanticsPropertyReceiver) obj, this.input);
                    return UnitValue.INSTANCE;
                case 9:
                    return getDependentWorkIds(obj);
                case 10:
                    return hasDependents(obj);
                case 11:
                    return hasCompletedPrerequisites(obj);
                case 12:
                    return getPrerequisiteIds(obj);
                case 13:
                    // Input is written under WorkDatabaseHelper.KEY first, and the same writer is
                    // then passed to store. This branch returns null rather than
                    // UnitValue.INSTANCE.
                    MutablePreferences writer = (MutablePreferences) obj;
                    writer.set(WorkDatabaseHelper.KEY, this.input);
                    WorkDatabaseHelper.store(writer, this.input);
                    return null;
                case 14:
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) obj;
                    binder.getClass();
                    BindHelper.bindValue(binder, this.input);
                    return UnitValue.INSTANCE;
                case 15:
                    SemanticsPropertyReceiver binder2 = (SemanticsPropertyReceiver) obj;
                    BindHelper.bindValue(binder2, this.input);
                    BindHelper.bindMode(binder2, 5);
                    return UnitValue.INSTANCE;
                case 16:
                    return findIncomingMessageById(obj);
                case 17:
                    ComposedMessage message = (ComposedMessage) obj;
                    message.getClass();
                    LocalServerSettings content = message.localServer;
                    // The value handed to the copy is the existing deviceId when it is non-null
                    // and input only when it is null. For example, deviceId "x" keeps "x", while a
                    // null deviceId with input "abc" passes "abc".
                    String text = content.deviceId;
                    return ComposedMessage.copy(message, null, null,
                            LocalServerSettings.copy(content, false, 0, text != null ? text : this.input, 3), null,
                            null, null, null, null, null, 1015);
                case 18:
                    SemanticsPropertyReceiver binder3 = (SemanticsPropertyReceiver) obj;
                    binder3.getClass();
                    BindHelper.bindValue(binder3, this.input);
                    return UnitValue.INSTANCE;
                case 19:
                    return markProcessed(obj);
                case 20:
                    SemanticsPropertyReceiver binder4 = (SemanticsPropertyReceiver) obj;
                    BindHelper.bindName(binder4, this.input);
                    // The name comes from input, while the AMOUNT key is set to 0.0F whatever
                    // input holds.
                    SemanticsPropertyKey columnRef = ColumnConstants.AMOUNT;
                    KProperty propertyRef = BindHelper.PROPERTIES[11];
                    binder4.set(columnRef, 0.0F);
                    return UnitValue.INSTANCE;
                // Opcodes 21 and 22 run the identical preference lookup.
                case 21:
                    return getLongPreference(obj);
                case 22:
                    return getLongPreference(obj);
                case 23:
                    SemanticsPropertyReceiver binder5 = (SemanticsPropertyReceiver) obj;
                    binder5.getClass();
                    BindHelper.bindValue(binder5, this.input);
                    return UnitValue.INSTANCE;
                case 24:
                    SemanticsPropertyReceiver binder6 = (SemanticsPropertyReceiver) obj;
                    binder6.getClass();
                    BindHelper.bindValue(binder6, this.input);
                    return UnitValue.INSTANCE;
                case 25:
                    ComposedMessage message2 = (ComposedMessage) obj;
                    message2.getClass();
                    // Input becomes the second argument of CloudSettings.copy, built from
                    // message2.cloud. The result is placed in the fourth slot of
                    // ComposedMessage.copy.
                    return ComposedMessage.copy(message2, null, null, null,
                            CloudSettings.copy(message2.cloud, false, this.input, 0, 1021),
                            null, null, null, null, null, 1007);
                case 26:
                    SemanticsPropertyReceiver binder7 = (SemanticsPropertyReceiver) obj;
                    binder7.getClass();
                    BindHelper.bindValue(binder7, this.input);
                    return UnitValue.INSTANCE;
                case 27:
                    SemanticsPropertyReceiver binder8 = (SemanticsPropertyReceiver) obj;
                    binder8.getClass();
                    BindHelper.bindValue(binder8, this.input);
                    return UnitValue.INSTANCE;
                default:
                    SemanticsPropertyReceiver binder9 = (SemanticsPropertyReceiver) obj;
                    binder9.getClass();
                    BindHelper.bindValue(binder9, this.input);
                    // Besides the value, this branch sets STATUS to the indeterminate
                    // ProgressBarRangeInfo. Every opcode without its own case ends up here rather
                    // than failing.
                    ProgressBarRangeInfo statusValue = ProgressBarRangeInfo.Companion.getIndeterminate();
                    SemanticsPropertyKey columnRef2 = ColumnConstants.STATUS;
                    KProperty propertyRef2 = BindHelper.PROPERTIES[1];
                    binder9.set(columnRef2, statusValue);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the single incoming_messages row whose publicId equals input to an IncomingMessage.
     * Returns null when no row matches.
     */
    private IncomingMessage findIncomingMessageByPublicId(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM incoming_messages WHERE publicId = ? LIMIT 1");
        try {
            statement.bindText(1, this.input);
            // Column positions are resolved by name before stepping, so the mapping does not rely
            // on the column order that SELECT * produces.
            int idIndex = StatementColumns.columnIndexOf(statement, "id");
            int typeIndex = StatementColumns.columnIndexOf(statement, "type");
            int senderIndex = StatementColumns.columnIndexOf(statement, "sender");
            int recipientIndex = StatementColumns.columnIndexOf(statement, "recipient");
            int simNumberIndex = StatementColumns.columnIndexOf(statement, "simNumber");
            int subscriptionIdIndex = StatementColumns.columnIndexOf(statement, "subscriptionId");
            int contentPreviewIndex = StatementColumns.columnIndexOf(statement, "contentPreview");
            int createdAtIndex = StatementColumns.columnIndexOf(statement, "createdAt");
            int publicIdIndex = StatementColumns.columnIndexOf(statement, "publicId");
            int textIndex = StatementColumns.columnIndexOf(statement, "text");
            int dataIndex = StatementColumns.columnIndexOf(statement, "data");
            int portIndex = StatementColumns.columnIndexOf(statement, "port");
            int subjectIndex = StatementColumns.columnIndexOf(statement, "subject");
            int insertedAtIndex = StatementColumns.columnIndexOf(statement, "insertedAt");
            // A false result from step means the query returned no row.
            if (!statement.step()) {
                return null;
            }
            String id = statement.getText(idIndex);
            // The stored type text is converted by IncomingMessageDaoImpl.typeFromString rather
            // than read as a raw string.
            MessageType3 type = IncomingMessageDaoImpl.typeFromString(statement.getText(typeIndex));
            String sender = statement.getText(senderIndex);
            // Columns guarded by isNull become null in the entity. The unguarded ones (id, type,
            // sender, contentPreview, createdAt, publicId, insertedAt) are read as stored.
            String recipient = statement.isNull(recipientIndex) ? null : statement.getText(recipientIndex);
            // Integer columns are read as long and narrowed with an int cast, which keeps only the
            // low 32 bits of a value outside the int range.
            Integer simNumber = statement.isNull(simNumberIndex) ? null : Integer.valueOf((int) statement.getLong(simNumberIndex));
            Integer subscriptionId = statement.isNull(subscriptionIdIndex) ? null : Integer.valueOf((int) statement.getLong(subscriptionIdIndex));
            String contentPreview = statement.getText(contentPreviewIndex);
            long createdAt = statement.getLong(createdAtIndex);
            String publicId = statement.getText(publicIdIndex);
            String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
            String data = statement.isNull(dataIndex) ? null : statement.getText(dataIndex);
            Integer port = statement.isNull(portIndex) ? null : Integer.valueOf((int) statement.getLong(portIndex));
            String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
            long insertedAt = statement.getLong(insertedAtIndex);
            return new IncomingMessage(id, type, sender, recipient, simNumber, subscriptionId, contentPreview, createdAt,
                    publicId, text, data, port, subject, insertedAt);
        } finally {
            // Closing in finally releases the statement on the null return, on the normal return,
            // and when a read throws.
            statement.close();
        }
    }

    /**
     * Returns the single api_keys row whose hash equals input, or null when none matches.
     */
    private ApiKeyEntity findApiKeyByHash(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM api_keys WHERE hash = ? LIMIT 1");
        try {
            statement.bindText(1, this.input);
            int idIndex = StatementColumns.columnIndexOf(statement, "id");
            int nameIndex = StatementColumns.columnIndexOf(statement, "name");
            int prefixIndex = StatementColumns.columnIndexOf(statement, "prefix");
            int hashIndex = StatementColumns.columnIndexOf(statement, "hash");
            int scopesIndex = StatementColumns.columnIndexOf(statement, "scopes");
            int createdAtIndex = StatementColumns.columnIndexOf(statement, "createdAt");
            int lastUsedAtIndex = StatementColumns.columnIndexOf(statement, "lastUsedAt");
            int revokedAtIndex = StatementColumns.columnIndexOf(statement, "revokedAt");
            if (!statement.step()) {
                return null;
            }
            String id = statement.getText(idIndex);
            String name = statement.getText(nameIndex);
            String prefix = statement.getText(prefixIndex);
            String hash = statement.getText(hashIndex);
            String scopes = statement.getText(scopesIndex);
            long createdAt = statement.getLong(createdAtIndex);
            // A boxed Long keeps a NULL column distinct from 0, so a key that was never used or
            // never revoked reads as null rather than as time zero.
            Long lastUsedAt = statement.isNull(lastUsedAtIndex) ? null : Long.valueOf(statement.getLong(lastUsedAtIndex));
            Long revokedAt = statement.isNull(revokedAtIndex) ? null : Long.valueOf(statement.getLong(revokedAtIndex));
            return new ApiKeyEntity(id, name, prefix, hash, scopes, createdAt, lastUsedAt, revokedAt);
        } finally {
            statement.close();
        }
    }

    /**
     * Collects every RecipientState row for the message id in input, ordered oldest updatedAt
     * first. An unknown id yields an empty list, never null.
     */
    private List<RecipientState> getRecipientStates(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM RecipientState WHERE messageId = ? ORDER BY updatedAt ASC");
        ArrayList<RecipientState> list;
        try {
            statement.bindText(1, this.input);
            int messageIdIndex = StatementColumns.columnIndexOf(statement, "messageId");
            int phoneNumberIndex = StatementColumns.columnIndexOf(statement, "phoneNumber");
            int stateIndex = StatementColumns.columnIndexOf(statement, "state");
            int updatedAtIndex = StatementColumns.columnIndexOf(statement, "updatedAt");
            list = new ArrayList<>();
            while (statement.step()) {
                String messageId = statement.getText(messageIdIndex);
                String phoneNumber = statement.getText(phoneNumberIndex);
                // The state text is converted by StatusService.stateFromString before it is stored
                // in the entity.
                MessageStatus state = StatusService.stateFromString(statement.getText(stateIndex));
                long updatedAt = statement.getLong(updatedAtIndex);
                list.add(new RecipientState(messageId, phoneNumber, state, updatedAt));
            }
        } finally {
            statement.close();
        }
        // The list is returned only after the finally block has closed the statement.
        return list;
    }

    /**
     * Returns the message_api_meta row for the idempotency key in input, or null when none
     * matches. The query has no LIMIT, so if several rows match, only the first one stepped is
     * mapped.
     */
    private MessageApiMeta findApiMetaByIdempotencyKey(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM message_api_meta WHERE idempotencyKey = ?");
        try {
            statement.bindText(1, this.input);
            int messageIdIndex = StatementColumns.columnIndexOf(statement, "messageId");
            int idempotencyKeyIndex = StatementColumns.columnIndexOf(statement, "idempotencyKey");
            int requestHashIndex = StatementColumns.columnIndexOf(statement, "requestHash");
            int metadataIndex = StatementColumns.columnIndexOf(statement, "metadata");
            if (!statement.step()) {
                return null;
            }
            String messageId = statement.getText(messageIdIndex);
            String idempotencyKey = statement.isNull(idempotencyKeyIndex) ? null : statement.getText(idempotencyKeyIndex);
            String requestHash = statement.isNull(requestHashIndex) ? null : statement.getText(requestHashIndex);
            String metadata = statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex);
            return new MessageApiMeta(messageId, idempotencyKey, requestHash, metadata);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the cloud_inbox_outbox row whose localId equals input, or null when absent.
     */
    private CloudInboxOutboxEntity findOutboxEntry(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_inbox_outbox WHERE localId = ? LIMIT 1");
        try {
            statement.bindText(1, this.input);
            int localIdIndex = StatementColumns.columnIndexOf(statement, "localId");
            int createdAtIndex = StatementColumns.columnIndexOf(statement, "createdAt");
            int attemptsIndex = StatementColumns.columnIndexOf(statement, "attempts");
            int lastErrorIndex = StatementColumns.columnIndexOf(statement, "lastError");
            if (!statement.step()) {
                return null;
            }
            String localId = statement.getText(localIdIndex);
            long createdAt = statement.getLong(createdAtIndex);
            // attempts is stored as a long column and narrowed to int for the entity.
            int attempts = (int) statement.getLong(attemptsIndex);
            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
            return new CloudInboxOutboxEntity(localId, createdAt, attempts, lastError);
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the work_spec_id of every dependency row whose prerequisite_id is input. Column 0 is
     * read directly because the query selects a single column.
     */
    private List<String> getDependentWorkIds(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        ArrayList<String> list;
        try {
            statement.bindText(1, this.input);
            list = new ArrayList<>();
            while (statement.step()) {
                list.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * COUNT(*)>0 yields 1 or 0. The step() guard makes a missing result read as false, and
     * otherwise 1 gives true and 0 gives false.
     */
    private Boolean hasDependents(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        try {
            statement.bindText(1, this.input);
            return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
        } finally {
            statement.close();
        }
    }

    /**
     * True when no prerequisite of the work whose id is input lies in a workspec row with a state
     * other than 2. Work with no dependency rows gives COUNT(*) 0, so the comparison yields 1 and
     * the result is true.
     */
    private Boolean hasCompletedPrerequisites(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        try {
            statement.bindText(1, this.input);
            // The SQL comparison already produces 1 or 0, so a nonzero value means none of the
            // matching prerequisites was counted.
            return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the prerequisite_id values recorded for the work whose id is input. The list is empty
     * when there are none.
     */
    private List<String> getPrerequisiteIds(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?");
        ArrayList<String> list;
        try {
            statement.bindText(1, this.input);
            list = new ArrayList<>();
            while (statement.step()) {
                list.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Uses the same column mapping as findIncomingMessageByPublicId but matches on the id column.
     * Returns null when no row has that id.
     */
    private IncomingMessage findIncomingMessageById(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM incoming_messages WHERE id = ? LIMIT 1");
        try {
            statement.bindText(1, this.input);
            int idIndex = StatementColumns.columnIndexOf(statement, "id");
            int typeIndex = StatementColumns.columnIndexOf(statement, "type");
            int senderIndex = StatementColumns.columnIndexOf(statement, "sender");
            int recipientIndex = StatementColumns.columnIndexOf(statement, "recipient");
            int simNumberIndex = StatementColumns.columnIndexOf(statement, "simNumber");
            int subscriptionIdIndex = StatementColumns.columnIndexOf(statement, "subscriptionId");
            int contentPreviewIndex = StatementColumns.columnIndexOf(statement, "contentPreview");
            int createdAtIndex = StatementColumns.columnIndexOf(statement, "createdAt");
            int publicIdIndex = StatementColumns.columnIndexOf(statement, "publicId");
            int textIndex = StatementColumns.columnIndexOf(statement, "text");
            int dataIndex = StatementColumns.columnIndexOf(statement, "data");
            int portIndex = StatementColumns.columnIndexOf(statement, "port");
            int subjectIndex = StatementColumns.columnIndexOf(statement, "subject");
            int insertedAtIndex = StatementColumns.columnIndexOf(statement, "insertedAt");
            if (!statement.step()) {
                return null;
            }
            String id = statement.getText(idIndex);
            MessageType3 type = IncomingMessageDaoImpl.typeFromString(statement.getText(typeIndex));
            String sender = statement.getText(senderIndex);
            String recipient = statement.isNull(recipientIndex) ? null : statement.getText(recipientIndex);
            Integer simNumber = statement.isNull(simNumberIndex) ? null : Integer.valueOf((int) statement.getLong(simNumberIndex));
            Integer subscriptionId = statement.isNull(subscriptionIdIndex) ? null : Integer.valueOf((int) statement.getLong(subscriptionIdIndex));
            String contentPreview = statement.getText(contentPreviewIndex);
            long createdAt = statement.getLong(createdAtIndex);
            String publicId = statement.getText(publicIdIndex);
            String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
            String data = statement.isNull(dataIndex) ? null : statement.getText(dataIndex);
            Integer port = statement.isNull(portIndex) ? null : Integer.valueOf((int) statement.getLong(portIndex));
            String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
            long insertedAt = statement.getLong(insertedAtIndex);
            return new IncomingMessage(id, type, sender, recipient, simNumber, subscriptionId, contentPreview, createdAt,
                    publicId, text, data, port, subject, insertedAt);
        } finally {
            statement.close();
        }
    }

    /**
     * Sets state to 'Processed' and processedAt to the current time in milliseconds for message id
     * input, skipping rows whose state is 'Failed'. strftime('%s', 'now') gives seconds, so 12
     * seconds becomes 12000.
     */
    private Unit markProcessed(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("UPDATE message SET state = 'Processed', processedAt = strftime('%s', 'now') * 1000 WHERE id = ? AND state <> 'Failed'");
        try {
            statement.bindText(1, this.input);
            // A single step runs the update. The changed-row count is not read, so an unknown id
            // or a Failed row completes without any signal.
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads long_value for the Preference row keyed by input. Returns null both when the key is
     * absent and when its long_value is NULL, so callers cannot tell those cases apart.
     */
    private Long getLongPreference(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindText(1, this.input);
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * The unchecked cast to the inferred type T lets a checked throwable be thrown without being
     * declared or wrapped. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
