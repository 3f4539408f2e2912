// Stand-in for ExoPlayer.Builder: holds the served builder; t marks it as used once built.
package N2;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public final class o_2 {
    final ExoPlayer.Builder builder;
    public boolean t;

    public o_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
