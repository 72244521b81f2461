// Stand-in for ComposeUiNode.Constructor (renamed; the same as k0.f_2).
package node;

public class NodeFactory extends k0.f_2 {
}
