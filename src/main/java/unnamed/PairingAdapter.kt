package unnamed

/**
 * Gives CloudSyncManager the received messages it uploads from cloud_inbox_outbox: their wire
 * form comes from the inbox [repository] (IncomingMessageRepository.buildMessageMap).
 */
class PairingAdapter(val kind: Byte, val repository: IncomingMessageRepository)
