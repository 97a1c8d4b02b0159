/*
 * Builds a PointElement in the given Part from an Ansys element by looking up its first node in
 * the node map and wrapping that node in a PointTopology.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R0;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;

public class MassElementTranslator extends AbstractR0ElementTranslator{

    public MassElementTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

    @Override
    public void translate() {
        int[] nodeNums = input.getNodes();
        
        // Only index 0 is read, so extra node numbers are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException, and an unknown number yields a null node.
        Node nI = ns.get(nodeNums[0]);
        
        PointTopology t=new PointTopology(nI);

        output=new PointElement(part, t);
    }
    
}
