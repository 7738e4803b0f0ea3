package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.dorvarel.app.modules.incoming.db.IncomingMessage;
import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IncomingMessageDaoImpl implements IncomingMessagesDao {
   public final RoomDatabase __db;
   public final RowMapper __insertAdapterOfIncomingMessage;

   public IncomingMessageDaoImpl(RoomDatabase db) {
      this.__db = db;
      this.__insertAdapterOfIncomingMessage = new RowMapper((byte) 5, this);
   }

   public static String typeToString(final MessageType3 value) {
      switch (value) {
         case SMS:
            return "SMS";
         case DATA_SMS:
            return "DATA_SMS";
         case MMS:
            return "MMS";
         case MMS_DOWNLOADED:
            return "MMS_DOWNLOADED";
         default:
            AssertionUtils.unreachable();
            return null;
      }
   }

   public static MessageType3 typeFromString(String value) {
      switch (value) {
         case "SMS":
            return MessageType3.SMS;
         case "MMS":
            return MessageType3.MMS;
         case "DATA_SMS":
            return MessageType3.DATA_SMS;
         case "MMS_DOWNLOADED":
            return MessageType3.MMS_DOWNLOADED;
         default:
            break;
      }

      AssertionUtils.fail("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   @Override
   public final void insert(final IncomingMessage item) {
      item.getClass();
      DispatchAction action = new DispatchAction(this, item, (byte) 2);
      DBUtil.performBlocking(this.__db, false, true, action);
   }

   @Override
   public final Object select(final MessageType3 type, final long fromTime, final long toTime, final int limit, final int offset, final Continuation completelyUnsafe) {
      IncomingMessageQuery query = new IncomingMessageQuery(type, this, fromTime, toTime, limit, offset);
      return DbHelpers.performSuspending(completelyUnsafe, this.__db, true, false, query);
   }

   @Override
   public final Object count(final MessageType3 type, final long fromTime, final long toTime, final Continuation completelyUnsafe) {
      CountQuery query = new CountQuery(type, this, fromTime, toTime);
      return DbHelpers.performSuspending(completelyUnsafe, this.__db, true, false, query);
   }

   @Override
   public final void delete(final long fromTime, final long toTime, final Set types) {
      types.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append("\n            DELETE FROM incoming_messages\n            WHERE type IN (");
      int size = types.size();
      StringUtil.appendPlaceholders(builder, size);
      String sql = builder.append(") AND createdAt BETWEEN ").append("?").append(" and ").append("?").append(" ").append("\n").append("        ").toString();
      DeleteQuery query = new DeleteQuery(sql, types, this, size, fromTime, toTime);
      DBUtil.performBlocking(this.__db, false, true, query);
   }

   @Override
   public final IncomingMessage selectById(final String id) {
      id.getClass();
      DatabaseQueryFunction query = new DatabaseQueryFunction(id, this, (byte) 16);
      return (IncomingMessage) DBUtil.performBlocking(this.__db, true, false, query);
   }

   @Override
   public final Object truncate(final long before, final Continuation completelyUnsafe) {
      DatabaseQueryCallable query = new DatabaseQueryCallable(before, (byte) 4);
      Object result = DbHelpers.performSuspending(completelyUnsafe, this.__db, false, true, query);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
