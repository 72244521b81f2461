// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed): a back press goes to the fallback it was made with.
package activity;

public class BackDispatcher {
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Always runs the fallback; the real dispatcher first tries its enabled callbacks.
     */
    public void dispatch() {
        fallback.run();
    }
}
