/*
 * Buffers Interaction events in a channel created with DROP_OLDEST overflow and a size of 16, so a
 * full buffer drops its oldest event. emit sends through the channel's suspending path, and send
 * tries once without waiting.
 */
package app.queue;

import androidx.compose.foundation.interaction.Interaction;

import channels.BufferedChannel;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class EventBuffer {

    public final BufferedChannel buffer;

    public EventBuffer() {
        this.buffer = new BufferedChannel(0, 16, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(Interaction event, Continuation $completion) {
        Object sendResult = this.buffer.send(event, $completion);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller's coroutine resume later. Any
        // other result means the send finished, and it is reported as Unit.
        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return Unit.INSTANCE;
    }

    public final void send(Interaction event) {
        // The trySend result is not checked, and the call never suspends.
        this.buffer.trySend(event);
    }

}
