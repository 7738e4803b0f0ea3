package unnamed;

/** How the SIM for an outgoing message is chosen, as the sending configuration names it. */
public enum SendMode {
    DefaultSim,
    RoundRobin,
    LeastUsed,
    CarrierMatch
}
