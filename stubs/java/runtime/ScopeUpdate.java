// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed): the restart block of a restart group.
package runtime;

/**
 * A class with a settable block, where ScopeUpdateScope is an interface taking the block through
 * updateScope.
 */
public class ScopeUpdate {
    public C1.e_2 block;
}
