package unnamed

/** Why pairing failed: a bad link or code, a refused code, too many tries, the server, the network. */
enum class PairingError {
    InvalidLink,
    InvalidCode,
    RateLimited,
    Server,
    Network,
}
