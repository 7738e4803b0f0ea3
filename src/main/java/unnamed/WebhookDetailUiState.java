/*
 * Immutable snapshot of a webhook detail screen: load status, endpoint, signing secret, the
 * delivery list with its paging state, test state, a rotation flag and a notice. The constructor
 * rejects a null loadState or deliveriesAppendState and copies signingSecret and isRotatingSecret
 * into secret and busy. equals, hashCode and toString use only the eight constructor parameters,
 * so the two copied fields never affect comparison or output.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WebhookDetailUiState {
   public final ReadyStatus loadState;
   public final WebhookEndpoint endpoint;
   public final String signingSecret;
   public final List deliveries;
   public final AppendLoadState deliveriesAppendState;
   public final WebhookTestState testState;
   public final boolean isRotatingSecret;
   public final WebhookNotice notice;
   /** signingSecret and isRotatingSecret under the names the detail screen reads. */
   public final String secret;
   public final boolean busy;

   public WebhookDetailUiState(ReadyStatus loadState, WebhookEndpoint endpoint, String signingSecret, List deliveries, AppendLoadState deliveriesAppendState, WebhookTestState testState, boolean isRotatingSecret, WebhookNotice notice) {
      // getClass() throws NullPointerException on null, so a null loadState or
      // deliveriesAppendState fails here before any field is assigned; endpoint, signingSecret and
      // notice are allowed to be null.
      loadState.getClass();
      deliveriesAppendState.getClass();
      this.loadState = loadState;
      this.endpoint = endpoint;
      this.signingSecret = signingSecret;
      this.deliveries = deliveries;
      this.deliveriesAppendState = deliveriesAppendState;
      this.testState = testState;
      this.isRotatingSecret = isRotatingSecret;
      this.notice = notice;
      this.secret = signingSecret;
      this.busy = isRotatingSecret;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookDetailUiState)) {
         return false;
      } else {
         WebhookDetailUiState that = (WebhookDetailUiState)other;
         // loadState, deliveriesAppendState and notice are compared by identity with != and ==
         // rather than with equals().
         if (this.loadState != that.loadState) {
            return false;
         } else if (!Intrinsics.areEqual(this.endpoint, that.endpoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signingSecret, that.signingSecret)) {
            return false;
         } else if (!this.deliveries.equals(that.deliveries)) {
            return false;
         } else if (this.deliveriesAppendState != that.deliveriesAppendState) {
            return false;
         } else if (!this.testState.equals(that.testState)) {
            return false;
         } else if (this.isRotatingSecret != that.isRotatingSecret) {
            return false;
         } else {
            return this.notice == that.notice;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain: each field's hash is added to the running value and the sum
      // is multiplied by 31, with a null field counting as 0; for example, a loadState hash of 2
      // and a null endpoint give (2*31 + 0)*31 = 1922 on the next line.
      int loadStateHash = this.loadState.hashCode() * 31;
      WebhookEndpoint endpoint = this.endpoint;
      int noticeHash = 0;
      int hash;
      if (endpoint == null) {
         hash = 0;
      } else {
         hash = endpoint.hashCode();
      }

      String secret = this.signingSecret;
      hash = (loadStateHash + hash) * 31;
      int secretHash;
      if (secret == null) {
         secretHash = 0;
      } else {
         secretHash = secret.hashCode();
      }

      hash = CollectionHash.combine(this.deliveries, (hash + secretHash) * 31, 31);
      hash = (hash + this.deliveriesAppendState.hashCode()) * 31;
      boolean rotating = this.isRotatingSecret;
      hash = HashUtils.combineBoolean((hash + this.testState.hashCode()) * 31, 31, rotating);
      WebhookNotice notice = this.notice;
      if (notice != null) {
         noticeHash = notice.hashCode();
      }

      // The notice hash is added last without a further multiplication, which closes the chain.
      return hash + noticeHash;
   }

   @Override
   public String toString() {
      // Fields are printed in constructor order; secret and busy are left out.
      StringBuilder builder = new StringBuilder("WebhookDetailUiState(loadState=");
      builder.append(this.loadState);
      builder.append(", endpoint=");
      builder.append(this.endpoint);
      builder.append(", signingSecret=");
      builder.append(this.signingSecret);
      builder.append(", deliveries=");
      builder.append(this.deliveries);
      builder.append(", deliveriesAppendState=");
      builder.append(this.deliveriesAppendState);
      builder.append(", testState=");
      builder.append(this.testState);
      builder.append(", isRotatingSecret=");
      builder.append(this.isRotatingSecret);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(")");
      return builder.toString();
   }
}
