/*
 * Turns each frame time it receives into a play position for a PlaybackController, and does
 * nothing while playback is paused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackSeekHandler implements Function1 {

    public final PlaybackController owner;
    public final float scale;

    public PlaybackSeekHandler(PlaybackController owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        PlaybackController playbackController = this.owner;
        boolean paused = playbackController.isPaused();
        StartTimeHolder startTime = playbackController.startTime;
        if (!paused) {
            // Long.MIN_VALUE marks an unset start, so the first unpaused frame becomes time zero
            // and sets the running state to true.
            if (startTime.get() == Long.MIN_VALUE) {
                startTime.set(longValue);
                ((StateCell) playbackController.state.running).setValue(Boolean.TRUE);
            }
            long position = longValue - startTime.get();
            float scaleValue = this.scale;
            // Elapsed time is divided by scale and rounded; for example, start 1000, frame 1600
            // and scale 2 give 300. A zero scale keeps the raw elapsed time and is reported to
            // onFrame as true.
            if (scaleValue != 0.0F) {
                position = MathUtils.roundToLong((double) position / scaleValue);
            }
            playbackController.setPlayTime(position);
            playbackController.onFrame(position, scaleValue == 0.0F);
        }
        return UnitValue.INSTANCE;
    }
}
