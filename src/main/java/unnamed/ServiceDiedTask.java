package unnamed;

import com.miriria.perappvolume.App;

/**
 * Posted to the main looper on service death; resets App's holders.
 */
public final class ServiceDiedTask implements Runnable {
    public final byte kind;

    public ServiceDiedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        App.clearServiceState();
    }
}
