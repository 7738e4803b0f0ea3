package unnamed;

/** A view model provider as made by ViewModelUtil.createProvider. */
public final class ProviderHolder {
    public final ViewModelProviderImpl provider;

    public ProviderHolder(ViewModelProviderImpl provider) {
        this.provider = provider;
    }
}
