/*
 * run is the consumer side of owner.tasks. It takes tasks under owner.lock and sleeps on
 * owner.taskReady while the queue is empty. Each task is invoked only after the lock is released,
 * so other threads can queue work while a task runs.
 */
package app.tasks;

import app.keyboard.UsbDiagnostics;

/** The USB worker: runs queued tasks one at a time until owner.running (the stop flag) is set or it is interrupted. */
public final class DiagnosticsLoop implements Runnable {
    public final UsbDiagnostics owner;

    public DiagnosticsLoop(UsbDiagnostics owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        while (true) {
            C1.a_2 task;
            owner.lock.lock();
            try {
                while (!owner.running && owner.tasks.isEmpty()) {
                    owner.taskReady.await();
                }
                // The stop flag wins over pending work: tasks still queued when running is set are
                // never run.
                if (owner.running) {
                    return;
                }
                task = (C1.a_2) owner.tasks.removeFirst();
            } catch (InterruptedException e) {
                return;
            } finally {
                owner.lock.unlock();
            }
            try {
                // Only RuntimeException is caught; an Error thrown by a task ends the loop.
                task.invoke();
            } catch (RuntimeException e) {
                // A failed task must not end the worker; the next one still runs.
            }
        }
    }
}
