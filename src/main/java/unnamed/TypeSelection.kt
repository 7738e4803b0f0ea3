package unnamed

/**
 * A message type as the message list's type filter offers it. The constants carry the names of
 * [MessageType]'s, because the page loaders map a selection to the API type by name.
 */
enum class TypeSelection {
    Sms,
    Data,
    Mms;
}
