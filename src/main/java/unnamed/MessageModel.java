package unnamed;

import java.util.Date;
import java.util.List;

public final class MessageModel {
   public final String id;
   public final MessageContent content;
   public final List<String> phoneNumbers;
   public final boolean isEncrypted;
   public final Date createdAt;

   public MessageModel(final String id, final MessageContent content, final List<String> phoneNumbers, final boolean isEncrypted, final Date createdAt) {
      id.getClass();
      content.getClass();
      this.id = id;
      this.content = content;
      this.phoneNumbers = phoneNumbers;
      this.isEncrypted = isEncrypted;
      this.createdAt = createdAt;
   }

   @Override
   public final String toString() {
      return "Message(id=" + this.id + ", content=" + this.content + ", phoneNumbers=" + this.phoneNumbers + ", isEncrypted=" + this.isEncrypted + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      int contentHash = (this.content.hashCode() + result) * 31;
      int mixed = HashUtils.mix(CollectorsKt.hashOf(this.phoneNumbers, contentHash, 31), 31, this.isEncrypted);
      return this.createdAt.hashCode() + mixed;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageModel)) {
         return false;
      } else {
         MessageModel model = (MessageModel) other;
         if (!EqualityUtilsKt.areEqual(this.id, model.id)) {
            return false;
         } else if (!EqualityUtilsKt.areEqual(this.content, model.content)) {
            return false;
         } else if (!this.phoneNumbers.equals(model.phoneNumbers)) {
            return false;
         } else if (this.isEncrypted != model.isEncrypted) {
            return false;
         } else {
            return this.createdAt.equals(model.createdAt);
         }
      }
   }
}
