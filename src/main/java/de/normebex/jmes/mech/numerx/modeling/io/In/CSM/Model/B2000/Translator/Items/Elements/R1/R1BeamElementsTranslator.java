/*
 * Turns grouped beam input, where each parameter set is mapped to the B2000 elements it applies
 * to, into one R1Section per group and records the built elements in an
 * R1BeamElementsTranslatorMemory. run drives the work. For each entry it resolves the property
 * through property and builds numbered line elements through elements. It then registers those
 * elements in the result memory and wraps them in an R1ElementSet and an R1Section. The property
 * is looked up by pid in an already filled PropertiesTranslatorMemory, so that memory must be
 * complete before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.CoordinateSystemsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.MaterialsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1BeamElementParameters;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import static de.normebex.jmes.core.utils.Collections.CollectionUtils.getApproximateSize;

/**
 * Translator able to create {@linkplain R1Section}s from {@linkplain B2000R1BeamElementParameters} provided by a
 * {@linkplain B2000Model}.
 */
@Log4j2
@NoArgsConstructor
public class R1BeamElementsTranslator extends
		AbstractElementsTranslator<Map<B2000R1BeamElementParameters, Collection<B2000Element>>,
				AbstractR1StructuralElement,
				R1BeamElementsTranslatorMemory> {

	private CoordinateSystemsTranslatorMemory coordinateSystems;
	private MaterialsTranslatorMemory materials;
	/**
	 * Source of the R1 properties that pid values refer to; property reads from it and throws when
	 * a pid is absent.
	 */
	private PropertiesTranslatorMemory properties;

	/**
	 * The memories are stored as given and only read later in run, so they must be filled by the
	 * time run is called, not necessarily at construction.
	 */
	public R1BeamElementsTranslator(B2000TranslatorPreferences preferences,
									Map<B2000R1BeamElementParameters, Collection<B2000Element>> input,
									NodesTranslatorMemory nodes,
									CoordinateSystemsTranslatorMemory coordinateSystems,
									MaterialsTranslatorMemory materials,
									PropertiesTranslatorMemory properties) {
		super(preferences, input, nodes);
		this.coordinateSystems = coordinateSystems;
		this.materials = materials;
		this.properties = properties;
	}

	/**
	 * Assigns a fresh result memory on every call, so a second run replaces the earlier result
	 * instead of extending it.
	 */
	@Override
	public void run() {

		log.traceEntry();

		// This check runs only when assertions are enabled with -ea; otherwise it is skipped.
		assert hasInput() : "input undefined.";

		// initialization
		result = new R1BeamElementsTranslatorMemory();
		Collection<R1Section> sections = new ArrayList<>(getApproximateSize(input.size()));

		// iteration over all element parameter specifications
		for (Map.Entry<B2000R1BeamElementParameters, Collection<B2000Element>> entry : input.entrySet()) {

			// parameter specification handling
			B2000R1BeamElementParameters parameters = entry.getKey();
			Collection<B2000Element> items = entry.getValue();
			// Parameters whose utilities report hasOnlyType stop the whole run. Elements from
			// earlier entries have already been added to the result, but no sections are stored,
			// because setSections is reached only after the loop.
			if (parameters.utilities().hasOnlyType())
				throw new UnsupportedOperationException(
						"Definition of element properties via a later override for a set is not supported yet.");

			// property handling
			R1Property<? extends AbstractR1PropertyModel> property = property(parameters);

			// elements associated with these element parameters
			Map<Integer, AbstractR1StructuralElement> elements = elements(items);
			// Elements are registered in the memory, keyed by number, before they are wrapped into
			// the set and the section.
			result.addItems(elements);

			// creation of the element set within the section
			R1ElementSet set = R1ElementSet.builder().items(elements.values()).build();

			// creation of the actual section
			R1Section section = R1Section.builder().property(property).set(set).build();

			// and add to result collections
			sections.add(section);

		}
		// The section list is set once, after every group has been translated; an empty input map
		// leaves it empty.
		result.setSections(sections);

		log.traceExit();
	}

	/**
	 * <tt>pid</tt> handling.
	 *
	 * @param parameters <tt>pid</tt>s for the {@linkplain R1Property}.
	 * @return associated {@linkplain R1Property}.
	 */
	private R1Property<? extends AbstractR1PropertyModel> property(B2000R1BeamElementParameters parameters) {

		// Each of these optional parameters only produces an info log entry when present; none of
		// them changes the property returned below.
		if (parameters.hasDOFRelease1())
			log.info("beam_dof_release1 not considered yet.");
		if (parameters.hasDOFRelease2())
			log.info("beam_dof_release2 not considered yet.");
		if (parameters.hasInitialForceX())
			log.info("initial_force_x not considered yet.");
		if (parameters.hasInitialStrainXX())
			log.info("initial_strain_xx not considered yet.");
		if (parameters.hasInitialStressXX())
			log.info("initial_stress_xx not considered yet.");
		if (parameters.hasNonStructuralMass())
			log.info("non_structural_mass not considered yet.");

		// The pid is the only field this method uses for the result; the property is looked up,
		// not built, so groups with the same pid receive whatever getR1 returns for that pid.
		assert parameters.hasPID() : "pid undefined.";
		int pid = parameters.getPID();
		// A pid with no R1 property in the memory throws ReferenceNotFoundException; for example,
		// pid 12 when only 10 and 11 are known yields the message "pid 12".
		if (!properties.hasR1(pid)) throw new ReferenceNotFoundException("pid " + pid);
		return properties.getR1(pid);
	}

	/**
	 * Translation of {@linkplain B2000Element}s to {@linkplain AbstractR1StructuralElement}s and creation of a <tt>map()</tt>
	 * associating their element numbers with them.
	 *
	 * @param items {@linkplain B2000Element}s to use.
	 * @return <tt>map()</tt> associating element numbers with {@linkplain AbstractR1StructuralElement}s.
	 */
	@Override
	protected Map<Integer, AbstractR1StructuralElement> elements(Collection<B2000Element> items) {

		// initialization
		Map<Integer, AbstractR1StructuralElement> elements = new LinkedHashMap<>(getApproximateSize(items.size()));

		// iteration over all B2000 elements
		for (B2000Element item : items) {

			// id handling
			assert item.hasNumber() : "Element id undefined.";
			// The element number becomes both the element's own number and its key in the returned
			// map. A repeated number replaces the earlier element in the map but keeps the first
			// insertion position.
			int eid = item.getNumber();

			// type handling
			assert item.hasType() : "eltype undefined.";
			B2000ElementType type = item.getType();

			// nodes list
			assert item.hasNodes() : "nodes undefined.";
			// Node numbers are read by position: two-node types need at least two entries and
			// B3SRS needs three, otherwise indexing throws ArrayIndexOutOfBoundsException. Extra
			// entries are ignored.
			int[] nodenums = item.getNodes();

			// AbstractR1StructuralElement creation
			final AbstractR1StructuralElement element;
			// B2SE2 and B2SRS both give a two-node Line2Element, and B3SRS gives a three-node
			// Line3Element; any other type throws UnsupportedEnumValueException. For example,
			// element 7 of type B3SRS with nodes [4, 9, 5] becomes a Line3Element whose topology
			// holds node(4), node(9) and node(5) in that order, numbered 7.
			switch (type) {
				case B2SE2:
				case B2SRS: {
					final Line2Topology topology = Line2Topology.builder().node1(node(nodenums[0])).node2(node(nodenums[1])).build();
					element = Line2Element.builder().topology(topology).build();
					break;
				}
				case B3SRS: {
					final Line3Topology topology = Line3Topology.builder().node1(node(nodenums[0])).node2(node(nodenums[1])).node3(node(nodenums[2])).build();
					element = Line3Element.builder().topology(topology).build();
					break;
				}
				default:
					throw new UnsupportedEnumValueException(type);
			}

			// element id
			element.setNumber(eid);

			// adding to relative result collection
			elements.put(eid, element);
		}
		// The LinkedHashMap keeps the order in which items were given, so values() in run iterates
		// elements in input order.
		return elements;
	}

}
