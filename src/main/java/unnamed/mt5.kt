package unnamed

/** The function OutboxPollCoroutine case 5 hands its gesture handler (n91) unchanged. */
interface mt5 : (Any?) -> Any?
