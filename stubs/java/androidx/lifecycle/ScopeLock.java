// Stand-in for androidx.lifecycle's viewModelScope lock object (short name used by the app).
package androidx.lifecycle;

public final class ScopeLock {
    public static final Object LOCK = new Object();
}
