// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: active and root targets, the clear-focus action.
package androidx.compose.ui.focus;

public class FocusOwnerImpl {
    public FocusTargetNode activeTarget;
    public FocusTargetNode rootTarget = new FocusTargetNode();
    public functions.ActionLambda0 clearFocusAction;
}
