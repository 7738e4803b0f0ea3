/*
 * Routes a scroll delta through edge overscroll effects that wrap a nested scroll controller. When
 * the controller has an edge fling state and its content can scroll either way, consume first lets
 * stretched edges absorb delta moving against them. It then passes the remainder to the target
 * controller's dispatchScroll. After that it may pull edges with the leftover, and it advances the
 * release of animating edges. In every other case the whole delta goes straight to the
 * controller's dispatchScroll. The logic field wraps the same controller, so scroll animations use
 * its orientation, reversal and dispatch.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    public final NestedScrollController edgeState;
    /** The scroll dispatch of the same controller, as the scroll animations call it. */
    public final ScrollingLogic logic;

    public OverscrollConsumer(NestedScrollController nestedScrollController) {
        this.edgeState = nestedScrollController;
        // The anonymous ScrollingLogic forwards orientation, reversal and dispatch back to the
        // controller. As a result, animation-driven scrolling reaches the same dispatchScroll as
        // the fallback path at the end of consume.
        this.logic = new ScrollingLogic(nestedScrollController.getScrollLogic()) {
            @Override
            public boolean isHorizontal() {
                return nestedScrollController.getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal;
            }

            @Override
            public long reverseIfNeeded(long offset) {
                return nestedScrollController.applyReverse(offset);
            }

            @Override
            public long dispatchScroll(Object scope, long offset, int source) {
                return nestedScrollController.dispatchScroll((ScrollLogic) scope, offset, source);
            }
        };
    }

    public final long consume(long delta, int source) {
        NestedScrollController controller = this.edgeState;
        // The source is stored on the controller first. It is read back as stateFlag to choose the
        // pull scale, and the target passes its own stateFlag to dispatchScroll.
        controller.stateFlag = (byte) source;
        EdgeFlingState edgeFlingState = controller.flingBehavior;
        if (edgeFlingState != null && (controller.scrollState.isForwardScrollable() || controller.scrollState.isBackwardScrollable())) {
            byte stateFlag = controller.stateFlag;
            NestedScrollController target = (NestedScrollController) controller.flingDispatcher.context;
            OverscrollEdges edges = edgeFlingState.edges;
            // With an empty containerSize, all edge handling is skipped and the full delta goes to
            // the target.
            if (PackedSize.isEmpty(edgeFlingState.containerSize)) {
                long consumed = target.dispatchScroll(target.scrollLogic, delta, target.stateFlag);
                return new nx3(consumed).a;
            }
            // Once per cycle, any edges still stretched from earlier are pulled with a zero delta
            // before the new pull. After that, cycleStarted stays true so later deltas skip this
            // step.
            if (!edgeFlingState.cycleStarted) {
                if (OverscrollEdges.isStretched(edges.left)) {
                    edgeFlingState.pullLeft(0L);
                }
                if (OverscrollEdges.isStretched(edges.right)) {
                    edgeFlingState.pullRight(0L);
                }
                if (OverscrollEdges.isStretched(edges.top)) {
                    edgeFlingState.pullTop(0L);
                }
                if (OverscrollEdges.isStretched(edges.bottom)) {
                    edgeFlingState.pullBottom(0L);
                }
                edgeFlingState.cycleStarted = true;
            }
            float scale;
            // Source 2 uses scale 4 and every other source uses 1. Pulled amounts are divided by
            // the scale below. Example: if a pull returns 12 with scale 4, the consumed amount is
            // 12 / 4 = 3.
            if (stateFlag == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            long scaledDelta = nx3.f(scale, delta);
            // Packed offsets keep x in the high and y in the low 32 bits
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            // A stretched top edge takes only negative y, and a stretched bottom edge takes only
            // positive y. If the pull leaves the edge no longer stretched, its effect is finished.
            // When the pull returns exactly the scaled y, the original y is reported instead of
            // pulled / scale.
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                if (OverscrollEdges.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = edgeFlingState.pullTop(scaledDelta);
                    if (!OverscrollEdges.isStretched(edges.top)) {
                        edges.topEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else if (OverscrollEdges.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = edgeFlingState.pullBottom(scaledDelta);
                    if (!OverscrollEdges.isStretched(edges.bottom)) {
                        edges.bottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            int xBits = (int) (delta >> 32);
            float consumedX;
            // The x axis mirrors the y handling: the left edge takes negative x and the right edge
            // takes positive x.
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float pulled;
                if (OverscrollEdges.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                    pulled = edgeFlingState.pullLeft(scaledDelta);
                    if (!OverscrollEdges.isStretched(edges.left)) {
                        edges.leftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                } else if (!OverscrollEdges.isStretched(edges.right) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = edgeFlingState.pullRight(scaledDelta);
                    if (!OverscrollEdges.isStretched(edges.right)) {
                        edges.rightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // Packs consumedX into the high 32 bits and consumedY into the low 32 bits, matching
            // the layout of delta.
            long consumedByPull = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            if (!nx3.b(consumedByPull, 0L)) {
                edgeFlingState.invalidate();
            }
            long remaining = nx3.d(delta, consumedByPull);
            // The target's dispatchScroll receives only the remaining part, with the target's own
            // stateFlag as the source.
            long consumed = target.dispatchScroll(target.scrollLogic, remaining, target.stateFlag);
            long consumedByScroll = new nx3(consumed).a;
            long leftover = nx3.d(remaining, consumedByScroll);
            // When some delta was left to scroll, the target actually scrolled, and any edge is
            // still stretched, the stretch is animated back.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                    && (OverscrollEdges.isStretched(edges.left) || OverscrollEdges.isStretched(edges.top)
                    || OverscrollEdges.isStretched(edges.right) || OverscrollEdges.isStretched(edges.bottom))) {
                edgeFlingState.animateToRelease();
            }
            boolean needsInvalidation;
            // Only source 1 turns the leftover into new pulls. Leftover x above 0.5 pulls the left
            // edge and below -0.5 pulls the right edge, and y does the same for the top and bottom
            // edges. Values within ±0.5 on an axis pull nothing on that axis. Example: leftover
            // (0, -3) pulls only the bottom edge.
            if (stateFlag == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    edgeFlingState.pullLeft(leftover);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = false;
                } else {
                    edgeFlingState.pullRight(leftover);
                    pulledX = true;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    edgeFlingState.pullTop(leftover);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = false;
                } else {
                    edgeFlingState.pullBottom(leftover);
                    pulledY = true;
                }
                needsInvalidation = pulledX || pulledY;
            } else {
                needsInvalidation = false;
            }
            if (!nx3.b(remaining, 0L)) {
                // Each animating edge whose original delta points the matching way gets release
                // progress. A StretchEdgeEffect adds the delta to releaseDelta and releases once
                // the magnitude passes releaseThreshold, while other effects release at once.
                // Example: with threshold 10, deltas of 4 and then 7 reach |11| > 10 and release
                // on the second delta.
                boolean released;
                if (OverscrollEdges.isAnimating(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect effect = edges.leftEffect();
                    float deltaX = Float.intBitsToFloat(xBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                        if (Math.abs(stretch.releaseDelta += deltaX) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // released holds whether an edge is still animating after this step, and any
                    // such edge forces an invalidation below.
                    released = OverscrollEdges.isAnimating(edges.left);
                } else {
                    released = false;
                }
                if (OverscrollEdges.isAnimating(edges.right) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect effect = edges.rightEffect();
                    float deltaX = Float.intBitsToFloat(xBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                        if (Math.abs(stretch.releaseDelta += deltaX) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || OverscrollEdges.isAnimating(edges.right);
                }
                if (OverscrollEdges.isAnimating(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect effect = edges.topEffect();
                    float deltaY = Float.intBitsToFloat(yBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                        if (Math.abs(stretch.releaseDelta += deltaY) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || OverscrollEdges.isAnimating(edges.top);
                }
                if (OverscrollEdges.isAnimating(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect effect = edges.bottomEffect();
                    float deltaY = Float.intBitsToFloat(yBits);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                        if (Math.abs(stretch.releaseDelta += deltaY) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || OverscrollEdges.isAnimating(edges.bottom);
                }
                needsInvalidation = released || needsInvalidation;
            }
            if (needsInvalidation) {
                edgeFlingState.invalidate();
            }
            // The result is built only from consumedByPull and consumedByScroll. The leftover
            // feeds the edge pulls but is not passed here.
            return nx3.e(consumedByPull, consumedByScroll);
        }
        // This path is taken when there is no edge state or when the content cannot scroll either
        // way, and the full delta goes straight to the controller with the given source.
        return controller.dispatchScroll(controller.scrollLogic, delta, source);
    }
}
