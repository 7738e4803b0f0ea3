package unnamed;

/** A settings change event handed to a screen's handler (WorkingHoursEnabled, DeliveryReports ...). */
public interface CapValue {
}
