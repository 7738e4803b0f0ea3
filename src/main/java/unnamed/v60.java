package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/** Adapts use cases to a camera (and an optional secondary camera). */
public final class v60 {
    /** The feature group each use case is being added with, while a check runs. */
    private static final HashMap featureGroups = new HashMap();

    public final y50 W;
    public final y50 X;
    public final c5 Y;
    public final c5 Z;
    public final ae2 b0;
    public final ae2 c0;
    public final b30 h0;
    public final ab4 i0;
    public final i40 j0;
    public final Object g0 = new Object();
    public final List a0 = new ArrayList();
    public List d0 = new ArrayList();
    public Range e0;
    public g50 f0;

    public v60(y50 camera, y50 secondaryCamera, c5 cameraInfo, c5 secondaryCameraInfo, ae2 settings, ae2 secondarySettings, b30 surfaceManager, ab4 configFactory, i40 coordinator) {
        this.W = camera;
        this.X = secondaryCamera;
        this.Y = cameraInfo;
        this.Z = secondaryCameraInfo;
        this.b0 = settings;
        this.c0 = secondarySettings;
        this.h0 = surfaceManager;
        this.i0 = configFactory;
        this.j0 = coordinator;
        this.f0 = cameraInfo.X;
    }

    /** Records the feature group of each use case; the map returned is handed back to D. */
    public static HashMap j(Collection useCases, fr4 featureGroup) {
        HashMap configs = new HashMap();
        synchronized (featureGroups) {
            for (Object useCase : useCases) {
                configs.put(useCase, featureGroups.get(useCase));
                featureGroups.put(useCase, featureGroup);
            }
        }
        return configs;
    }

    /** Puts back the feature groups recorded before j. */
    public static void D(HashMap configs) {
        synchronized (featureGroups) {
            for (Object entry : configs.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                if (e.getValue() == null) {
                    featureGroups.remove(e.getKey());
                } else {
                    featureGroups.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** Finds the stream specs of the use cases; IllegalArgumentException when they can't be combined. */
    public i10 s(Collection useCases, boolean withSecondaryCamera) {
        return new i10(this.h0.a(this.Y.W.e(), useCases, withSecondaryCamera));
    }
}
