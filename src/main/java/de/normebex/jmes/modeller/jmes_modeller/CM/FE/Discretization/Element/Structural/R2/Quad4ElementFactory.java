package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Quad4ElementFactory implements FactoryInterface {

    /**
     * Creates the element from 4 nodes. The element registers itself in the
     * global FE memory and, if given, in the FE memory of the assembly object.
     *
     * @param assemblyObject assembly object, the element should be added to
     * @param n1 Node 1
     * @param n2 Node 2
     * @param n3 Node 3
     * @param n4 Node 4
     * @return new element
     */
    public static Quad4Element createFromNodes(AbstractAssemblyObject assemblyObject, Node n1, Node n2, Node n3, Node n4) {
        // Building the topology marks all four nodes as corner nodes (setMiddleNode(false)). A
        // null node throws NullPointerException before any element is registered.
        Quad4Topology topo = new Quad4Topology(n1, n2, n3, n4);
        Quad4Element e = new Quad4Element(assemblyObject, topo);

        return e;
    }
}
