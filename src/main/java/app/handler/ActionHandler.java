/*
 * Declares one handler call that takes connection details, a no-argument callback and a
 * continuation, in the shape of a Kotlin suspend function.
 */
package app.handler;

import kotlin.jvm.functions.Function0;

import events.ConnectionInfo;
import events.EventHandlerBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ActionHandler extends EventHandlerBase {
    Object handle(ConnectionInfo connectionInfo, Function0 callback,  ContinuationImpl continuationImpl);
}
