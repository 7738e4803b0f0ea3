/*
 * Helpers for a webhook HTTP API. They build route descriptions, check event lists and callback
 * URLs, and create the not-found and OK responses. Both validators append at most one message to
 * the caller's error list and return null on failure. On success they return the parsed event set
 * or the unchanged URL string, so the caller should check for null before using the result.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import io.ktor.http.HttpStatusCode;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class WebhookUtils {
    /**
     * Bit 0x20 of n forces the description s4 to null and bit 0x40 replaces the extra parameters
     * with an empty list. Example: path "/webhooks/{webhookId}" with 0x60 set gives parameters
     * [webhookIdParam] and responses [responseSpec, notFound] followed by the common responses.
     * The validation-error response is added only when s4 is non-null or extra parameters exist;
     * nulls are dropped from the list.
     */
    public static RouteSpec createWebhookRoute(final HttpMethod httpMethod, final String s, final String s2,
                                               final String s3, final ResponseSpec responseSpec, String s4,
                                               List e, final int n) {
        if ((n & 0x20) != 0x0) {
            s4 = null;
        }
        if ((n & 0x40) != 0x0) {
            e = Empty.INSTANCE;
        }
        final boolean q = StringUtils.contains(s, "{webhookId}", false);
        final int n2 = (s4 != null || !e.isEmpty()) ? 1 : 0;
        return new RouteSpec(httpMethod, s, s2, s3, "Webhooks", OperationTag.WebhooksManage, s4,
                CollectionExtensions.plus((q ? CollectionsUtil.listOf(ParameterDefinitions.webhookIdParam) : Empty.INSTANCE), (Collection<?>) e),
                CollectionExtensions.plus(CollectionJoiner.listOfNotNull(new ResponseSpec[]{responseSpec,
                        (n2 != 0) ? SharedResponses.validationError : null,
                        q ? SharedResponses.notFound : null}), SharedResponses.common));
    }

    public static final Set<DeliveryEventType> validateEvents(final ArrayList list, final List list2) {
        if (list2 == null || list2.isEmpty()) {
            list.add("events must contain at least 1 elements");
            return null;
        }
        final ArrayList<DeliveryEventType> list3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
        final Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            // An unknown string or a non-subscribable type becomes a null placeholder, so validity
            // is judged after the whole list is mapped.
            DeliveryEventType eventType = DeliveryEventType.Companion.fromValue((String) iterator.next());
            if (eventType != null && !eventType.getSubscribable()) {
                eventType = null;
            }
            list3.add(eventType);
        }
        if (!list3.isEmpty()) {
            for (final DeliveryEventType deliveryEventType : list3) {
                // The first null found reports every subscribable type, joined by a formatting
                // transform, and stops.
                if (deliveryEventType == null) {
                    final Iterable iterable = DeliveryEventType.getEntries();
                    final ArrayList<Object> list4 = new ArrayList<Object>();
                    for (final Object next : iterable) {
                        if (((DeliveryEventType) next).getSubscribable()) {
                            list4.add(next);
                        }
                    }
                    list.add("each value in events must be one of the following values: " + CollectionExtensions.joinToString(list4, null, null, null, new ValueTransform((byte) 8), 31));
                    return null;
                }
            }
        }
        // Duplicates are checked on the raw strings, only after every value proved valid; ["a",
        // "a"] gives a set of size 1 against a list of size 2 and fails.
        if (CollectionExtensions.toSet(list2).size() != list2.size()) {
            list.add("All events's elements must be unique");
            return null;
        }
        final ArrayList list5 = new ArrayList();
        for (final Object next2 : list3) {
            if (next2 != null) {
                list5.add(next2);
            }
        }
        return CollectionExtensions.toSet(list5);
    }

    /**
     * A null string or one longer than 2048 characters fails before any URI parsing.
     */
    public static final String validateUrl(final RequestParser requestParser, final String s, final ArrayList list) {
        if (s == null || s.length() > 2048) {
            list.add("url must be a URL address");
            return null;
        }
        URI uri;
        try {
            uri = new URI(s);
        }
        catch (URISyntaxException ex) {
            list.add("url must be a URL address");
            return null;
        }
        final String host = uri.getHost();
        final String scheme = uri.getScheme();
        String lowerCase;
        if (scheme != null) {
            final String lowerCase2 = scheme.toLowerCase(Locale.ROOT);
            lowerCase = lowerCase2;
        } else {
            lowerCase = null;
        }
        // URI.getHost returns IPv6 literals in brackets, which is why the loopback check compares
        // against "[::1]".
        int isLoopback = EqualityUtilsKt.areEqual(host, "127.0.0.1") ? 1 : 0;
        if (EqualityUtilsKt.areEqual(host, "localhost") || EqualityUtilsKt.areEqual(host, "[::1]")) {
            isLoopback = 1;
        }
        accepted: {
            if (EqualityUtilsKt.areEqual(lowerCase, "https")) {
                if (host != null && !StringUtils.isBlank(host)) {
                    break accepted;
                }
            } else if (EqualityUtilsKt.areEqual(lowerCase, "http") && host != null && !StringUtils.isBlank(host)) {
                if (isLoopback != 0) {
                    break accepted;
                }
                Object unused = requestParser.config.value;
            }
            list.add("url must use https:// (plain http is accepted only for 127.0.0.1)");
            return null;
        }
        return s;
    }

    /**
     * Builds a 404 ValidationException with the message "Webhook not found" and no further detail.
     */
    public static final ValidationException createNotFoundResponse() {
        return new ValidationException(HttpStatusCode.Companion.getNotFound(), "Webhook not found", null);
    }

    public static final ResponseSpec createOkResponse(final String s, final String s2) {
        return new ResponseSpec(HttpStatusCode.Companion.getOK(), s, s2, null, 24);
    }
}
