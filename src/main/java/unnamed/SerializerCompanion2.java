package unnamed;

public final class SerializerCompanion2 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializer2 serializer() {
        return Companion2Serializer.INSTANCE;
    }
}
