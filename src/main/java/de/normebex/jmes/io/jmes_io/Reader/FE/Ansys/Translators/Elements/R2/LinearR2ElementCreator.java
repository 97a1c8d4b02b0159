/*
 * Builds a linear planar element from an Ansys element record. It reads the first four node
 * numbers, resolves each through the shared node map, and picks a three- or four-node element by
 * whether the last two corners are the same node. The result is left in output for the caller to
 * collect.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R2;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;

public class LinearR2ElementCreator extends AbstractR2ElementCreator{

    public LinearR2ElementCreator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

    /**
     * The record must carry at least four node numbers, or the lookups throw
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
        // Depending on the repeated nodes only, the element is sorted in Tria3 or Quad4.
        if (nK == nL) {
            // Tria3 element
            Tria3Topology t = Tria3TopologyFactory.createFromAnsysAllNodes(nI, nJ, nK, nL);
            this.output = new Tria3Element(part, t);
        } else {
            // Quad4 element
            Quad4Topology t = new Quad4Topology(nI, nJ, nK, nL);
            this.output = new Quad4Element(part, t);
        }
    }

}
