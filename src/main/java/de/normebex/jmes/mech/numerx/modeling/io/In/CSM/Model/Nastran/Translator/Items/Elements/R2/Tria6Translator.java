/*
 * Turns one six-node Nastran surface element into a Tria6Element and adds it to the part. run
 * asserts that an input is present, getTopology looks up the six node numbers in the shared node
 * map and builds the topology, and getElement wraps that topology in a new element, registers it
 * with the part and stores it as the result. getCoordinateSystem is not called by run; it resolves
 * the material coordinate system from the coordinate system map and handles only the MCID option.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates a NastranR2Element to Tria6Element
 * 
 *
 */
@Log4j2
public class Tria6Translator
		extends AbstractR2ElementTranslator<Tria6Element, Tria6Topology> {

	public Tria6Translator() {
		super();
	}

	public Tria6Translator( //
			NastranTranslatorPreferences preferences, //
			NastranR2Element input, //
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
	public AbstractCoordinateSystem getCoordinateSystem(Tria6Element e) {
		// A null option makes the switch throw NullPointerException before any case is reached.
		NastranR2ElementCoordinateSystemOption csysOpt = input.getCoordinateSystemOption();
		switch (csysOpt) {
		case MCID: {
			// The MCID case reads the coordinate system number from the input, for example 5, and
			// returns coordinateSystems.get(5).
			AbstractCoordinateSystem csys = coordinateSystems //
					.get(input.getCoordinateSystem());
			// With assertions disabled a number missing from the map is not reported and null is
			// returned to the caller.
			assert (csys != null) : //
					"element " + input.getNumber() + ": " //
							+ "material coordinatesystem" + " with " //
							+ "mcid".toUpperCase() + "=" //
							+ input.getCoordinateSystem() //
							+ " can not be found";
			return csys;
		}
		// THETA and every other option end in UnsupportedOperationException, so a coordinate
		// system is returned only for MCID.
		case THETA: {
			throw new UnsupportedOperationException(csysOpt.getClass().getSimpleName() + " " + csysOpt
					+ " not supported yet.");
		}
		default: {
			throw new UnsupportedOperationException(csysOpt.getClass().getSimpleName() + " " + csysOpt
					+ " not supported yet.");
		}

		}
	}

	@Override
	protected Tria6Topology getTopology() {
		// Only the first six entries are read, so extra entries are ignored; fewer than six raise
		// ArrayIndexOutOfBoundsException, and a number missing from the node map puts a null node
		// into the topology.
		int[] nodeNums = input.getNodes();
		Node n1 = nodes.get(nodeNums[0]);
		Node n2 = nodes.get(nodeNums[1]);
		Node n3 = nodes.get(nodeNums[2]);
		Node n4 = nodes.get(nodeNums[3]);
		Node n5 = nodes.get(nodeNums[4]);
		Node n6 = nodes.get(nodeNums[5]);
		return Tria6Topology.factory().createFromNastran(n1, n2, n3, n4, n5, n6);
	}

	@Override
	protected Tria6Element getElement(Tria6Topology t) {
		Tria6Element e = new Tria6Element(t);
		// Each call hands a new element to the part, so running the translator twice adds two
		// elements.
		part.utilities().addTria6Element(e);
		return e;
	}

	@Override
	public void run() {
		log.traceEntry();
		assert (hasInput()) : "input undefined.";
		// The topology has to exist first because the element is constructed from it.
		Tria6Topology t = getTopology();
		result = getElement(t);
		log.traceExit();
	}

	@Override
	protected void clearSub7() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub7() {
		// There is no state at this level, so this always reports empty and leaves the decision to
		// the inherited checks.
		return true;
	}

}
