package unnamed;

/** How the SIM for an outgoing message is chosen (MessageSettings.simSelection). */
public enum SimSelection {
    OSDefault,
    RoundRobin,
    Random,
    LeastUsed,
    CarrierMatch
}
