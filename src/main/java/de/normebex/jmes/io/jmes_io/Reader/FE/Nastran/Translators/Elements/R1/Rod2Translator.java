/*
 * Translates a rod card into a two-node line element. Unlike the bar, beam and connector
 * translators, it extends the plain Line2 translator and sets no orientation vector.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRodElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

public class Rod2Translator extends AbstractLine2ElementTranslator<NastranRodElement> {	

	public Rod2Translator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranRodElement item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item, ns, cs, part);
	}	


	@Override
	public void translate() {
		// The card's first two node numbers are resolved into the topology; an unknown number
		// gives a null node.
		Line2Topology t = getTopology();

		// Only the stored element results; no orientation step follows for rods.
		output = getElement(t);			
	}

}
