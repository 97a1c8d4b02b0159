/*
 * Turns one eight-node Nastran solid element into a Hex8Element added to the part. run asserts an
 * input, builds a Hex8Topology from the eight nodes looked up in the shared node map, then creates
 * the element from it, registers it with the part and stores it as the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates a NastranR3Element to Hex8Element
 * 
 *
 */
@Log4j2
public class Hex8Translator extends AbstractR3ElementTranslator<Hex8Element, Hex8Topology> {

	public Hex8Translator() {
		super();
	}

	public Hex8Translator(NastranTranslatorPreferences preferences, NastranR3Element input, Map<Integer, Node> nodes,
			Map<Integer, AbstractCoordinateSystem> coordinateSystems, PropertiesTranslatorMemory propertiesTranslatorMemory,
			AbstractModelObject part) {
		super(preferences, input, nodes, coordinateSystems, propertiesTranslatorMemory, part);
	}

	@Override
	protected Hex8Topology getTopology() {
		// Only entries 0 to 7 are used, so extra entries are ignored; fewer than eight throw
		// ArrayIndexOutOfBoundsException, and an unknown node number gives a null node.
		int[] nodeNums = input.getNodes();
		Node n1 = nodes.get(nodeNums[0]);
		Node n2 = nodes.get(nodeNums[1]);
		Node n3 = nodes.get(nodeNums[2]);
		Node n4 = nodes.get(nodeNums[3]);
		Node n5 = nodes.get(nodeNums[4]);
		Node n6 = nodes.get(nodeNums[5]);
		Node n7 = nodes.get(nodeNums[6]);
		Node n8 = nodes.get(nodeNums[7]);
		// Unlike the Hex20, Pyra13 and Tet10 translators, this one passes the nodes straight to
		// the constructor in input order, with no Nastran factory step.
		return new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
	}

	@Override
	protected Hex8Element getElement(Hex8Topology t) {
		Hex8Element e = new Hex8Element(t);
		part.utilities().addHex8Element(e);
		return e;
	}

	@Override
	public void run() {
		log.traceEntry();
		assert (hasInput()) : "input undefined.";
		Hex8Topology t = getTopology();
		// getElement needs the finished topology and adds to the part, so each run adds one new
		// element.
		result = getElement(t);
		log.traceExit();
	}

	@Override
	protected void clearSub7() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		// Always empty, leaving emptiness to the properties memory check in the base class.
		return true;
	}

}
