package unnamed

/** Asks the pairing screen to pair with the link that PairingStore holds. */
data object PairAction
