/*
 * Bundles what NavActionTask variant 0 uses: the ValueSupplier that yields the focus target, the
 * task it runs afterwards, the two ObjectSets it checks and then clears, and the pending flag it
 * resets.
 */
package nav.runtime;

import collection.ObjectSet;
import collection.SetSupport;

import java.util.ArrayList;

import state.StateFetcher;

import kotlin.jvm.functions.Function1;

public final class TaskScope {
    public final NavActionTask task;
    public final Function1 scheduler;
    public final ObjectSet activeSet;
    public final ObjectSet retainedSet;
    public boolean pending;
    public final ValueSupplier source;

    public TaskScope(Function1 scheduler, NavActionTask navActionTask, StateFetcher stateFetcher, ValueSupplier source) {
        this.scheduler = scheduler;
        this.task = navActionTask;
        this.source = source;
        int marker = SetSupport.marker;
        this.activeSet = new ObjectSet();
        this.retainedSet = new ObjectSet();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
