/*
 * A ruler set with four edge holders, in one of two forms chosen by the constructor. Kind 1 is a
 * named leaf whose four holders each wrap null. Kind 0 combines child nodes: each edge holder
 * wraps an object built from the children's matching edge holders, with start and top using
 * ChainedRuler and end and bottom using NestedRuler. toString prints the children as
 * "innermostOf(...)" or the leaf as "RectRulers(name)".
 */
package unnamed;

import java.io.Serializable;

public final class RulerNode {

    public final byte kind;

    /**
     * Holds a RulerNode[] when kind is 0 and a String when kind is 1; the casts in toString depend
     * on this pairing.
     */
    public final Serializable payload;
    public final FunctionHolder bottomRuler;
    public final FunctionHolder endRuler;
    public final FunctionHolder startRuler;
    public final FunctionHolder topRuler;

    /**
     * Each child's holders are read once, here, so the children must be fully constructed; an
     * empty array yields holders over empty arrays, and a null array throws on length.
     */
    public RulerNode(RulerNode[] rulers) {
        kind = (byte) 0;
        this.payload = rulers;
        FunctionHolder[] starts = new FunctionHolder[((RulerNode[]) this.payload).length];
        for (int i = 0; i < ((RulerNode[]) this.payload).length; i++) {
            starts[i] = ((RulerNode[]) this.payload)[i].getStartRuler();
        }
        // The byte separates the two uses of each class: 0 for start and end, 1 for top and
        // bottom. The holder's byte is 1 for start and top and 0 for end and bottom, the same
        // pattern the leaf constructor uses.
        ChainedRuler ruler = new ChainedRuler(starts, (byte) 0);
        this.startRuler = new FunctionHolder(ruler, (byte) 1);
        FunctionHolder[] ends = new FunctionHolder[((RulerNode[]) this.payload).length];
        for (int i1 = 0; i1 < ((RulerNode[]) this.payload).length; i1++) {
            ends[i1] = ((RulerNode[]) this.payload)[i1].getEndRuler();
        }
        NestedRuler ruler1 = new NestedRuler(ends, (byte) 0);
        this.endRuler = new FunctionHolder(ruler1, (byte) 0);
        FunctionHolder[] tops = new FunctionHolder[((RulerNode[]) this.payload).length];
        for (int i2 = 0; i2 < ((RulerNode[]) this.payload).length; i2++) {
            tops[i2] = ((RulerNode[]) this.payload)[i2].getTopRuler();
        }
        ChainedRuler ruler2 = new ChainedRuler(tops, (byte) 1);
        this.topRuler = new FunctionHolder(ruler2, (byte) 1);
        FunctionHolder[] bottoms = new FunctionHolder[((RulerNode[]) this.payload).length];
        for (int i3 = 0; i3 < ((RulerNode[]) this.payload).length; i3++) {
            bottoms[i3] = ((RulerNode[]) this.payload)[i3].getBottomRuler();
        }
        NestedRuler ruler3 = new NestedRuler(bottoms, (byte) 1);
        this.bottomRuler = new FunctionHolder(ruler3, (byte) 0);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: return CollectionJoiner.joinToString((RulerNode[]) this.payload, null, "innermostOf(", ")", null, 57);
            default: return HashUtils.concatWith(')', "RectRulers(", (String) this.payload);
        }
    }

    public RulerNode(String name) {
        kind = (byte) 1;
        this.payload = name;
        startRuler = new FunctionHolder(null, (byte) 1);
        endRuler = new FunctionHolder(null, (byte) 0);
        topRuler = new FunctionHolder(null, (byte) 1);
        bottomRuler = new FunctionHolder(null, (byte) 0);
    }

    /**
     * Both cases return the same field, so kind does not change the result; the same holds for the
     * other three getters.
     */
    public final FunctionHolder getStartRuler() {
        switch (kind) {
            case 0: return startRuler;
            default: return startRuler;
        }
    }

    public final FunctionHolder getEndRuler() {
        switch (kind) {
            case 0: return endRuler;
            default: return endRuler;
        }
    }

    public final FunctionHolder getTopRuler() {
        switch (kind) {
            case 0: return topRuler;
            default: return topRuler;
        }
    }

    public final FunctionHolder getBottomRuler() {
        switch (kind) {
            case 0: return bottomRuler;
            default: return bottomRuler;
        }
    }
}
