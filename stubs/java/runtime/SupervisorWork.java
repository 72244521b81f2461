// Stand-in for kotlinx.coroutines.SupervisorJobImpl (renamed; wraps a real SupervisorJob(parent)).
package runtime;

public class SupervisorWork extends t1.i_2 {
    /**
     * This is a context wrapping a new SupervisorJob, not itself a Job as SupervisorJobImpl is.
     */
    public SupervisorWork(kotlinx.coroutines.Job parent) { super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent)); }
}
