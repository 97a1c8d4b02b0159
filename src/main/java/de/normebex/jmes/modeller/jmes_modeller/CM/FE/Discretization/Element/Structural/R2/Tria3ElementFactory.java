package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

/**
 * Factory class for {@link Tria3Element Tria3Element} objects
 */
public class Tria3ElementFactory implements FactoryInterface {
    
    /**
     * Creates a new Tria3Element from the 3 nodes.
     * Node numbering has to be
     * <pre>
     * 3 ---2
     * |   /
     * |  /
     * | /
     * 1 
     * </pre>
     * @param p provider (e.g. PartContainer)
     * @param n1 node 1
     * @param n2 node 2
     * @param n3 node 3
     * @return the new Tria3Element
     */
    public static Tria3Element createFromNodes(AbstractAssemblyObject p, Node n1, Node n2, Node n3) {
        // The element constructor registers the element in the discretization memories, so the
        // returned element is already stored.
        Tria3Topology topo = new Tria3Topology(n1, n2, n3);
        return new Tria3Element(p, topo);
    }
}
