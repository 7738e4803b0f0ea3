package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * Builds a navigation route from a route class's serializer (Navigation's RouteBuilder): required
 * arguments are appended to path as "/value", the others are collected as query parameters, and
 * build() gives path followed by "?name=value&..." when there are any.
 */
public final class QueryBuilder {
    public final Object serializer;
    public Object path;
    /** The holder that takes host submissions when this builder is the first of DispatchRunnable2 kind 14. */
    public Object owner;
    private final Map<String, List<String>> query = new LinkedHashMap<>();

    /** A builder for the route whose base path is path (the serial name of the route class). */
    public QueryBuilder(String path, KSerializer serializer) {
        path.getClass();
        serializer.getClass();
        this.path = path;
        this.serializer = serializer;
    }

    /** A builder owned by owner (read back through owner), with no route of its own. */
    public QueryBuilder(SharedHolder owner) {
        owner.getClass();
        this.serializer = null;
        this.owner = owner;
    }

    /** A builder for the route class, its base path the class's serial name. */
    public QueryBuilder(KSerializer serializer) {
        this(serializer.getDescriptor().getSerialName(), serializer);
    }

    /** Adds a query parameter: name mapped to value, in the order added. */
    public void addQuery(String name, String value) {
        List<String> values = query.get(name);
        if (values == null) {
            values = new ArrayList<>();
            query.put(name, values);
        }
        values.add(value);
    }

    /** Adds one value of a query argument; an argument with several values gets several entries. */
    public void addQueryValue(String name, String value) {
        addQuery(name, value);
    }

    /** The route: the path, then "?" and the query entries joined by "&". */
    public String build() {
        StringBuilder builder = new StringBuilder((String) path);
        char separator = '?';
        for (Map.Entry<String, List<String>> entry : query.entrySet()) {
            for (String value : entry.getValue()) {
                builder.append(separator).append(entry.getKey()).append('=').append(value);
                separator = '&';
            }
        }
        return builder.toString();
    }
}
