/*
 * Wraps a StreamProcessor so its onSubscribe, onNext, onError and onComplete signals reach it one
 * at a time across threads. A caller that finds emitting false claims it under the lock and
 * delivers directly. A caller that finds it true queues its signal as a NotificationLite for the
 * emitting thread, which replays them in drainQueue. Subscribers attach straight to the wrapped
 * processor, and the volatile done flag stops intake after the first terminal signal.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;

public final class SerializedStreamProcessor<T> extends StreamProcessor<T> {
    public boolean emitting;
    public ChunkedList<Object> queue;
    public volatile boolean done;
    public final StreamProcessor<T> actual;

    public SerializedStreamProcessor(StreamProcessor<T> actual) {
        this.actual = actual;
    }

    @Override
    public void subscribeActual(StreamSubscriber<? super T> subscriber) {
        this.actual.subscribe(subscriber);
    }

    @Override
    public boolean hasSubscribers() {
        return this.actual.hasSubscribers();
    }

    @Override
    public void onNext(T value) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Another thread is delivering, so the value is queued for it; the queue is created
            // lazily with a capacity hint of 4.
            if (this.emitting) {
                ChunkedList<Object> chunkedList = this.queue;
                if (chunkedList == null) {
                    chunkedList = new ChunkedList<>(4);
                    this.queue = chunkedList;
                }
                chunkedList.add(NotificationLite.next(value));
                return;
            }
            this.emitting = true;
        }
        // Delivered outside the lock; drainQueue then delivers anything queued in the meantime.
        this.actual.onNext(value);
        drainQueue();
    }

    @Override
    public void onError(Throwable error) {
        // An error after done goes to RxPlugins.onError instead of the wrapped processor.
        if (this.done) {
            RxPlugins.onError(error);
            return;
        }
        boolean alreadyDone = true;
        synchronized (this) {
            if (!this.done) {
                this.done = true;
                if (this.emitting) {
                    ChunkedList<Object> chunkedList = this.queue;
                    if (chunkedList == null) {
                        chunkedList = new ChunkedList<>(4);
                        this.queue = chunkedList;
                    }
                    // The error is stored with setHead rather than add, unlike the other queued
                    // signals.
                    chunkedList.setHead(NotificationLite.error(error));
                    return;
                }
                this.emitting = true;
                alreadyDone = false;
            }
        }
        if (alreadyDone) {
            RxPlugins.onError(error);
        } else {
            this.actual.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                ChunkedList<Object> chunkedList = this.queue;
                if (chunkedList == null) {
                    chunkedList = new ChunkedList<>(4);
                    this.queue = chunkedList;
                }
                chunkedList.add(NotificationLite.complete());
                return;
            }
            this.emitting = true;
        }
        // No drain follows a direct terminal delivery; done stops any later signal from being
        // queued.
        this.actual.onComplete();
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, repeating until no new
     * signals have arrived.
     */
    public void drainQueue() {
        while (true) {
            ChunkedList<Object> chunkedList;
            synchronized (this) {
                chunkedList = this.queue;
                if (chunkedList == null) {
                    // emitting is cleared in the same locked step that finds the queue empty. A
                    // concurrent caller therefore either queues before this check and is drained,
                    // or finds emitting false and delivers itself.
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            chunkedList.anyAcceptsObserver(this.actual);
        }
    }

    @Override
    public void onSubscribe(StreamSubscription subscription) {
        boolean alreadyDone = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        ChunkedList<Object> chunkedList = this.queue;
                        if (chunkedList == null) {
                            chunkedList = new ChunkedList<>(4);
                            this.queue = chunkedList;
                        }
                        chunkedList.add(NotificationLite.subscription(subscription));
                        return;
                    }
                    this.emitting = true;
                    alreadyDone = false;
                }
            }
        }
        // A subscription that arrives after done is cancelled rather than forwarded.
        if (alreadyDone) {
            subscription.cancel();
            return;
        }
        this.actual.onSubscribe(subscription);
        drainQueue();
    }
}
