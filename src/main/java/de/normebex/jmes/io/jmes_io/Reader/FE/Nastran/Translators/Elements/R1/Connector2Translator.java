/*
 * Translates a two-node connector card into a line element and then sets its orientation vector
 * from the card, the same sequence the bar and beam translators use.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranConnector2Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

public class Connector2Translator extends AbstractLine2ElementWithOrientationTranslator<NastranConnector2Element> {	
	

	public Connector2Translator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranConnector2Element item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item, ns, cs, part);
	}	
	

	@Override
	public void translate() {
		// The topology is built from the card's first two node numbers; missing numbers give null
		// nodes.
		Line2Topology t = getTopology();

		output = getElement(t);

		// This call runs after output is set, because it reads node 1 from the stored element; an
		// unsupported orientation mode throws here.
		setOrientationVector();
	}

}
