/*
 * Supplies Room with the insert statement and the column bindings for one of two entities, picked
 * by the kind byte fixed at construction. Room takes the SQL from createQuery and then calls bind
 * once per entity, filling the placeholders by 1-based position in the column order of that SQL.
 * Nullable columns go through the two private helpers, which bind SQL NULL; the rest are bound
 * directly. Any other kind fails with IllegalStateException on first use, not when the adapter is
 * constructed.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.dorvarel.app.modules.incoming.db.IncomingMessage;
import com.dorvarel.core.data.db.MessageApiMeta;

/**
 * Room insert adapter chosen by kind: 1 writes MessageApiMeta rows (REPLACE, keyed on messageId),
 * 5 writes IncomingMessage rows (REPLACE, keyed on id).
 */
public final class RowMapper extends EntityInsertAdapter {
    public final byte kind;

    public RowMapper(byte kind) {
        this.kind = kind;
    }

    public RowMapper(byte kind, IncomingMessageDaoImpl dao) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "INSERT OR REPLACE INTO `message_api_meta` (`messageId`,`idempotencyKey`,`requestHash`,`metadata`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `incoming_messages` (`id`,`type`,`sender`,`recipient`,`simNumber`,`subscriptionId`,`contentPreview`,`createdAt`,`publicId`,`text`,`data`,`port`,`subject`,`insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert adapter of kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // The cast follows the kind, so an entity of the other type fails with ClassCastException.
        switch (this.kind) {
            case 1: {
                MessageApiMeta meta = (MessageApiMeta) entity;
                // The key is bound without a null check, unlike positions 2 to 4, which may be
                // NULL.
                statement.bindText(1, meta.getMessageId());
                bindText(statement, 2, meta.getIdempotencyKey());
                bindText(statement, 3, meta.getRequestHash());
                bindText(statement, 4, meta.getMetadata());
                return;
            }
            case 5: {
                IncomingMessage message = (IncomingMessage) entity;
                statement.bindText(1, message.getId());
                // The type column holds text, so the enum is turned into its string form before
                // binding.
                statement.bindText(2, IncomingMessageDaoImpl.typeToString(message.getType()));
                statement.bindText(3, message.getSender());
                bindText(statement, 4, message.getRecipient());
                // simNumber, subscriptionId and port are nullable Integers and go through bindInt.
                bindInt(statement, 5, message.getSimNumber());
                bindInt(statement, 6, message.getSubscriptionId());
                statement.bindText(7, message.getContentPreview());
                // createdAt and insertedAt (position 14) are bound as plain longs and are never
                // NULL.
                statement.bindLong(8, message.getCreatedAt());
                statement.bindText(9, message.getPublicId());
                bindText(statement, 10, message.getText());
                bindText(statement, 11, message.getData());
                bindInt(statement, 12, message.getPort());
                bindText(statement, 13, message.getSubject());
                statement.bindLong(14, message.getInsertedAt());
                return;
            }
            default:
                throw new IllegalStateException("No insert adapter of kind " + this.kind);
        }
    }

    /**
     * Binds NULL for a null value instead of passing null on to bindText.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Widens a present value to the long that SQLite stores; for example 2 is bound as 2L, and
     * null becomes NULL.
     */
    private static void bindInt(SQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.intValue());
        }
    }
}
