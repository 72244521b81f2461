// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed holder of the real constants).
package overflow;

public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
}
