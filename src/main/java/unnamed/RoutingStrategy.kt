package unnamed

/** How the SIM that sends a message is chosen, as the settings' SIM routing list offers it. */
enum class RoutingStrategy { DefaultSim, RoundRobin, LeastUsed, CarrierMatch }
