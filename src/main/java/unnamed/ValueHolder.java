package unnamed;

public final class ValueHolder {
   public final Value value;

   public ValueHolder(Value value) {
      // getClass() throws NullPointerException here, so a null value never gets stored.
      value.getClass();
      this.value = value;
   }
}
