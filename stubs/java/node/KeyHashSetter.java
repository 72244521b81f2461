// Stand-in for ComposeUiNode.SetCompositeKeyHash (renamed).
package node;

public class KeyHashSetter extends k0.e_2 {
    public KeyHashSetter() { super('g'); }
}
