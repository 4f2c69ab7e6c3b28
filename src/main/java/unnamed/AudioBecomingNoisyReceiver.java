/*
 * Reacts to the broadcast sent when audio output is about to become noisy, and for that action
 * only posts a RunnableTask of kind 5 carrying this receiver onto eventHandler, so the follow-up
 * runs on that handler rather than inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
    public final PlayerConfig eventDispatcher;
    public final HandlerWrapper eventHandler;
    public final MatrixHelper player;

    public AudioBecomingNoisyReceiver(MatrixHelper player, HandlerWrapper handler, PlayerConfig eventDispatcher) {
        this.player = player;
        this.eventHandler = handler;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.eventHandler.post(new RunnableTask(5, this));
        }
    }
}
