/*
 * Turns one Abaqus instance into a Part named after the instance and fills an
 * InstanceTranslatorMemory with the instance's translated items. These are nodes, node sets,
 * coordinate systems, elements, distributions, element sets, sections and part equations. Items
 * come from the instance and from the part it references; for each kind the part's items are
 * translated before the instance's own. Each stage reads maps filled by earlier stages, so nodes
 * come before sets and elements, and orientations, distributions and element sets come before
 * sections. Materials and distribution tables come from the model memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.PartEquationTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.AbstractUnspecificAbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstance;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.AbstractLinearCoordinateTransformation;

import java.util.Collection;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates an {@link AbaqusInstance} into a {@link InstanceTranslatorMemory}
 *
 */
@Log4j2
public class InstanceTranslator extends
		AbstractAbaqusAssemblyObjectTranslator<InstanceTranslatorMemory, AbaqusInstance> {

	/**
	 * Supplies distribution tables and materials; run dereferences it only when the part has
	 * distributions or there are sections to translate.
	 */
	private ModelTranslatorMemory modelMemory;

	/**
	 * Constructor.
	 */
	public InstanceTranslator(final AbaqusTranslatorPreferences preferences, final AbaqusInstance input,
			final ModelTranslatorMemory modelMemory) {
		super(preferences, input);

		this.modelMemory = modelMemory;
	}

	/**
	 * Sets the {@link ModelTranslatorMemory} field.
	 */
	public void setModelMemory(final ModelTranslatorMemory value) {
		modelMemory = value;
	}

	/**
	 * Evaluates if the {@link ModelTranslatorMemory} is defined and not empty.
	 */
	public boolean hasModelMemory() {
		return (modelMemory != null) && !modelMemory.isEmpty();
	}

	/**
	 * @return the {@link ModelTranslatorMemory} field.
	 */
	public ModelTranslatorMemory getModelMemory() {
		return modelMemory;
	}

	/**
	 * Sets the {@link ModelTranslatorMemory} field to null.
	 */
	public void clearModelMemory() {
		modelMemory = null;
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Each run starts a new result instead of merging into an earlier one.
		result = new InstanceTranslatorMemory();

		AbaqusPart ap = input.getPart();

		Part part = Part.builder().build();
		part.setName(input.getName());

		// The part is placed in the result first; the later stages add to this same object.
		result.setPart(part);

		if (input.hasNodes() || ap.hasNodes()) {

			// Nodes must come from exactly one source, either the instance or its part; having
			// both is rejected before anything is translated.
			if (input.getPart().hasNodes() && input.hasNodes()) {
				throw new UnsupportedOperationException(
						"It is currently not supported that an instance can have nodes from the underlying part as well as own nodes");
			}

			if (input.hasNodes()) {
				Map<Integer, Node> nodes = this.translateNodes(input.getNodes(), part);

				result.addNodes(nodes);
			}

			if (ap.hasNodes()) {
				Map<Integer, Node> nodes = this.translateNodes(ap.getNodes(), part);

				result.addNodes(nodes);
			}

			/*
			 * Add nodes to part.
			 */
			part.utilities().addNodes(result.getNodes().values());
		}

		if (input.hasTransformation()) {

			log.trace("Apply transformation");

			// The transformation acts on the point topologies of the part's nodes, so it runs
			// after the nodes are added and before any set or element is built.
			PointR3Topology[] topologyArray = part.getCSM().getFE().getHeavyData().getDiscretization()
					.getNodeMemory()
					.getNodes().getTopologyArray();

			AbstractLinearCoordinateTransformation tr = input.getTransformation();
			tr.addEntities(topologyArray);
			tr.run();

		}

		if (ap.hasNodeSets()) {
			// The part's node sets are translated before the instance's, and both resolve ids
			// against the same result nodes.
			Map<String, NodeSet> nodeSets = this.translateNodeSets(part, ap.getNodeSets(), input.getName(),
					result.getNodes());

			result.addNodeSets(nodeSets);
		}
		if (input.hasNodeSets()) {
			Map<String, NodeSet> nodeSets = this.translateNodeSets(part, input.getNodeSets(), input.getName(),
					result.getNodes());

			result.addNodeSets(nodeSets);
		}

		if (ap.isCreateNodeSet()) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		if (ap.hasOrientations()) {

			Map<String, AbstractCoordinateSystem> css = this.translateOrientations(ap.getOrientations());

			result.addCoordinateSystems(css);
		}
		if (input.hasOrientations()) {

			Map<String, AbstractCoordinateSystem> css = this.translateOrientations(input.getOrientations());

			result.addCoordinateSystems(css);
		}

		if (ap.hasElements()) {
			// Elements resolve node ids against result.getNodes(), which by now holds the nodes
			// from the single allowed source.
			Map<Integer, AbstractElement> es = this.translateElements(part, ap.getElements(),
					result.getNodes());

			result.addElements(es);
		}
		if (input.hasElements()) {
			Map<Integer, AbstractElement> es = this.translateElements(part, input.getElements(),
					result.getNodes());

			result.addElements(es);
		}

		/*
		 * Distributions.
		 */
		if (ap.hasDistributions()) {

			// Distributions resolve against the model's distribution tables and the translated
			// nodes and elements, so they must follow elements.
			Map<String, AbstractUnspecificAbaqusDistribution> rs = this.translateDistributions(
					ap.getDistributions(), modelMemory.getAbaqusDistributionTables(), result.getNodes(),
					result.getElements());

			result.addIdDistributions(rs);
		}
		/*
		 * Orientation distributions point in the general distributions.
		 */
		if (ap.hasOrientationDistributions()) {
			for (var entry : ap.getOrientationDistributions().entrySet()) {

				final String name = entry.getKey();
				final AbaqusOrientationDistribution aod = entry.getValue();

				// An orientation distribution is stored under its own name as an alias of the
				// distribution named by getDistribution(). If no distribution has that name, the
				// map lookup yields null, and null is stored.
				final AbstractUnspecificAbaqusDistribution ad = result.getIdDistributions()
						.get(aod.getDistribution());

				result.addIdDistribution(name, ad);
			}
		}

		if (ap.hasElementSets()) {
			// Element sets resolve against the elements translated above; the part's sets come
			// first, then the instance's.
			Map<String, AbstractElementSet> ess = this.translateElementSets(part, ap.getElementSets(),
					result.getElements());

			result.addElementSets(ess);
		}
		if (input.hasElementSets()) {
			Map<String, AbstractElementSet> ess = this.translateElementSets(part, input.getElementSets(),
					result.getElements());

			result.addElementSets(ess);
		}

		if (ap.isCreateElementSet()) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		if (ap.hasSections()) {

			log.trace("Translating " + ap.getSections().size() + " from underlying part.");
			// Sections take element sets, materials, coordinate systems and distributions from
			// earlier stages. The part's sections are recorded only in the result, while the
			// instance's sections are also added to the part's FE light data.
			Collection<AbstractFESection> secList = this.translateSections(part, ap.getSections(),
					result.getElementSets(), modelMemory.getMaterials(), result.getCoordinateSystems(),
					result.getIdDistributions());

			result.addSections(secList);

			log.trace("Created " + secList.size() + " from underlying part.");
		}
		if (input.hasSections()) {

			log.trace("Translating " + input.getSections().size() + " from instance.");
			Collection<AbstractFESection> secList = this.translateSections(part, input.getSections(),
					result.getElementSets(), modelMemory.getMaterials(), result.getCoordinateSystems(),
					result.getIdDistributions());

			part.getCSM().getFE().getLightData().addSections(secList);

			result.addSections(secList);

			log.trace("Created " + secList.size() + " from instance.");
		}

		if (ap.hasEquations()) {

			// Part equations read the translated nodes and node sets, so this stage comes after
			// both.
			PartEquationTranslator aec = new PartEquationTranslator(preferences, ap.getEquations(),
					result.getNodes(), result.getNodeSets());
			aec.run();

			assert aec.hasResult() : aec.getClass().getSimpleName() + " has no result.";

			result.addCEs(aec.getResult());
		}

		if (input.hasEquations()) {

			throw new UnsupportedOperationException("*equation on *instance level not supported yet.");
		}

		log.traceExit();
	}

	@Override
	protected void clearSub5() {
		// Only the model memory is reset; the result and its part stay as they were.
		clearModelMemory();

	}

	@Override
	protected boolean isEmptySub5() {
		return !hasModelMemory();
	}
}
