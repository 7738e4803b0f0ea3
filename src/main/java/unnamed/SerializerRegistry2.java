/*
 * A static initializer builds one EncoderConfig that maps this class and six payload classes each
 * to its encoder singleton. Each put into the first map is paired with a remove of the same key
 * from the second, so a class sits in at most one map; here the second map stays empty. Both maps
 * are copied into fresh HashMaps before being handed over, so the local maps are not shared with
 * the config.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry2 {
    public static final EncoderConfig registry;

    static {
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        hashMap.put(SerializerRegistry2.class, SerializerRegistryEncoder.INSTANCE);
        hashMap2.remove(SerializerRegistry2.class);
        hashMap.put(ReportPayload.class, ReportPayloadEncoder.INSTANCE);
        hashMap2.remove(ReportPayload.class);
        hashMap.put(EntryPayload.class, EntryPayloadEncoder.INSTANCE);
        hashMap2.remove(EntryPayload.class);
        hashMap.put(SourcePayload.class, SourcePayloadEncoder.INSTANCE);
        hashMap2.remove(SourcePayload.class);
        hashMap.put(ContextPayload.class, ContextPayloadEncoder.INSTANCE);
        hashMap2.remove(ContextPayload.class);
        hashMap.put(DetailPayload.class, DetailPayloadEncoder.INSTANCE);
        hashMap2.remove(DetailPayload.class);
        hashMap.put(MetadataPayload.class, MetadataPayloadEncoder.INSTANCE);
        hashMap2.remove(MetadataPayload.class);
        registry = new EncoderConfig(new HashMap(hashMap), new HashMap(hashMap2), (byte)1);
    }
}
