package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds targets for an effect; a target leaves when the effect that holds it is disposed. */
public final class EffectOwner {
    public final List targets = new ArrayList();
}
