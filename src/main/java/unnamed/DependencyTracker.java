/*
 * Keeps a tree of hit nodes under a root parent, merges each new hit path into it, and sends
 * pointer event batches through that tree in a main pass and then a final pass. The dispatching
 * flag marks a dispatch in progress. Removals, cancels and clears requested during a dispatch are
 * held in the three after-dispatch flags and nodesToRemove, then carried out once dispatchChanges
 * finishes. nodesByPointerId is scratch state that a single addHitPath call fills and empties.
 */
package unnamed;

import java.util.List;

public final class DependencyTracker {
    public final RootCoordinates rootCoordinates;
    public final ElementList nodesToRemove = new ElementList();
    public final HitParent rootParent = new HitParent();
    public final LongKeyMap nodesByPointerId = new LongKeyMap(10);
    public boolean dispatching;
    public boolean cancelAfterDispatch;
    public boolean clearAfterDispatch;
    public boolean removeAfterDispatch;

    public DependencyTracker(RootCoordinates root) {
        this.rootCoordinates = root;
    }

    /**
     * Merges an ordered path of input nodes into the tree. While each node already appears among
     * the current parent's children, that child is reused and gains this pointer id; at the first
     * miss merging stops, and that node and every later one become new children in a fresh chain.
     * Example: with A→B present, the path A, B, C reuses A and B and adds C under B, while A, X, B
     * adds X under A and a new B under X. Detached nodes are skipped and do not become the parent.
     */
    public final void addHitPath(long pointerId, List nodes, boolean trackByPointer) {
        int size = nodes.size();
        HitParent root = this.rootParent;
        HitParent parent = root;
        boolean merging = true;
        LongKeyMap nodesByPointerId = this.nodesByPointerId;
        for (int i = 0; i < size; i++) {
            PointerInputNode node = (PointerInputNode) nodes.get(i);
            if (node.isAttached) {
                // Each attached node on the path gets a new detach callback, whether or not its
                // hit node is reused.
                node.detachedListener = new CallbackAction(this, node, (byte) 6);
                HitNode hitNode;
                found:
                {
                    if (merging) {
                        ItemVector children = parent.children;
                        Object[] content = children.content;
                        int childCount = children.size;
                        Object match = null;
                        for (int j = 0; j < childCount; j++) {
                            if (((HitNode) content[j]).modifierNode.equals(node)) {
                                match = content[j];
                                break;
                            }
                        }
                        hitNode = (HitNode) match;
                        if (hitNode != null) {
                            hitNode.matched = true;
                            hitNode.pointerIds.add(pointerId);
                            if (trackByPointer) {
                                ElementList tracked = (ElementList) nodesByPointerId.get(pointerId);
                                if (tracked == null) {
                                    tracked = new ElementList();
                                    nodesByPointerId.set(pointerId, tracked);
                                }
                                tracked.add(hitNode);
                            }
                            break found;
                        }
                        merging = false;
                    }
                    hitNode = new HitNode(node);
                    hitNode.pointerIds.add(pointerId);
                    if (trackByPointer) {
                        ElementList tracked = (ElementList) nodesByPointerId.get(pointerId);
                        if (tracked == null) {
                            tracked = new ElementList();
                            nodesByPointerId.set(pointerId, tracked);
                        }
                        tracked.add(hitNode);
                    }
                    parent.children.add(hitNode);
                }
                parent = hitNode;
            }
        }
        // Each pointer id recorded above is offered, with its list of hit nodes, to every
        // top-level child through syncPointerHits.
        if (trackByPointer) {
            long[] keys = nodesByPointerId.keys;
            Object[] values = nodesByPointerId.values;
            long[] metadata = nodesByPointerId.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                // Walks the occupied slots of the map, eight metadata bytes per group
                while (true) {
                    long slots = metadata[group];
                    // Shifting left by 7 puts each byte's low bit under its top bit, so a byte
                    // keeps its top bit only when the low bit is clear. The group is skipped only
                    // when all eight bytes have the top bit set and the low bit clear; a byte
                    // below 128 is then read as occupied.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before lastIndex are scanned for 8 slots and the group at
                        // lastIndex for 7, after which the loop stops. With lastIndex 1, group 0
                        // gives 8; group 1 gives ~0 >>> 31 = 1, so 7.
                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                ElementList hitNodes = (ElementList) values[entry];
                                ItemVector children = root.children;
                                Object[] content = children.content;
                                int childCount = children.size;
                                for (int k = 0; k < childCount; k++) {
                                    ((HitNode) content[k]).syncPointerHits(key, hitNodes);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Cleared on every call, tracked or not, so no entries carry over to the next path.
        nodesByPointerId.clear();
    }

    /**
     * Returns false without dispatching when the root's buildCache reports false. Otherwise each
     * top-level child gets the main pass, and then, in a separate loop, the final pass. The call
     * sits left of || so every child is visited even after one reports true.
     */
    public final boolean dispatchChanges(PointerEventBatch event, boolean postFrameChanges) {
        HitParent root = this.rootParent;
        ItemVector children = root.children;
        if (!root.buildCache((PointerChangeMap) event.changes, this.rootCoordinates, event, postFrameChanges)) {
            return false;
        }
        this.dispatching = true;
        Object[] content = children.content;
        int count = children.size;
        boolean mainDispatched = false;
        for (int i = 0; i < count; i++) {
            mainDispatched = ((HitNode) content[i]).dispatchMainPass(event, postFrameChanges) || mainDispatched;
        }
        Object[] finalContent = children.content;
        int finalCount = children.size;
        boolean finalDispatched = false;
        for (int i = 0; i < finalCount; i++) {
            finalDispatched = ((HitNode) finalContent[i]).dispatchFinalPass(event) || finalDispatched;
        }
        root.cleanUpHits(event);
        boolean dispatched = finalDispatched || mainDispatched;
        this.dispatching = false;
        // The deferred work runs only after dispatching is reset, so removeNode and processCancel
        // act at once here instead of queuing again. Removals run before the cancel, and the
        // cancel before the clear.
        if (this.removeAfterDispatch) {
            this.removeAfterDispatch = false;
            ElementList pending = this.nodesToRemove;
            int pendingCount = pending.size;
            for (int i = 0; i < pendingCount; i++) {
                removeNode((PointerInputNode) pending.get(i));
            }
            pending.clear();
        }
        if (this.cancelAfterDispatch) {
            this.cancelAfterDispatch = false;
            processCancel();
        }
        if (this.clearAfterDispatch) {
            this.clearAfterDispatch = false;
            root.children.clear();
        }
        return dispatched;
    }

    /**
     * While a dispatch runs, only the request is recorded. Otherwise every top-level child is sent
     * a cancel, and the tree is then emptied, unless clearAfterDispatch is already set, in which
     * case it returns and leaves that flag set.
     */
    public final void processCancel() {
        if (this.dispatching) {
            this.cancelAfterDispatch = true;
            return;
        }
        HitParent root = this.rootParent;
        ItemVector children = root.children;
        Object[] content = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((HitNode) content[i]).dispatchCancel();
        }
        if (this.clearAfterDispatch) {
            this.clearAfterDispatch = true;
            return;
        }
        root.children.clear();
    }

    /**
     * Searches the whole tree depth-first with the root's traversal stack, detaching and
     * cancelling every hit node whose modifier equals the node. A removed node's subtree is not
     * searched further. During a dispatch the node is queued instead.
     */
    public final void removeNode(PointerInputNode node) {
        if (this.dispatching) {
            this.removeAfterDispatch = true;
            this.nodesToRemove.add(node);
            return;
        }
        HitParent root = this.rootParent;
        ElementList stack = root.traversalStack;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            HitParent parent = (HitParent) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                ItemVector children = parent.children;
                if (i >= children.size) {
                    break;
                }
                HitNode child = (HitNode) children.content[i];
                if (child.modifierNode.equals(node)) {
                    parent.children.remove(child);
                    child.dispatchCancel();
                    // The index is not advanced, because the removal shifts the next child into
                    // this slot.
                    continue;
                }
                stack.add(child);
                i++;
            }
        }
    }
}
