/*
 * Forwards each item to NotificationSender, with its integer type mapped by ItemTypeMapper and its
 * data unwrapped.
 */
package unnamed;

public class ItemNotifier extends ItemNotifierBase {
    public ItemNotifier(ItemNotifierConfig config) {
        super(config);
    }

    public ItemNotifier() {
        super();
    }

    @Override
    public void notifyItem(int itemType, ItemData itemData) {
        NotificationSender.send(target, ItemTypeMapper.map(itemType), itemData.unwrap());
    }
}
