package unnamed;

/** How the SIM for a message is chosen: the system default, in turn, the least used, or the one of the recipient's carrier. */
public enum SendMode {
    DefaultSim,
    RoundRobin,
    LeastUsed,
    CarrierMatch
}
