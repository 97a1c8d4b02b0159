/*
 * Builds a first-order solid element from one eight-node Ansys element. It reads the eight corner
 * numbers, looks each up in ns, and finds the shape from which corners repeat. It then picks a
 * tetrahedron, prism or brick class by element type and adds the result to the part. Pyramids, and
 * non-brick shapes of type SOLSH190, are rejected with an exception before anything is added.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;

import java.util.Map;

public class LinearR3ElementCreator extends AbstractR3ElementCreator {
    public LinearR3ElementCreator(AnsysTranslatorPreferences preferences, AnsysElement input, Map<Integer, Node> ns, Part part) {
        super(preferences, input, ns, part);
    }

    @Override
    public void run() {
        int[] nodeNums = input.getNodes();
        Node nI = ns.get(nodeNums[0]);
        Node nJ = ns.get(nodeNums[1]);
        Node nK = ns.get(nodeNums[2]);
        Node nL = ns.get(nodeNums[3]);
        Node nM = ns.get(nodeNums[4]);
        Node nN = ns.get(nodeNums[5]);
        Node nO = ns.get(nodeNums[6]);
        Node nP = ns.get(nodeNums[7]);

        // The order of the tests matters. A tetrahedron also meets the pyramid test (M to P equal)
        // and the prism test (K equals L, O equals P), so it must be caught first. Example:
        // numbers 1,2,3,3,4,4,4,4 give a Tet4 on 1,2,3,4. After that, M to P equal with K unlike L
        // is a pyramid, and 1,2,3,3,4,5,6,6 reaches the prism test.
        if ((nK == nL) && (nM == nN) && (nM == nO) && (nM == nP)) {
            // tetrahedron
            Tet4Topology t = new Tet4Topology(nI, nJ, nK, nM);
            // SOLSH190 has no tetrahedral form here and throws; every other type becomes a
            // Tet4Element.
            switch (input.getType()) {
                case SOLSH190:
                    throw new UnsupportedOperationException(LinearR3ElementCreator.class.getSimpleName() + ": Tetrahedron option for " + input.getType().getName() + " not supported yet.");
                default:
                    result = new Tet4Element(t);
            }
        } else if ((nM == nN) && (nM == nO) && (nM == nP)) {
            // pyramid
            throw new UnsupportedOperationException(LinearR3ElementCreator.class.getSimpleName() + ": Pyramid option for " + input.getType().getName() + " not supported yet.");
        } else if ((nK == nL) && (nO == nP)) {
            // prism
            Wedge6Topology t = Wedge6Topology.factory().createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP);
            // A prism of type SOLSH190 throws; other types get a Wedge6Element whose topology is
            // built from all eight nodes, repeats included.
            switch (input.getType()) {
                case SOLSH190:
                    throw new UnsupportedOperationException(LinearR3ElementCreator.class.getSimpleName() + ": Prism option for " + input.getType().getName() + " not supported yet.");
                default:
                    result = new Wedge6Element(t);
            }
        } else {
            // hexahedron
            Hex8Topology t = new Hex8Topology(nI, nJ, nK, nL, nM, nN, nO, nP);
            // Any pattern not matched above lands here, including a plain brick such as 1 to 8.
            // This is the one branch where SOLSH190 yields an element, a SolidShell8Element; other
            // types give a Hex8Element.
            switch (input.getType()) {
                case SOLSH190:
                    result = new SolidShell8Element(t);
                    break;
                default:
                    result = new Hex8Element(t);
            }
        }
        // Reached only when no branch threw, so an unsupported shape adds nothing to the part.
        part.utilities().addElement(result);
    }

    /**
     * The class declares no fields of its own, so there is nothing to clear, and isEmptySub7 below
     * always returns true.
     */
    @Override
    protected void clearSub7() {
        // leave empty
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
