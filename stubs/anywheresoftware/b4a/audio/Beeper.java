// Stand-in for the Audio library's Beeper (not served by any registry): a short sine tone on
// AudioTrack.
package anywheresoftware.b4a.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class Beeper {
    private static final int RATE = 22050;
    private AudioTrack track;

    public void Initialize(int duration, int frequency) {
        byte[] samples = new byte[RATE * duration / 1000 * 2];
        for (int i = 0; i < samples.length / 2; i++) {
            short v = (short) (Math.sin(2 * Math.PI * frequency * i / RATE) * Short.MAX_VALUE / 2);
            samples[2 * i] = (byte) v;
            samples[2 * i + 1] = (byte) (v >> 8);
        }
        track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
            samples.length, AudioTrack.MODE_STATIC);
        track.write(samples, 0, samples.length);
    }

    public void Beep() {
        track.stop();
        track.reloadStaticData();
        track.play();
    }
}
