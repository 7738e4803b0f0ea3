/*
 * Looks up an IndexedItem by its integer index through a single method.
 */
package unnamed;

public interface ItemSource {

    IndexedItem get(int idx);
}
