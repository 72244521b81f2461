// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): (replay, extra buffer, overflow) over a real Channel.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class BufferedChannel {
    public final Channel channel;

    public BufferedChannel(int replay, int extraBuffer, kotlinx.coroutines.channels.BufferOverflow overflow) {
        channel = kotlinx.coroutines.channels.ChannelKt.Channel(replay + extraBuffer, overflow, null);
    }

    public Object send(Object element, kotlin.coroutines.Continuation completion) { return channel.send(element, completion); }

    /**
     * offer throws once the channel is closed, where the real trySend reports failure.
     */
    public boolean trySend(Object element) { return channel.offer(element); }
}
