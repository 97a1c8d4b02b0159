/*
 * Builds a quadratic planar element from an eight-node Ansys record. It resolves all eight node
 * numbers through the shared node map. The element becomes a Tria6 when the third, fourth and
 * seventh entries are one node, and a Quad8 otherwise, with the result stored in output.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R2;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;

public class QuadraticR2ElementCreator extends AbstractR2ElementCreator {

    public QuadraticR2ElementCreator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

    /**
     * The record must carry at least eight node numbers, or the lookups below throw
     * ArrayIndexOutOfBoundsException.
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
        // Depending on the repeated nodes only, the element is sorted in Tria6 or Quad8.
        if (nK == nL && nK == nO) {
            // Tria6 element
            Tria6Topology t = Tria6TopologyFactory.createFromAnsysAllNodes(nI, nJ, nK, nL, nM, nN, nO, nP);
            this.output = new Tria6Element(part, t);
        } else {
            // Quad8 element
            Quad8Topology t = new Quad8Topology(nI, nJ, nK, nL, nM, nN, nO, nP);
            this.output = new Quad8Element(part, t);
        }
    }

}
