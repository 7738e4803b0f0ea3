package unnamed;

/** The server group of the settings list: the local server and cloud settings it shows. */
public final class ServerSettings {
    public final LocalServerSettings local;

    public ServerSettings(LocalServerSettings local) {
        this.local = local;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ServerSettings && gh2.o(local, ((ServerSettings) obj).local));
    }

    @Override
    public final int hashCode() {
        return local == null ? 0 : local.hashCode();
    }
}
