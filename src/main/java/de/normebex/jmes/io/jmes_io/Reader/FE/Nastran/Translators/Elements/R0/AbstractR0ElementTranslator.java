/*
 * Shared translator for single-node Nastran elements. getTopology looks up the card's first node
 * number in the node map and wraps that node in a PointTopology. getElement then creates a
 * PointElement in the part from that topology.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R0;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranR0Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

public abstract class AbstractR0ElementTranslator<N extends AbstractNastranR0Element> 
          extends AbstractElementTranslator<N, PointTopology, PointElement> {	
	
	public AbstractR0ElementTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, N item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item, ns, cs, part);
	}	


	@Override
	protected PointTopology getTopology() {
		// Only index 0 is read, so any further node numbers are ignored; an empty array throws
		// ArrayIndexOutOfBoundsException.
		int[] nodeNums = ((AbstractNastranR0Element) input).getNodes();
		// HashMap.get returns null for a number that is not in ns, and that null goes into the
		// topology unchanged.
		Node n1 = ns.get(nodeNums[0]);
		
		return new PointTopology(n1);		
	}
	
	
	@Override
	protected PointElement getElement(PointTopology t) {
		// The element is created in the part given to the constructor, not in a part taken from
		// the card.
		return new PointElement(part, t);
	}
}
