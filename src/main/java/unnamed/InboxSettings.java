package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class InboxSettings {
   public static final InboxSettingsCompanion Companion = new InboxSettingsCompanion();
   public final boolean contentProviderEnabled;
   public final Integer lifetimeDays;
   public final boolean forwardSms;
   public final boolean forwardMms;
   public final boolean forwardDataSms;
   public final Integer dataSmsPort;
   public final boolean optOutEnabled;
   public final List optOutKeywords;
   /**
    * The same settings under the names the AppConfig builder reads: the inbox is on while received
    * messages are kept for the content provider, forwards when any kind is forwarded, and its stop
    * keywords are the opt-out ones. Nothing in the app marks received messages read, forwards them
    * in batches or notifies of them, so those stay off.
    */
   public final boolean enabled;
   public final boolean autoMarkRead;
   public final boolean forwardEnabled;
   public final Integer batchSize;
   public final boolean notifyEnabled;
   public final List keywords;
   /**
    * The entries follow property order. Only optOutKeywords, the eighth property, has a child
    * serializer here.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, ScopeCodec.serializerFor(LazyThreadSafetyMode.PUBLICATION, new ByteSerializerSupplier((byte)5))};

   public InboxSettings(boolean contentProviderEnabled, Integer lifetimeDays, boolean forwardSms, boolean forwardMms, boolean forwardDataSms, Integer dataSmsPort, boolean optOutEnabled, List optOutKeywords) {
      this.contentProviderEnabled = contentProviderEnabled;
      this.lifetimeDays = lifetimeDays;
      this.forwardSms = forwardSms;
      this.forwardMms = forwardMms;
      this.forwardDataSms = forwardDataSms;
      this.dataSmsPort = dataSmsPort;
      this.optOutEnabled = optOutEnabled;
      this.optOutKeywords = optOutKeywords;
      this.enabled = this.contentProviderEnabled;
      this.autoMarkRead = false;
      this.forwardEnabled = this.forwardSms || this.forwardMms || this.forwardDataSms;
      this.batchSize = null;
      this.notifyEnabled = false;
      this.keywords = this.optOutKeywords;
   }

   // Each bit of seen0 marks a property that was present; absent ones take their defaults.
   public InboxSettings(int seen0, boolean contentProviderEnabled, Integer lifetimeDays, boolean forwardSms, boolean forwardMms, boolean forwardDataSms, Integer dataSmsPort, boolean optOutEnabled, List optOutKeywords) {
      // Bit n of seen0 stands for the n-th property in declaration order. For example, seen0 = 5
      // (bits 1 and 4) keeps contentProviderEnabled and forwardSms from the arguments, and every
      // other property takes its default.
      if ((seen0 & 1) == 0) {
         this.contentProviderEnabled = true;
      } else {
         this.contentProviderEnabled = contentProviderEnabled;
      }

      if ((seen0 & 2) == 0) {
         this.lifetimeDays = null;
      } else {
         this.lifetimeDays = lifetimeDays;
      }

      if ((seen0 & 4) == 0) {
         this.forwardSms = true;
      } else {
         this.forwardSms = forwardSms;
      }

      if ((seen0 & 8) == 0) {
         this.forwardMms = true;
      } else {
         this.forwardMms = forwardMms;
      }

      if ((seen0 & 16) == 0) {
         this.forwardDataSms = true;
      } else {
         this.forwardDataSms = forwardDataSms;
      }

      if ((seen0 & 32) == 0) {
         this.dataSmsPort = null;
      } else {
         this.dataSmsPort = dataSmsPort;
      }

      if ((seen0 & 64) == 0) {
         this.optOutEnabled = true;
      } else {
         this.optOutEnabled = optOutEnabled;
      }

      if ((seen0 & 128) == 0) {
         this.optOutKeywords = null;
      } else {
         this.optOutKeywords = optOutKeywords;
      }
      this.enabled = this.contentProviderEnabled;
      this.autoMarkRead = false;
      this.forwardEnabled = this.forwardSms || this.forwardMms || this.forwardDataSms;
      this.batchSize = null;
      this.notifyEnabled = false;
      this.keywords = this.optOutKeywords;
   }

   /**
    * Gives the same values as the seen0 constructor with seen0 == 0.
    */
   public InboxSettings() {
      this(true, (Integer)null, true, true, true, (Integer)null, true, (List)null);
   }

   /**
    * SMS and MMS follow their own flags. A data message is forwarded only when forwardDataSms is
    * set and its port matches any configured dataSmsPort. With dataSmsPort 5000, port 5000 passes,
    * while port 5001 or null fails.
    */
   public final boolean shouldForward(MessageType type, Integer port) {
      switch (type) {
         case Sms:
            return this.forwardSms;
         case Mms:
            return this.forwardMms;
         case Data:
            if (!this.forwardDataSms) {
               return false;
            } else {
               Integer configuredPort = this.dataSmsPort;
               // With no configured port, every data message passes, including one whose port is
               // null.
               if (configuredPort != null) {
                  int configuredValue = (Integer)configuredPort;
                  if (port == null || configuredValue != (Integer)port) {
                     return false;
                  }
               }

               return true;
            }
         default:
            // Every MessageType is handled above, so this branch does not run.
            AssertionUtils.unreachable();
            return false;
      }
   }

   // Bits of mask mark the properties taken from the given settings instead of the arguments.
   public static InboxSettings copy$default(InboxSettings settings, boolean contentProviderEnabled, Integer lifetimeDays, boolean forwardSms, boolean forwardMms, boolean forwardDataSms, Integer dataSmsPort, boolean optOutEnabled, List optOutKeywords, int mask) {
      if ((mask & 1) != 0) {
         contentProviderEnabled = settings.contentProviderEnabled;
      }

      if ((mask & 2) != 0) {
         lifetimeDays = settings.lifetimeDays;
      }

      if ((mask & 4) != 0) {
         forwardSms = settings.forwardSms;
      }

      if ((mask & 8) != 0) {
         forwardMms = settings.forwardMms;
      }

      if ((mask & 16) != 0) {
         forwardDataSms = settings.forwardDataSms;
      }

      if ((mask & 32) != 0) {
         dataSmsPort = settings.dataSmsPort;
      }

      if ((mask & 64) != 0) {
         optOutEnabled = settings.optOutEnabled;
      }

      if ((mask & 128) != 0) {
         optOutKeywords = settings.optOutKeywords;
      }

      return new InboxSettings(contentProviderEnabled, lifetimeDays, forwardSms, forwardMms, forwardDataSms, dataSmsPort, optOutEnabled, optOutKeywords);
   }

   public String toString() {
      return "InboxSettings(contentProviderEnabled=" + this.contentProviderEnabled + ", lifetimeDays=" + this.lifetimeDays + ", forwardSms=" + this.forwardSms
            + ", forwardMms=" + this.forwardMms + ", forwardDataSms=" + this.forwardDataSms + ", dataSmsPort=" + this.dataSmsPort + ", optOutEnabled=" + this.optOutEnabled
            + ", optOutKeywords=" + this.optOutKeywords + ")";
   }

   /**
    * Mixes the properties in declaration order with multiplier 31. A null property contributes 0.
    * This must stay in step with equals, which compares the same eight properties.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.contentProviderEnabled) * 31;
      Integer lifetimeDays = this.lifetimeDays;
      int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((result + (lifetimeDays == null ? 0 : lifetimeDays.hashCode())) * 31, 31, this.forwardSms), 31, this.forwardMms), 31, this.forwardDataSms);
      Integer dataSmsPort = this.dataSmsPort;
      int withPort = HashUtils.mixBoolean((hash + (dataSmsPort == null ? 0 : dataSmsPort.hashCode())) * 31, 31, this.optOutEnabled);
      List optOutKeywords = this.optOutKeywords;
      return withPort + (optOutKeywords != null ? optOutKeywords.hashCode() : 0);
   }

   /**
    * Compares all eight properties. The nullable ones go through areEqual, and the booleans are
    * compared directly.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InboxSettings) {
            InboxSettings that = (InboxSettings)other;
            if (this.contentProviderEnabled != that.contentProviderEnabled) {
               return false;
            }

            if (!EqualityUtilsKt.areEqual(this.lifetimeDays, that.lifetimeDays)) {
               return false;
            }

            if (this.forwardSms != that.forwardSms) {
               return false;
            }

            if (this.forwardMms != that.forwardMms) {
               return false;
            }

            if (this.forwardDataSms != that.forwardDataSms) {
               return false;
            }

            if (!EqualityUtilsKt.areEqual(this.dataSmsPort, that.dataSmsPort)) {
               return false;
            }

            if (this.optOutEnabled != that.optOutEnabled) {
               return false;
            }

            if (!EqualityUtilsKt.areEqual(this.optOutKeywords, that.optOutKeywords)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
