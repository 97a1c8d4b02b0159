/*
 * Translates a CONM2 card into a point element. It resolves the card's single node into a topology
 * and then creates the element in the part; no orientation is set.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R0;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCONM2Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

public class CONM2Translator extends AbstractR0ElementTranslator<NastranCONM2Element> {	
	
	public CONM2Translator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranCONM2Element item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item, ns, cs, part);
	}	
	

	@Override
	public void translate() {
		// Node lookup happens here, and a number missing from the node map yields a null node in
		// the topology.
		PointTopology t = getTopology();
		
		// Assigning to the inherited output field is the only result of translate; the method
		// returns nothing.
		output = getElement(t);		
	}

}
