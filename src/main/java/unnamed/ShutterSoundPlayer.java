/*
 * Plays the camera click sound through a SoundPool limited to one stream. state, guarded by play's
 * lock, tracks progress: 0 means not loaded, 1 means loading, 2 means a play was requested while
 * loading, and 3 means ready, in which case play() plays at once. Calling play() again in state 2
 * is logged and ignored.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

public final class ShutterSoundPlayer {
    /**
     * The product folder is tried before the system folder.
     */
    private static final String[] soundDirs = {"/product/media/audio/ui/", "/system/media/audio/ui/"};
    public int soundId = 0;
    public SoundPool soundPool;
    public int state;

    public ShutterSoundPlayer() {
        SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
        AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
        audioAttributesBuilder.setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION);
        audioAttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        soundPoolBuilder.setAudioAttributes(audioAttributesBuilder.build());
        soundPoolBuilder.setMaxStreams(1);
        SoundPool soundPool = soundPoolBuilder.build();
        this.soundPool = soundPool;
        this.state = 0;
        soundPool.setOnLoadCompleteListener(new ShutterSoundLoadListener(this));
    }

    public final void play() {
        synchronized (this) {
            switch (this.state) {
                case 0:
                    // A failed load leaves state at 0, so the next play() tries to load again.
                    if (!loadSound()) {
                        Log.e("ShutterSound", "play() error loading sound");
                        return;
                    }
                    break;
                case 1:
                    break;
                case 3:
                    playSound();
                    return;
                default:
                    Log.e("ShutterSound", StringHelper.appendNumber(this.state, "play() called in wrong state: "));
                    return;
            }
            // A successful load, or a play() during loading, ends here with the play marked as
            // pending.
            this.state = 2;
        }
    }

    public final void playSound() {
        SoundPool soundPool = this.soundPool;
        soundPool.getClass();
        // Plays at full volume on both channels, with priority 0, no loop and normal rate.
        soundPool.play(this.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Sets state to 1 and keeps the id from the first folder whose load returns a positive id. It
     * has no lock of its own, and play() calls it while holding the lock.
     */
    public final boolean loadSound() {
        for (String dir : soundDirs) {
            SoundPool soundPool = this.soundPool;
            soundPool.getClass();
            int soundId = soundPool.load(dir.concat("camera_click.ogg"), 1);
            if (soundId > 0) {
                this.state = 1;
                this.soundId = soundId;
                return true;
            }
        }
        return false;
    }
}
