package unnamed;

import androidx.work.Logger;

/** WorkManager's log tag of the constraint-tracking worker. */
public final class WorkTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private WorkTags() {
    }
}
