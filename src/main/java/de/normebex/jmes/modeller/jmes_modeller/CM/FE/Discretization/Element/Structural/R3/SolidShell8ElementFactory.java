/*
 * Wraps eight nodes in a Hex8Topology, which flags each of them as a non-middle node, and returns
 * a SolidShell8Element registered for part p.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class SolidShell8ElementFactory {

    public static SolidShell8Element createFromNodes(AbstractAssemblyObject p, Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8
    ) {
        Hex8Topology t;
        t = new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8
        );
        return new SolidShell8Element(p, t);
    }

}
