/*
 * Function1 that chooses one of many small bodies by its variant byte, each casting its argument
 * to the type it expects. The bodies configure Json builders, register JSON element serializers,
 * convert message enums to strings, format bytes as hex, and query the earliest pending schedule
 * time from SQLite. Any throwable raised inside is rethrown unchanged, with no wrapping.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import android.telephony.SmsMessage;

import com.dorvarel.app.modules.receiver.MessagesReceiver;
import com.dorvarel.app.modules.receiver.MmsReceiver;

import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.collections.MapDelegatesKt;
import io.ktor.utils.io.LookAheadSuspendSession;

import kotlinx.io.Source;
import kotlinx.io.SourcesKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonBuilder;

public final class DispatchLambda3 implements Function1 {
   // Selects which function body this lambda runs.
   public final byte variant;

   /**
    * The arity and wrapper arguments are ignored; this constructor always selects variant 6, which
    * just returns Unit.
    */
   public DispatchLambda3(int arity, TextLayoutWrapper wrapper) {
      variant = 6;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         byte variant = this.variant;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         switch (variant) {
            case 0:
               {
                  char charValue = (Character) o;
                  // ':' is the character right after '9', so this is true only for '0' through
                  // '9'.
                  return '0' <= charValue && charValue < ':';
               }
            case 1:
               {
                  dc0 builder = (dc0) o;
                  ByteSerializerSupplier primitive = new ByteSerializerSupplier((byte) 13);
                  // Registers five named entries, each backed by a different
                  // ByteSerializerSupplier variant (13 to 17).
                  dc0.a(builder, "JsonPrimitive", new dl2(primitive));
                  ByteSerializerSupplier nullValue = new ByteSerializerSupplier((byte) 14);
                  dc0.a(builder, "JsonNull", new dl2(nullValue));
                  ByteSerializerSupplier literal = new ByteSerializerSupplier((byte) 15);
                  dc0.a(builder, "JsonLiteral", new dl2(literal));
                  ByteSerializerSupplier object = new ByteSerializerSupplier((byte) 16);
                  dc0.a(builder, "JsonObject", new dl2(object));
                  ByteSerializerSupplier array = new ByteSerializerSupplier((byte) 17);
                  dc0.a(builder, "JsonArray", new dl2(array));
                  return unit;
               }
            case 2:
               {
                  JsonBuilder jsonBuilder = (JsonBuilder) o;
                  jsonBuilder.setEncodeDefaults(true);
                  jsonBuilder.setLenient(true);
                  jsonBuilder.setAllowSpecialFloatingPointValues(true);
                  jsonBuilder.setAllowStructuredMapKeys(true);
                  jsonBuilder.setPrettyPrint(false);
                  jsonBuilder.setUseArrayPolymorphism(false);
                  return unit;
               }
            case 3:
               return null;
            case 4:
               return unit;
            case 5:
               {
                  List list = (List) o;
                  // The list needs at least two Number elements; only the first two are read, as
                  // int values.
                  return new SuspendingOwner(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
               }
            case 6:
               return unit;
            case 7:
               return unit;
            case 8:
               return unit;
            case 9:
               return unit;
            case 10:
               return unit;
            case 11:
               // Reads the remaining bytes of the source into a new array and wraps it without
               // copying again.
               return ByteBuffer.wrap(SourcesKt.readByteArray((Source) o));
            case 12:
               return unit;
            case 13:
               // Returns null only when the argument is Boolean.FALSE.
               return Boolean.FALSE.equals(o) ? null : "";
            case 14:
               // Calling getClass forces a NullPointerException for a null argument before TRUE is
               // returned.
               o.getClass();
               return Boolean.TRUE;
            case 15:
               {
                  JsonBuilder builder = (JsonBuilder) o;
                  builder.setIgnoreUnknownKeys(true);
                  return unit;
               }
            case 16:
               {
                  MessageType type = (MessageType) o;
                  MessageType2 mapped;
                  switch (type) {
                     case Sms:
                        mapped = MessageType2.Text;
                        break;
                     case Data:
                        mapped = MessageType2.Data;
                        break;
                     case Mms:
                        mapped = MessageType2.Mms;
                        break;
                     default:
                        AssertionUtils.throwNoWhenBranchMatched();
                        return result;
                  }
                  // Wraps the mapped name in single quotes, so Sms gives 'Text'.
                  result = StringHelper.concat("'", mapped.name(), "'");
                  return result;
               }
            case 17:
               // For example, 4 gives "5".
               return String.valueOf(((Integer) o).intValue() + 1);
            case 18:
               {
                  SQLiteConnection connection = (SQLiteConnection) o;
                  // A null scheduleAt counts as the epoch, so any unscheduled pending message
                  // makes the result 0. strftime('%s') yields seconds, and the query multiplies by
                  // 1000 for milliseconds.
                  SQLiteStatement statement = connection.prepare("SELECT strftime('%s', MIN(COALESCE(`scheduleAt`, '1970-01-01T00:00:00.000Z'))) * 1000 FROM Message WHERE state = 'Pending'");
                  try {
                     // MIN over no pending rows yields NULL, which returns null. The finally block
                     // closes the statement even when stepping throws.
                     return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : result;
                  } finally {
                     statement.close();
                  }
               }
            case 19:
               {
                  SmsMessage message = (SmsMessage) o;
                  Lazy dispatcher = MessagesReceiver.dispatcher;
                  return message.getDisplayMessageBody();
               }
            case 20:
               {
                  Object[] args = new Object[1];
                  Byte value = (Byte) o;
                  args[0] = value;
                  // Gives two lowercase hex digits; a negative byte is taken as unsigned, so -1
                  // gives "ff" and 10 gives "0a".
                  return String.format("%02x", Arrays.copyOf(args, 1));
               }
            case 21:
               {
                  MessageState2 state = (MessageState2) o;
                  return state.getValue();
               }
            case 22:
               {
                  MessageType type = (MessageType) o;
                  return type.getValue();
               }
            case 23:
               {
                  NamedValue entry = (NamedValue) o;
                  return entry.value;
               }
            case 24:
               {
                  Object[] args = new Object[1];
                  Byte value = (Byte) o;
                  args[0] = value;
                  return String.format("%02x", Arrays.copyOf(args, 1));
               }
            case 25:
               {
                  DeliveryEventType eventType = (DeliveryEventType) o;
                  return eventType.getValue();
               }
            case 26:
               {
                  File file = (File) o;
                  // False for directories and for paths that do not exist.
                  return file.isFile();
               }
            case 27:
               {
                  Object[] args = new Object[1];
                  Byte value = (Byte) o;
                  args[0] = value;
                  Lazy dispatcher = MmsReceiver.dispatcher;
                  return String.format("%02x", Arrays.copyOf(args, 1));
               }
            case 28:
               {
                  String text = (String) o;
                  Lazy dispatcher = MmsReceiver.dispatcher;
                  return text;
               }
            default:
               {
                  Object[] args = new Object[1];
                  Byte value = (Byte) o;
                  args[0] = value;
                  Lazy dispatcher = MmsReceiver.dispatcher;
                  return String.format("%02x", Arrays.copyOf(args, 1));
               }
         }
      } catch (Throwable thrown) {
         // The generic helper lets checked exceptions propagate as they are.
         throw rethrow(thrown);
      }
   }

   /**
    * The variant picks which case of the switch in invoke runs.
    */
   public DispatchLambda3(byte variant) {
      this.variant = variant;
   }

   // Rethrows any throwable unchanged, including checked ones.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
