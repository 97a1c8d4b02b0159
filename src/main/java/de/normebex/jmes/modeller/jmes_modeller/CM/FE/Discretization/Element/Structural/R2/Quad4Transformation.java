/*
 * Builds a LinearQuadTransformation from the corner points of a four-node quad. The points can
 * come from an element, a topology or four nodes, and every constructor passes them in the order
 * node 1 to node 4.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element.R2.LinearQuadTransformation;

/**
 * Transformation based on iso-parametric shape functions. Extension of
 * LinearQuadTransformation
 *
 */
public class Quad4Transformation extends LinearQuadTransformation {

    public Quad4Transformation(Quad4Element e) {
        // The element must already have a topology; a null topology throws at the first getP1
        // call.
        super(e.getTopology().getP1(),
                e.getTopology().getP2(),
                e.getTopology().getP3(),
                e.getTopology().getP4());
    }

    public Quad4Transformation(Quad4Topology t) {
        super(t.getP1(), t.getP2(), t.getP3(), t.getP4());
    }

    public Quad4Transformation(Node n1, Node n2, Node n3, Node n4) {
        super(n1.getTopology(), n2.getTopology(), n3.getTopology(), n4.getTopology());
    }

}
