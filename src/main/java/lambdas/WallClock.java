/*
 * invoke reads System.currentTimeMillis() afresh on each call and returns it boxed as a Long.
 */
package lambdas;

/** The view model's clock: the current time in milliseconds. */
public final class WallClock implements functions.ActionLambda0 {
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
