/*
 * Creates an eight-node quadrilateral from corner nodes n1 to n4 and mid-side nodes n5 to n8 by
 * wrapping them in a Quad8Topology. The element constructor registers the result globally and,
 * when the assembly object is non-null, in that object's memory.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Quad8ElementFactory implements FactoryInterface {

    public static Quad8Element createFromNodes(AbstractAssemblyObject assemblyObject,
            Node n1, Node n2, Node n3, Node n4,
            Node n5, Node n6, Node n7, Node n8) {
        Quad8Topology topo = new Quad8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
        Quad8Element e = new Quad8Element(assemblyObject, topo);

        return e;
    }
}
