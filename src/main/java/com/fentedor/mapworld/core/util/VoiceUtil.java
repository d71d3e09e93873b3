package com.fentedor.mapworld.core.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Plays a sound of the assets once it has loaded. loop as SoundPool takes it: 0 plays once, n plays
 * n more times, -1 loops until the returned pool is stopped or released.
 */
public class VoiceUtil {
    public static SoundPool playVoice(Context context, String assetName, final int loop) {
        SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        try {
            AssetFileDescriptor descriptor = context.getAssets().openFd(assetName);
            final int soundId = soundPool.load(descriptor, 1);
            descriptor.close();
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    if (status == 0 && sampleId == soundId) {
                        pool.play(sampleId, 1, 1, 1, loop, 1);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        return soundPool;
    }
}
