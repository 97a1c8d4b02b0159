/*
 * Builds a six-node wedge topology from the given nodes and wraps it in a Wedge6Element. Building
 * the topology clears each node's middle-node flag, and the element registers itself globally and,
 * if p is not null, in p's memory.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Wedge6ElementFactory implements FactoryInterface {

    public static Wedge6Element createFromNodes(AbstractAssemblyObject p, Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
        Wedge6Topology t = new Wedge6Topology(n1, n2, n3, n4, n5, n6);
        return new Wedge6Element(p, t);
    }

}
