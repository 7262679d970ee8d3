/*
 * Runnable that carries a callback and a failure so they can be run through an executor; run
 * passes both, unchanged, to the executor-backed call wrapper's onFailure lambda method, on
 * whichever thread the executor chooses.
 */
package retrofit2;

public final class _$$Lambda$DefaultCallAdapterFactory$ExecutorCallbackCall$1$G9BY9eQQk64nBfFjfIpx_YzJzUo implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 f$0;
    public final Callback f$1;
    public final Throwable f$2;

    public _$$Lambda$DefaultCallAdapterFactory$ExecutorCallbackCall$1$G9BY9eQQk64nBfFjfIpx_YzJzUo(DefaultCallAdapterFactory$ExecutorCallbackCall$1 o,  Callback callback,  Throwable e) {
        this.f$0 = o;
        this.f$1 = callback;
        this.f$2 = e;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onFailure$1$DefaultCallAdapterFactory$ExecutorCallbackCall$1(this.f$1, this.f$2);
    }
}
