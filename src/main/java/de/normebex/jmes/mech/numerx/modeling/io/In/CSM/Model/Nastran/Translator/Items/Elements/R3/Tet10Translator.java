/*
 * Turns one ten-node Nastran tetrahedral element into a Tet10Element added to the part. run
 * asserts that an input is present, getTopology resolves the ten node numbers through the shared
 * node map into a topology built by the Nastran factory, and getElement creates the element from
 * it, registers it with the part and returns it as the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates a NastranR3Element to Tet10Element
 * 
 *
 */
@Log4j2
public class Tet10Translator extends AbstractR3ElementTranslator<Tet10Element, Tet10Topology> {

	public Tet10Translator() {
		super();
	}

	public Tet10Translator( //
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
	protected Tet10Topology getTopology() {
		// Entries 0 to 9 are read in input order; for example, nodeNums[4]=205 gives
		// n5=nodes.get(205). Fewer than ten entries throw ArrayIndexOutOfBoundsException, and an
		// unknown number gives a null node.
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

		// The nodes reach createFromNastran in exactly the order read; no reordering happens here.
		return Tet10Topology.factory().createFromNastran(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
	}

	@Override
	protected Tet10Element getElement(Tet10Topology t) {
		Tet10Element e = new Tet10Element(t);
		// Each call hands a new element to the part, so running twice adds two elements.
		part.utilities().addTet10Element(e);
		return e;
	}

	@Override
	public void run() {
		log.traceEntry();
		assert (hasInput()) : "input undefined.";
		Tet10Topology t = getTopology();
		result = getElement(t);
		log.traceExit();
	}

	@Override
	protected void clearSub7() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		// No subclass state, so emptiness depends only on the properties memory checked in the
		// base class.
		return true;
	}

}
