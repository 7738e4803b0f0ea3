package unnamed;

public final class SerializerHolder {

    /**
     * Every call returns the same ej4.a instance. No new serializer is built.
     */
    public final vq2 serializer() {
        return ej4.a;
    }
}
