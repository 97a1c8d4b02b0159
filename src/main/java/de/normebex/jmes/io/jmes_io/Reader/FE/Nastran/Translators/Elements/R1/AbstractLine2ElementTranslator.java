/*
 * Shared translator for two-node line elements. getTopology resolves the card's first two node
 * numbers through the node map into a Line2Topology. getElement creates a Line2Element in the part
 * from that topology.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranR1Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

public abstract class AbstractLine2ElementTranslator<N extends AbstractNastranR1Element> 
          extends AbstractElementTranslator<N, Line2Topology, Line2Element> {	
	
	public AbstractLine2ElementTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, N item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item, ns, cs, part);
	}	


	@Override
	protected Line2Topology getTopology() {
		// Only the first two entries are read, so extra node numbers are ignored; fewer than two
		// entries throw ArrayIndexOutOfBoundsException.
		int[] nodeNums = ((AbstractNastranR1Element) input).getNodes();
		Node n1 = ns.get(nodeNums[0]);
		// With nodes {10, 20}, n1 is node 10 and n2 is node 20, kept in that order. A number
		// missing from ns gives null from HashMap.get.
		Node n2 = ns.get(nodeNums[1]);
		
		return new Line2Topology(n1,n2);		
	}
	
	
	@Override
	protected Line2Element getElement(Line2Topology t) {
		// The element is created in the constructor's part around the given topology.
		return new Line2Element(part, t);
	}
}
