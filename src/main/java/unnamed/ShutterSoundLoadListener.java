/*
 * Receives the SoundPool load result for a ShutterSoundPlayer and moves the player's state to
 * match. A failed load resets the state to 0. A successful load moves state 1 or 2 to 3, and state
 * 2 also plays the sound right away.
 */
package unnamed;

import android.media.SoundPool;
import android.util.Log;

final class ShutterSoundLoadListener implements SoundPool.OnLoadCompleteListener {
    final ShutterSoundPlayer owner;

    public ShutterSoundLoadListener(ShutterSoundPlayer shutterSoundPlayer) {
        this.owner = shutterSoundPlayer;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // The state is read and changed while holding the owner's lock.
        synchronized (this.owner) {
            // A non-zero status counts as a failed load, so the state returns to 0 and the sound
            // is not played.
            if (status != 0) {
                this.owner.state = 0;
                Log.e("ShutterSound", StringUtil.append(status, "OnLoadCompleteListener() error loading sound: "));
                return;
            }
            switch (this.owner.state) {
                case 1:
                    this.owner.state = 3;
                    break;
                // State 2 is the only case that plays the sound on load.
                case 2:
                    this.owner.state = 3;
                    this.owner.playSound();
                    break;
                // Any state other than 1 or 2 is only logged and left unchanged.
                default:
                    Log.e("ShutterSound", StringUtil.append(this.owner.state, "OnLoadCompleteListener() called in wrong state: "));
                    break;
            }
        }
    }
}
