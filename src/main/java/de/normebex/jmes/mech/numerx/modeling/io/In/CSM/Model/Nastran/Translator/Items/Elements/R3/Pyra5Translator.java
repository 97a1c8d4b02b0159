/*
 * Turns one five-node Nastran pyramid element into a Pyra5Element added to the part. run asserts
 * an input, builds a Pyra5Topology from the five nodes looked up in the shared node map, then
 * creates the element from it, registers it with the part and stores it as the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates a NastranR3Element to Pyra5Element.
 * 
 *
 */
@Log4j2
public class Pyra5Translator extends AbstractR3ElementTranslator<Pyra5Element, Pyra5Topology> {

	public Pyra5Translator() {
		super();
	}

	public Pyra5Translator( //
			NastranTranslatorPreferences preferences, //
			NastranR3Element input, //
			Map<Integer, Node> nodes, //
			Map<Integer, AbstractCoordinateSystem> coordinateSystems, //
			PropertiesTranslatorMemory propertiesTranslatorMemory, //
			AbstractModelObject part //
	) {
		super( //
				preferences, //
				input, //
				nodes, //
				coordinateSystems, //
				propertiesTranslatorMemory, //
				part //
		);
	}

	@Override
	protected Pyra5Topology getTopology() {
		// Only entries 0 to 4 are used, so extra entries are ignored; fewer than five throw
		// ArrayIndexOutOfBoundsException, and an unknown node number gives a null node.
		int[] nodeNums = input.getNodes();
		Node n1 = nodes.get(nodeNums[0]);
		Node n2 = nodes.get(nodeNums[1]);
		Node n3 = nodes.get(nodeNums[2]);
		Node n4 = nodes.get(nodeNums[3]);
		Node n5 = nodes.get(nodeNums[4]);
		// The nodes go straight to the constructor in input order, with no Nastran factory step.
		return new Pyra5Topology(n1, n2, n3, n4, n5);
	}

	@Override
	protected Pyra5Element getElement(Pyra5Topology t) {
		Pyra5Element e = new Pyra5Element(t);
		part.utilities().addPyra5Element(e);
		return e;
	}

	@Override
	public void run() {
		log.traceEntry();
		assert (hasInput()) : "input undefined.";
		Pyra5Topology t = getTopology();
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
