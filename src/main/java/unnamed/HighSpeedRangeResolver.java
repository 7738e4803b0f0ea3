/*
 * Finds the high-speed video frame-rate ranges a camera offers for one or two output sizes,
 * reading them from its stream configuration map. getHighSpeedRanges checks the size list, takes
 * the ranges queryFpsRanges gives for the first size, and narrows them when there are two streams.
 * A failed lookup yields an empty list and so a null result. intersectAll keeps only the ranges
 * common to several lists.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;

public final class HighSpeedRangeResolver {
  /**
   * Lower and upper bounds are both 120.
   */
  public static final Range<Integer> FIXED_FPS_RANGE = new Range<>(120, 120);

  public final CameraContext cameraContext;
  /**
   * Each lazy list is built on first access by a SizeRangesLoader given this resolver and the tag
   * 0, 1 or 2.
   */
  public final Lazy fpsRangesForSizeA;
  public final Lazy fpsRangesForSizeB;
  public final Lazy fpsRangesForSizeC;

  public HighSpeedRangeResolver(CameraContext cameraContext) {
    this.cameraContext = cameraContext;
    this.fpsRangesForSizeA = LazyKt.lazy(new SizeRangesLoader(this, (byte) 0));
    this.fpsRangesForSizeB = LazyKt.lazy(new SizeRangesLoader(this, (byte) 1));
    this.fpsRangesForSizeC = LazyKt.lazy(new SizeRangesLoader(this, (byte) 2));
  }

  public final Range[] getHighSpeedRanges(List<Size> sizes) {
    // Returns null unless the list holds one or two sizes and the ng0 result has exactly one
    // element. An empty list or three sizes returns null before any query.
    if (1 > sizes.size() || sizes.size() >= 3 || ng0.y1(ng0.C1(sizes)).size() != 1) {
      return null;
    }
    List ranges = queryFpsRanges(sizes.get(0));
    if (!ranges.isEmpty()) {
      List filteredRanges = ranges;
      if (sizes.size() == 2) {
        // Two streams of the same size only support fixed-rate ranges
        ArrayList<Object> destination = new ArrayList<>();
        Iterator<Object> itr = ranges.iterator();
        while (itr.hasNext()) {
          Object element = itr.next();
          Range it = (Range) element;
          if (gh2.o(it.getLower(), it.getUpper())) {
            destination.add(element);
          }
        }
        filteredRanges = destination;
      }
      return (Range[]) filteredRanges.toArray(new Range[0]);
    }
    return null;
  }

  public final List queryFpsRanges(Size size) {
    Object obj;
    try {
      // getHighSpeedVideoFpsRangesFor throws for a size that is not supported in high-speed mode.
      // Any throwable is caught and wrapped, so the lookup ends in Empty.INSTANCE instead of an
      // exception.
      obj = ((StreamConfigurationMap) ((StreamConfigMapHolder) this.cameraContext.getCharacteristics().streamConfigHolder).configMap).getHighSpeedVideoFpsRangesFor(size);
    } catch (Throwable throwable) {
      obj = new Failure(throwable);
    }
    Object ranges = obj instanceof Failure ? null : obj;
    if (ranges != null) {
      Range[] rangeArr = (Range[]) ranges;
      return ng0.y1(CollectionJoiner.asList(rangeArr));
    }
    return Empty.INSTANCE;
  }

  public static final List intersectAll(List input) {
    if (input.isEmpty()) {
      return Empty.INSTANCE;
    }
    // The result starts as a copy of ng0.O0(input). Each retainAll then drops elements missing
    // from the next list, so [A,B,C] followed by [B,C,D] gives [B,C].
    ArrayList result = ng0.A1((Collection) ng0.O0(input));
    Iterator<List> itr = ng0.L0(input, 1).iterator();
    while (itr.hasNext()) {
      List sublist = itr.next();
      result.retainAll((List) sublist);
    }
    return result;
  }
}
