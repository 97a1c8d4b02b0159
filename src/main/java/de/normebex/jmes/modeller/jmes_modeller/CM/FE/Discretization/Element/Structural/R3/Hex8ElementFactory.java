/*
 * Creates Hex8 elements from eight nodes by wrapping them in a Hex8Topology. The lazily built
 * singleton is not needed for this, because createFromNodes is static.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Hex8ElementFactory implements FactoryInterface {

    private static Hex8ElementFactory instance = null;

    private Hex8ElementFactory() {

    }

    /**
     * Synchronized so that two threads calling get at once cannot both see null and create two
     * instances.
     */
    public static synchronized Hex8ElementFactory get() {
        if (instance == null) {
            instance = new Hex8ElementFactory();
        }
        return instance;
    }

    public static Hex8Element createFromNodes(AbstractAssemblyObject p, Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
        Hex8Topology t;
        t = new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
        return new Hex8Element(p, t);
    }

}
