/*
 * Translates a twenty-node quadratic Ansys solid record into a Tet10, Wedge15 or Hex20 element by
 * testing which resolved slots hold the same Node object. The tetrahedron test runs before the
 * pyramid and wedge tests because its condition includes both of theirs. A pyramid layout throws
 * UnsupportedOperationException. The tet and wedge factories get all twenty nodes, while the
 * hexahedron goes through the factory's createFromAnsys method, and the element is stored in
 * output.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R3;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;

public class QuadraticR3ElementCreator extends AbstractR3ElementCreator {

    public QuadraticR3ElementCreator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

    /**
     * The record must hold at least twenty node numbers. The variable names run out at nZ and
     * restart, so nA and nB read the nineteenth and twentieth entries, not the first ones.
     */
    @Override
    public void translate() {
        // Gathering the ansys Nodes belongin to the topology
        int nodeNums[] = input.getNodes();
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
        // Depending on the shared nodes only, the element is sorted in Hex20, Wedge15, Tet10 or Pyramid13.
        if ((nK == nL) && (nK == nS) && (nA == nB) && (nM == nN) && (nM == nO) && (nM == nP) && (nM == nU) && (nM == nV) && (nM == nW) && (nM == nX)) {
            // Tet10 element
            Tet10Topology t = Tet10TopologyFactory.createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, nA, nB);
            this.output = new Tet10Element(part, t);
        } else if ((nM == nN) && (nM == nO) && (nM == nP) && (nM == nU) && (nM == nV) && (nM == nW) && (nM == nX)) {
            // Pyramid13 element
            throw new UnsupportedOperationException(QuadraticR3ElementCreator.class.getSimpleName()+": Pyramid option not supported yet.");
        } else if ((nK == nL) && (nK == nS) && (nA == nB) && (nO == nP) && (nO == nW)) {
            // Wedge15 element
            Wedge15Topology t = Wedge15TopologyFactory.createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, nA, nB);
            this.output = new Wedge15Element(part, t);
        } else {
            // Hex20 element
            Hex20Topology t = Hex20TopologyFactory.createFromAnsys(nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, nA, nB);
            this.output = new Hex20Element(part, t);
        }
    }
    
}
