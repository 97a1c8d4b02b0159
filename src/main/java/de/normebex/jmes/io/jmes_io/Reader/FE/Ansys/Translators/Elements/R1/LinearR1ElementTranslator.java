/*
 * Builds a two-node Line2Element in the given Part from an Ansys element, taking its first two
 * node numbers, resolving them through the node map and joining them in a Line2Topology.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;

public class LinearR1ElementTranslator extends AbstractR1ElementTranslator{

    public LinearR1ElementTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

    @Override
    public void translate() {
        int[] nodeNums = input.getNodes();
        
        Node nI = ns.get(nodeNums[0]);
        Node nJ = ns.get(nodeNums[1]);
        
        Line2Topology t=new Line2Topology(nI, nJ);

        output=new Line2Element(part, t);
    }
    
}
