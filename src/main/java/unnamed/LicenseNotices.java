/*
 * Holds the attribution entries for bundled components: a standalone homing notice and a list of
 * notices. The list starts with three entries from its initializer, then the static block builds
 * ten more, with homingNotice first, and hands them to CollectionOps.copyInto with notices as the
 * target.
 */
package unnamed;

import java.util.List;

// Attribution notices for the bundled third-party components.
public abstract class LicenseNotices {
    /**
     * Declared before notices and the static block, so textual initialization order makes it
     * non-null by the time the block puts it in slot 0.
     */
    public static final OpenSourceComponent homingNotice = new OpenSourceComponent("Homing", "Homing",
            BundleKind.HomingNotice);
    /**
     * Initialized before the static block runs, which needs this list to exist as the copy target.
     */
    public static final List notices = ListBuilders.mutableListOf(new OpenSourceComponent[]{
            new OpenSourceComponent("Aspekta", "Lena Marsh", BundleKind.OflAspekta),
            new OpenSourceComponent("JetBrains Mono", "The JetBrains Mono Project Authors",
                    BundleKind.OflJetBrainsMono),
            new OpenSourceComponent("MMS PDU encoding", "Esmertec AG, The Android Open Source Project",
                    BundleKind.AospNotice)});

    static {
        OpenSourceComponent[] components = new OpenSourceComponent[10];
        // apache is assigned inside the first constructor call and reused for the next seven
        // entries, so the eight entries in slots 1 to 8 share one BundleKind.
        BundleKind apache;
        // Apache License 2.0 components
        OpenSourceComponent jetpack = new OpenSourceComponent(
                "Android Jetpack, Jetpack Compose, CameraX, Room, WorkManager", "The Android Open Source Project",
                apache = BundleKind.Apache2);
        OpenSourceComponent material = new OpenSourceComponent("Material Components for Android",
                "The Android Open Source Project", apache);
        OpenSourceComponent kotlin = new OpenSourceComponent("Kotlin, kotlinx.coroutines, kotlinx.serialization",
                "JetBrains s.r.o.", apache);
        OpenSourceComponent ktor = new OpenSourceComponent("Ktor", "JetBrains s.r.o.", apache);
        OpenSourceComponent okHttp = new OpenSourceComponent("OkHttp", "Square, Inc.", apache);
        OpenSourceComponent koin = new OpenSourceComponent("Koin", "Kotzilla and Koin contributors", apache);
        OpenSourceComponent zxing = new OpenSourceComponent("ZXing", "ZXing authors", apache);
        OpenSourceComponent libphonenumber = new OpenSourceComponent("libphonenumber", "Google LLC", apache);
        // MIT
        OpenSourceComponent jNanoId = new OpenSourceComponent("JNanoID", "Aventrix", BundleKind.Mit);
        components[0] = homingNotice;
        components[1] = jetpack;
        components[2] = material;
        components[3] = kotlin;
        components[4] = ktor;
        components[5] = okHttp;
        components[6] = koin;
        components[7] = zxing;
        components[8] = libphonenumber;
        components[9] = jNanoId;
        // The array is turned into a mutable list in slot order 0 to 9 before the copy, so
        // homingNotice leads the ten and the MIT entry ends them.
        CollectionOps.copyInto(ListBuilders.mutableListOf(components), notices);
    }
}
