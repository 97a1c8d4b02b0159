/*
 * Bundles four nodes into a Tet4Topology and wraps it in a Tet4Element, which registers itself
 * globally and also with part p when p is not null.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Tet4ElementFactory implements FactoryInterface {

    public static Tet4Element createFromNodes(AbstractAssemblyObject p, Node n1, Node n2, Node n3, Node n4) {
        Tet4Topology t;
        t = new Tet4Topology(n1, n2, n3, n4);
        return new Tet4Element(p, t);
    }
}
