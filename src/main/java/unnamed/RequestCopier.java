package unnamed;

/**
 * Holds only static members and has no instance state.
 */
public abstract class RequestCopier {

  public static final long defaultTimeout = RequestDefaults.UNSPECIFIED;

  public static final int defaultIndex = 0;

  /**
   * Returns {@code options} itself when every given value is unset or equal to the current one, otherwise a copy in
   * which every set value replaces the current one. A timeout without unit bits counts as unset.
   */
  public static final RequestOptions copy(RequestOptions options, int slot, int index, long timeout, RequestMethod method, RequestBody body, RequestHeaders headers, int retries, int mode, RequestFilter filter) {
    // The early return needs the slot to be unset or equal. Otherwise a copy is always made, even
    // when every other value matches.
    if (slot == 0 || slot == options.slot) {
      if (((timeout & 0xFF00000000L) == 0 || RequestDefaults.sameTimeout(timeout, options.timeout))
          && (method == null || method.equals(options.method))
          && (index == 0 || index == options.index)
          && (body == null || body.equals(options.body))
          && (headers == null || headers.equals(options.headers))
          && (retries == 0 || retries == options.retries)
          && (mode == 0 || mode == options.mode)
          && (filter == null || filter.equals(options.filter))) {
        // The same instance comes back, so a caller can tell by identity that nothing changed.
        return options;
      }
    }
    // Each unset argument falls back to the current value, so 0 or null never clears a field. For
    // example, passing retries 0 keeps a current 3.
    if ((timeout & 0xFF00000000L) == 0) timeout = options.timeout;
    if (method == null) method = options.method;
    if (slot == 0) slot = options.slot;
    if (index == 0) index = options.index;
    RequestBody currentBody = options.body;
    // The body falls back the same way. When both are null, it stays null.
    if (currentBody != null && body == null) body = currentBody;
    if (headers == null) headers = options.headers;
    if (retries == 0) retries = options.retries;
    if (mode == 0) mode = options.mode;
    if (filter == null) filter = options.filter;
    return new RequestOptions(slot, index, timeout, method, body, headers, retries, mode, filter);
  }

}
