package unnamed;

import java.util.List;

/**
 * Marks a route argument type whose value is a collection (Navigation's CollectionNavType): its
 * values go to the query, one entry per value, never to the path.
 */
public interface NoEncodeAnnotation {
    /** The value's elements, each as the text of one query entry. */
    List<String> serializeAsValues(Object value);
}
