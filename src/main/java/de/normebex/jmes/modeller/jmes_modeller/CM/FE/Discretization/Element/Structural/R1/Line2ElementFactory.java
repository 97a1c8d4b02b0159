/*
 * Lazily created singleton that builds a two-node line element from two nodes. It extends no
 * element factory base and offers only build.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Line2ElementFactory implements FactoryInterface {

    private static Line2ElementFactory instance = null;

    private Line2ElementFactory() {
    }

    public static synchronized Line2ElementFactory get() {
        // singleton
        if (instance == null) {
            instance = new Line2ElementFactory();
        }
        return instance;
    }

    /**
     * n2 must be non-null, because the Line2Topology constructor calls setMiddleNode on it
     * unguarded.
     */
    public Line2Element build(AbstractAssemblyObject p, Node n1, Node n2) {
        Line2Topology topo = new Line2Topology(n1, n2);
        return new Line2Element(p, topo);
    }
}
