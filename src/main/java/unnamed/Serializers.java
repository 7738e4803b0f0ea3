package unnamed;

public final class Serializers {

    /**
     * Always returns the same shared instance.
     */
    public final KSerializer2 serializer() {
        return StateReportResponseSerializer.INSTANCE;
    }
}
