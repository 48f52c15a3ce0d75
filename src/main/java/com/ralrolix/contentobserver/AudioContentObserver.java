/*
 * Watches for content changes and, on each one, compares the voice-call stream volume with the
 * value it read last time, then logs whether it rose or fell. The constructor reads the starting
 * volume, and onChange replaces it after each comparison, so every change is measured from the
 * reading just before it.
 */
package com.ralrolix.contentobserver;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import com.ralrolix.helpers.LogHelper;

public class AudioContentObserver extends ContentObserver {

    Context context;
    int previousVolume;

    public AudioContentObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        previousVolume = audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);

        // Positive when the volume fell: going from 5 to 3 gives 2 and logs a decrease, while an
        // unchanged volume gives 0 and logs nothing.
        int delta = previousVolume - currentVolume;

        if (delta > 0) {
            LogHelper.d("Volume", "AudioContentObserver.onChange(): Decreased to " + currentVolume + " out of " + max);
        } else if (delta < 0) {
            LogHelper.d("Volume", "AudioContentObserver.onChange(): Increased to " + currentVolume + " out of " + max);
        }

        previousVolume = currentVolume;
    }
}
