package unnamed;

import java.util.List;

/** An annotation in Kotlin metadata: its class's name index (Y) and its arguments (Z). */
public final class eg4 {
    public final int Y;
    public final List Z;

    public eg4(int classIndex, List arguments) {
        this.Y = classIndex;
        this.Z = arguments;
    }
}
