/*
 * Translates an eight-node linear Ansys solid record into a tetrahedron, wedge or hexahedron by
 * testing which node slots repeat the same Node object. For the SOLSH190 type it builds a
 * solid-shell element instead of a plain hexahedron. The tests run from the most collapsed shape
 * to the least, so the first match decides. Pyramid layouts, and tetrahedral or wedge layouts of
 * SOLSH190, end in UnsupportedOperationException with no output set.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R3;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.SolidShell8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;

public class LinearR3ElementCreator extends AbstractR3ElementCreator {

    public LinearR3ElementCreator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

    /**
     * Requires at least eight node numbers in the record. Repeated numbers resolve to the same
     * Node, which is what makes the reference comparisons below meaningful.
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
        // Depending on the shared nodes only, the element is sorted in Hex8, Wedge6, Pyramid5 or Tet4.
        if ((nK == nL) && (nM == nN) && (nM == nO) && (nM == nP)) {
            // Tet4 element
            Tet4Topology t = new Tet4Topology(nI, nJ, nK, nM);
            switch (input.getType()) {
                case SOLSH190:
                    throw new UnsupportedOperationException(LinearR3ElementCreator.class.getSimpleName()+": Tetrahedron option for "+input.getType().getName()+" not supported yet.");
                default:
                    this.output = new Tet4Element(part, t);
                    break;
            }
        } else if ((nM == nN) && (nM == nO) && (nM == nP)) {
            // Pyramid5 element
            throw new UnsupportedOperationException(LinearR3ElementCreator.class.getSimpleName()+": Pyramid option for "+input.getType().getName()+" not supported yet.");
        } else if ((nK == nL) && (nO == nP)) {
            // Wedge6 element
            Wedge6Topology t = Wedge6TopologyFactory.createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP);
            switch (input.getType()) {
                case SOLSH190:
                    throw new UnsupportedOperationException(LinearR3ElementCreator.class.getSimpleName()+": Prism option for "+input.getType().getName()+" not supported yet.");
                default:
                    this.output = new Wedge6Element(part, t);
                    break;
            }
        } else {
            // Hex8 element
            Hex8Topology t = new Hex8Topology(nI, nJ, nK, nL, nM, nN, nO, nP);
            // SOLSH190 keeps the same eight-node topology but becomes a SolidShell8Element. Every
            // other type becomes a plain Hex8Element.
            switch (input.getType()) {
                case SOLSH190:
                    this.output = new SolidShell8Element(part, t);
                    break;
                default:
                    this.output = new Hex8Element(part, t);
                    break;
            }
        }
    }

}
