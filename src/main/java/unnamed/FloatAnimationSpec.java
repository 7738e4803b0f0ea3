/*
 * Describes a spring animation by damping ratio, stiffness and an optional threshold, and turns it
 * into a vectorized spec for a given converter. vectorize first maps the threshold through the
 * converter's toVector function. With a vector it builds a VectorSpringSpec; without one it builds
 * a FloatSpringSpec inside a holder. Either spec is then wrapped in a QueryBuilder inside a fresh
 * holder. equals and hashCode cover all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FloatAnimationSpec implements VectorizableSpec {
   public final float dampingRatio;
   public final float stiffness;
   public final Object threshold;

   public FloatAnimationSpec(float dampingRatio, float stiffness, Object threshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.threshold = threshold;
   }

   @Override
   public VectorizedSpec vectorize(RangeInfo converter) {
      Object threshold = this.threshold;
      SeekResult thresholdVector;
      // A null threshold skips the converter, which sends vectorize down the float spring branch
      // below.
      if (threshold == null) {
         thresholdVector = null;
      } else {
         thresholdVector = (SeekResult)converter.toVector.invoke(threshold);
      }

      int[] defaults = SpecDefaults.values;
      float dampingRatio = this.dampingRatio;
      float stiffness = this.stiffness;
      Object spec;
      if (thresholdVector != null) {
         spec = new VectorSpringSpec(thresholdVector, dampingRatio, stiffness);
      } else {
         CameraCharacteristicsHolder springHolder = new CameraCharacteristicsHolder();
         spec = springHolder;
         springHolder.delegate = new FloatSpringSpec(dampingRatio, stiffness, 0.01F);
      }

      CameraCharacteristicsHolder result = new CameraCharacteristicsHolder();
      result.delegate = new QueryBuilder((byte)28, spec);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FloatAnimationSpec) {
         FloatAnimationSpec that = (FloatAnimationSpec)other;
         if (that.dampingRatio == this.dampingRatio && that.stiffness == this.stiffness && Intrinsics.areEqual(that.threshold, this.threshold)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      Object threshold = this.threshold;
      int thresholdHash;
      if (threshold != null) {
         thresholdHash = threshold.hashCode();
      } else {
         thresholdHash = 0;
      }

      // The threshold hash is multiplied by 31 and folded with the damping ratio; the stiffness
      // hash is added last.
      int hash = StringHelper.combineFloat(this.dampingRatio, thresholdHash * 31, 31);
      return Float.hashCode(this.stiffness) + hash;
   }

   public FloatAnimationSpec(Object threshold) {
      // Convenience form: damping 1.0 and stiffness 1500.0 with the given threshold.
      this(1.0F, 1500.0F, threshold);
   }
}
