/*
 * Runnable that carries a callback and a response so they can be run through an executor; run
 * passes both, unchanged, to the executor-backed call wrapper's onResponse lambda method, on
 * whichever thread the executor chooses.
 */
package retrofit2;

public final class _$$Lambda$DefaultCallAdapterFactory$ExecutorCallbackCall$1$hVGjmafRi6VitDIrPNdoFizVAdk implements Runnable {

    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 f$0;
    public final Callback f$1;
    public final Response f$2;

    public _$$Lambda$DefaultCallAdapterFactory$ExecutorCallbackCall$1$hVGjmafRi6VitDIrPNdoFizVAdk(DefaultCallAdapterFactory$ExecutorCallbackCall$1 o, Callback callback, Response response) {
        this.f$0 = o;
        this.f$1 = callback;
        this.f$2 = response;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onResponse$0$DefaultCallAdapterFactory$ExecutorCallbackCall$1(this.f$1, this.f$2);
    }

}
