package unnamed;

/** The local API's queries of received messages, over the inbox repository (DefinitionFactory case 24). */
public final class MessageQueryAdapter {
    public final IncomingMessageRepository repository;

    public MessageQueryAdapter(IncomingMessageRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
