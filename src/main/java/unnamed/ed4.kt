package unnamed

/** One of the values OutboxPollCoroutine case 5 hands its gesture handler (n91) unchanged. */
interface ed4
