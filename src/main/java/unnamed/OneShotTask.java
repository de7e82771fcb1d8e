/*
 * Runs a task at most once until reset and fires a callback when it finishes; state 0 is idle, 1
 * is started and 2 is finished.
 */
package unnamed;

public abstract class OneShotTask implements Runnable {
    public Runnable callback;
    public byte state = 0;

    public void finish() {
        if (this.callback != null) {
            this.callback.run();
        }
        this.state = (byte) 2;
    }

    /**
     * A null callback keeps the earlier one. In state 1 the call only stores the callback; in
     * state 2 it fires the callback again at once.
     */
    public void execute(Runnable callback) {
        if (callback != null) {
            this.callback = callback;
        }
        switch (this.state) {
            case (byte) 0:
                this.state = (byte) 1;
                run();
                return;
            case (byte) 2:
                finish();
                return;
            default:
                return;
        }
    }

    public void reset() {
        this.state = (byte) 0;
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    public void start() {
        execute(null);
    }
}
