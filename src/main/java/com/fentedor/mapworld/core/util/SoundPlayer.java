/*
 * Plays sounds through one SoundPool: play(raw, isLoop) loads a raw resource and starts it once
 * loading completes, using the sound id kept in soundID. stop releases the pool, so this instance
 * cannot load or play afterwards.
 */
package com.fentedor.mapworld.core.util;

import android.content.Context;
import android.media.SoundPool;

/**
 * 声音播放工具
 */

public class SoundPlayer {
    private Context context;
    private SoundPool soundPool;
    private int soundID;


    public SoundPlayer(Context context){
        this.context = context;
        //第一个参数设置可同时播放多少个声音
        //第二个参数为声音类型，一般为AudioManager.STREAM_MUSIC
        //第三个参数为声音的品质
        soundPool = new SoundPool(10, 1, 5);
    }

    public int loadRes(int raw)
    {
        return soundPool.load(context,raw,1);
    }

    /**
     * number is passed as the stream priority; loop -1 repeats without end, while 0 plays once.
     * Both volumes and the rate are 1, which means full volume at normal speed.
     */
    public void play(int sound, int number, boolean isLoop){
        //0为声音最低
        int loop;
        if (isLoop) {
            loop = -1;
        } else {
            loop = 0;
        }
        soundPool.play(sound,1, 1, number, loop, 1);
    }

    public void stop(int sound){
        soundPool.stop(sound);
        // After release the pool is unusable; a new SoundPlayer is needed to play again.
        soundPool.release();
    }

    public void play(final int raw, final boolean isLoop) {
        soundID = loadRes(raw);
        // Playback starts from the load listener because a sample cannot play before its load
        // finishes.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool sound, int sampleId, int status) {
                play(soundID, 0, isLoop);
            }
        });
    }

    public void stop() {
        stop(soundID);
    }
}
