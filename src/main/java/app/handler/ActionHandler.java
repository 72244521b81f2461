package app.handler;

import runtime.Callback;

import events.ConnectionInfo;
import events.EventHandlerBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ActionHandler extends EventHandlerBase {
    /**
     * Takes a continuation and returns Object, the same suspending-call shape as EventBuffer.emit.
     */
    Object handle(ConnectionInfo connectionInfo, Callback callback,  ContinuationImpl continuationImpl);
}
