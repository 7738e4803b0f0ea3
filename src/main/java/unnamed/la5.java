package unnamed;

/** An ordinary function, not a constructor or accessor (kotlin-reflect's SimpleFunctionDescriptor). */
public interface la5 extends du1 {
}
