/*
 * Builds a Tria6Element for an owning assembly object from six nodes given in Tria6Topology's own
 * slot order, with no reordering; the topology constructor sets each node's middle-node flag.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Tria6ElementFactory implements FactoryInterface {

    public static Tria6Element createFromNodes(AbstractAssemblyObject p, Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
        Tria6Topology topo = new Tria6Topology(n1, n2, n3, n4, n5, n6);
        return new Tria6Element(p, topo);
    }
}
