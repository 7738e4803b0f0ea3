/*
 * Keeps a ripple host node's drawing child in step with the ripple configuration it reads, and
 * supplies ripple alpha on request. Both jobs live in one function object chosen by the mode byte,
 * and the mode-0 instance creates a mode-1 instance to serve as the alpha source of the node it
 * builds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Mode 0 attaches or detaches the ripple node depending on the current ripple settings;
// any other mode supplies the default ripple alpha.
public final class StateSyncAction implements Function0 {
    public final byte mode;
    public final RippleHostNode state;

    public StateSyncAction(RippleHostNode state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        RippleHostNode state = this.state;
        switch (mode) {
            case 0:
                {
                    RippleSettings settings = (RippleSettings) NodeLocals.currentValueOf(state,
                            RippleLocals.configuration);
                    RippleDrawNode rippleNode = state.rippleNode;
                    // With no configuration, the existing node is detached and the field cleared,
                    // so a later call with configuration present builds a fresh node.
                    if (settings == null) {
                        if (rippleNode != null) {
                            state.undelegate(rippleNode);
                        }
                        state.rippleNode = null;
                    } else if (rippleNode == null) {
                        RippleColorProducer color = new RippleColorProducer(state);
                        StateSyncAction alpha = new StateSyncAction(state, (byte) 1);
                        InteractionStream interactionSource = state.interactionSource;
                        boolean bounded = state.bounded;
                        float radius = state.radius;
                        RippleAlphaSet defaultAlpha = RippleAlphas.defaultAlpha;
                        // The new node takes the host's interaction source, bounded flag and
                        // radius as they are at this call; this branch does not run again while
                        // the node stays attached.
                        RippleDrawNode created = new RippleDrawNode(interactionSource, bounded, radius, color, alpha);
                        state.delegate(created);
                        state.rippleNode = created;
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    RippleSettings settings = (RippleSettings) NodeLocals.currentValueOf(state,
                            RippleLocals.configuration);
                    // Returns RippleAlphaPresets.standard whatever the looked-up settings hold.
                    return RippleAlphaPresets.standard;
                }
        }
    }
}
