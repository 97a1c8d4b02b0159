/*
 * Builds a second-order solid element from one twenty-node Ansys element. It looks up the eight
 * corner and twelve midside nodes and tells the shape apart by which of them coincide. It builds a
 * Tet10, Wedge15 or Hex20 topology and element and adds it to the part. The pyramid pattern throws
 * instead, and the element type is never consulted.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;

import java.util.Map;

public class QuadraticR3ElementCreator extends AbstractR3ElementCreator {
    public QuadraticR3ElementCreator(AnsysTranslatorPreferences preferences, AnsysElement input, Map<Integer, Node> ns, Part part) {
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
        Node nQ = ns.get(nodeNums[8]);
        Node nR = ns.get(nodeNums[9]);
        Node nS = ns.get(nodeNums[10]);
        Node nT = ns.get(nodeNums[11]);
        Node nU = ns.get(nodeNums[12]);
        Node nV = ns.get(nodeNums[13]);
        Node nW = ns.get(nodeNums[14]);
        Node nX = ns.get(nodeNums[15]);
        Node nY = ns.get(nodeNums[16]);
        Node nZ = ns.get(nodeNums[17]);
        Node nA = ns.get(nodeNums[18]);
        Node nB = ns.get(nodeNums[19]);

        // A tetrahedron is a brick whose K, L and S coincide, whose A and B coincide, and whose
        // whole top face M to P, with midside nodes U to X, is one node. It is tested first
        // because that pattern also meets both the pyramid and prism tests below. Unlike the
        // linear creator, no element type is rejected here.
        if ((nK == nL) && (nK == nS) && (nA == nB) && (nM == nN) && (nM == nO) && (nM == nP) && (nM == nU) && (nM == nV) && (nM == nW) && (nM == nX)) {
            // tetrahedron
            Tet10Topology t = Tet10Topology.factory().createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, nA, nB);
            result = new Tet10Element(t);
        } else if ((nM == nN) && (nM == nO) && (nM == nP) && (nM == nU) && (nM == nV) && (nM == nW) && (nM == nX)) {
            // pyramid
            throw new UnsupportedOperationException(QuadraticR3ElementCreator.class.getSimpleName() + ": Pyramid option not supported yet.");
        } else if ((nK == nL) && (nK == nS) && (nA == nB) && (nO == nP) && (nO == nW)) {
            // prism
            Wedge15Topology t = Wedge15Topology.factory().createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, nA, nB);
            // The prism test needs K, L and S equal, A equal to B, and O, P and W equal. All
            // twenty nodes go to the factory, repeats as given.
            result = new Wedge15Element(t);
        } else {
            // hexahedron
            Hex20Topology t = Hex20Topology.factory().createFromAnsys(nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, nA, nB);
            // Any other pattern becomes a Hex20Element; its topology comes from createFromAnsys
            // rather than the all-nodes factory method the other shapes use.
            result = new Hex20Element(t);
        }
        // Runs only if no exception was thrown, so a pyramid adds nothing.
        part.utilities().addElement(result);
    }

    /**
     * Holds no fields of its own, so clearing does nothing and isEmptySub7 always reports true.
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
