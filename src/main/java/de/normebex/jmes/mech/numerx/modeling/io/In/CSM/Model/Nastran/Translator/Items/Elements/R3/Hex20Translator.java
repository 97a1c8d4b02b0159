/*
 * Turns one twenty-node Nastran solid element into a Hex20Element added to the part. run asserts
 * that an input is present. getTopology then resolves the twenty node numbers through the shared
 * node map into a Hex20Topology built by the Nastran factory. getElement wraps that topology in a
 * new element, registers it with the part and returns it as the result. The translator holds no
 * state beyond its base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates a NastranR3Element to Hex20Element
 * 
 *
 */
@Log4j2
public class Hex20Translator //
		extends AbstractR3ElementTranslator<Hex20Element, Hex20Topology> {

	public Hex20Translator() {
		super();
	}

	public Hex20Translator( //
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
	protected Hex20Topology getTopology() {
		// Entries 0 to 19 are read in input order; for example, nodeNums[0]=101 gives
		// n1=nodes.get(101). An array shorter than twenty throws ArrayIndexOutOfBoundsException,
		// and an unknown number yields a null node.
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
		Node n14 = nodes.get(nodeNums[13]);
		Node n15 = nodes.get(nodeNums[14]);
		Node n16 = nodes.get(nodeNums[15]);
		Node n17 = nodes.get(nodeNums[16]);
		Node n18 = nodes.get(nodeNums[17]);
		Node n19 = nodes.get(nodeNums[18]);
		Node n20 = nodes.get(nodeNums[19]);
		// The nodes reach createFromNastran in exactly the order read; no reordering happens here.
		return Hex20Topology.factory().createFromNastran(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12,
				n13, n14, n15, n16, n17, n18, n19, n20);
	}

	@Override
	protected Hex20Element getElement(Hex20Topology t) {
		Hex20Element e = new Hex20Element(t);
		// Because the element is registered here, each run adds one more element to the part.
		part.utilities().addHex20Element(e);
		return e;
	}

	@Override
	public void run() {
		log.traceEntry();
		// The check runs only with assertions enabled; without them the topology lookup proceeds
		// regardless.
		assert (hasInput()) : "input undefined.";
		Hex20Topology t = getTopology();
		result = getElement(t);
		log.traceExit();
	}

	@Override
	protected void clearSub7() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		// No subclass state, so emptiness depends only on the properties memory checked in
		// AbstractR3ElementTranslator.
		return true;
	}

}
