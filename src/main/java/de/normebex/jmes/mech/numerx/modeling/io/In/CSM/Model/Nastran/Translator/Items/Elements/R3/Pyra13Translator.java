/*
 * Turns one thirteen-node Nastran pyramid element into a Pyra13Element added to the part. run
 * asserts that an input is present, getTopology resolves the thirteen node numbers through the
 * shared node map into a topology built by the Nastran factory, and getElement creates the element
 * from it, registers it with the part and returns it as the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * 
 * Translates a NastranR3Element to Pyra13Element.
 *
 */
@Log4j2
public class Pyra13Translator extends AbstractR3ElementTranslator<Pyra13Element, Pyra13Topology> {

	public Pyra13Translator() {
		super();
	}

	public Pyra13Translator( //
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
	protected Pyra13Topology getTopology() {
		// Entries 0 to 12 are read in input order; an array with fewer than thirteen entries
		// throws ArrayIndexOutOfBoundsException, and a number absent from the node map gives a
		// null node.
		int[] nodeNums = input.getNodes();
		Node n1 = nodes.get(nodeNums[0]);
		Node n2 = nodes.get(nodeNums[1]);
		Node n3 = nodes.get(nodeNums[2]);
		Node n4 = nodes.get(nodeNums[3]);
		Node n5 = nodes.get(nodeNums[4]);
		Node n6 = nodes.get(nodeNums[5]);
		Node n7 = nodes.get(nodeNums[6]);
		Node n8 = nodes.get(nodeNums[7]);
		Node n9 = nodes.get(nodeNums[8]);
		Node n10 = nodes.get(nodeNums[9]);
		Node n11 = nodes.get(nodeNums[10]);
		Node n12 = nodes.get(nodeNums[11]);
		Node n13 = nodes.get(nodeNums[12]);
		// The nodes reach createFromNastran in the order read; no reordering happens here.
		return Pyra13Topology.factory().createFromNastran(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11,
				n12, n13);
	}

	@Override
	protected Pyra13Element getElement(Pyra13Topology t) {
		Pyra13Element e = new Pyra13Element(t);
		// Registering here means each call adds another element to the part, so a repeated run
		// adds a duplicate element.
		part.utilities().addPyra13Element(e);
		return e;
	}

	@Override
	public void run() {
		log.traceEntry();
		assert (hasInput()) : "input undefined.";
		// The topology must be built before the element, which is constructed from it.
		Pyra13Topology t = getTopology();
		result = getElement(t);
		log.traceExit();
	}

	@Override
	protected void clearSub7() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		// No subclass state, so emptiness rests only on the properties memory checked in the base
		// class.
		return true;
	}


}
