/*
 * Declares one no-argument clear operation for implementers to provide.
 */
package unnamed;

public interface Clearable {
  void clear();
}
