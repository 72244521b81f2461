// Stand-in for Compose UI's FocusOwnerImpl (renamed): active and root targets, the clear-focus action.
package nav.runtime;

public class FocusController {
    public Node activeTarget;
    public Node rootTarget = new Node();
    public functions.ActionLambda0 clearFocusAction;
}
