package unnamed;

/** An event about the phone itself (such as LowBatteryEvent), told apart by its class. */
public interface DeviceEvent {
}
