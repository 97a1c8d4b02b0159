/*
 * Turns grouped rod input, where each parameter set is mapped to the B2000 elements it covers,
 * into one R1Section per group and records the built elements in an R1RodElementsTranslatorMemory.
 * run walks the map. For each entry, property builds a new rod property from the cross-section
 * area and the material referenced by mid, and elements builds numbered line elements. The two are
 * then joined in an R1ElementSet and an R1Section. Materials must already be present in the
 * MaterialsTranslatorMemory given to the constructor, and sections reach the result only after
 * every entry has been translated.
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
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1RodElementParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import static de.normebex.jmes.core.utils.Collections.CollectionUtils.getApproximateSize;

/**
 * Translator able to create {@linkplain R1Section}s from {@linkplain B2000R1RodElementParameters} provided by a
 * {@linkplain B2000Model}.
 */
@Log4j2
@NoArgsConstructor
public class R1RodElementsTranslator extends
		AbstractElementsTranslator<Map<B2000R1RodElementParameters, Collection<B2000Element>>,
				AbstractR1StructuralElement,
				R1RodElementsTranslatorMemory> {

	private CoordinateSystemsTranslatorMemory coordinateSystems;
	/**
	 * Source of the materials that mid values refer to; property throws when a mid is absent.
	 */
	private MaterialsTranslatorMemory materials;
	private PropertiesTranslatorMemory properties;

	/**
	 * The memories are stored as given and only read later in run, so they must be filled by the
	 * time run is called.
	 */
	public R1RodElementsTranslator(B2000TranslatorPreferences preferences,
								   Map<B2000R1RodElementParameters, Collection<B2000Element>> input,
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
	 * Assigns a fresh result memory on every call, so repeated runs replace the earlier result
	 * rather than adding to it.
	 */
	@Override
	public void run() {

		log.traceEntry();

		// This check runs only when assertions are enabled with -ea; otherwise it is skipped.
		assert hasInput() : "input undefined.";

		// initialization
		result = new R1RodElementsTranslatorMemory();
		// Collects one section per input entry, in map iteration order.
		Collection<R1Section> sections = new ArrayList<>(getApproximateSize(input.size()));

		// iteration over all element parameter specifications
		for (Map.Entry<B2000R1RodElementParameters, Collection<B2000Element>> entry : input.entrySet()) {

			// parameter specification handling
			B2000R1RodElementParameters parameters = entry.getKey();
			Collection<B2000Element> items = entry.getValue();
			// Parameters whose utilities report hasOnlyType stop the whole run. Elements from
			// earlier entries are already in the result, but no sections are stored, because
			// setSections is reached only after the loop.
			if (parameters.utilities().hasOnlyType())
				throw new UnsupportedOperationException(
						"Definition of element properties via a later override for a set is not supported yet.");

			// property handling
			R1Property<GeometricRodPropertyModel> property = property(parameters);

			// elements associated with these element parameters
			Map<Integer, AbstractR1StructuralElement> elements = elements(items);
			// Elements are registered in the memory, keyed by number, before being wrapped into
			// the set and the section.
			result.addItems(elements);

			// creation of the element set within the section
			R1ElementSet set = R1ElementSet.builder().items(elements.values()).build();

			// creation of the actual section
			R1Section section = R1Section.builder().property(property).set(set).build();

			// and add to result collections
			sections.add(section);

		}
		// Set once, after all groups succeed; an empty input map yields an empty section list.
		result.setSections(sections);

		log.traceExit();
	}

	/**
	 * Parameter handling.
	 *
	 * @param parameters element parameters for the {@linkplain R1Property}.
	 * @return created {@linkplain R1Property}.
	 */
	private R1Property<GeometricRodPropertyModel> property(B2000R1RodElementParameters parameters) {

		// Each of these optional parameters only produces an info log entry when present; none of
		// them affects the property built below.
		if (parameters.hasGroup())
			log.info("group not considered yet.");
		if (parameters.hasInitialForceOffX())
			log.info("initial_force_off_x not considered yet.");
		if (parameters.hasInitialForceX())
			log.info("initial_force_x not considered yet.");
		if (parameters.hasInitialStrainXX())
			log.info("initial_strain_xx not considered yet.");
		if (parameters.hasInitialStressXX())
			log.info("initial_stress_xx not considered yet.");
		if (parameters.hasNonStructuralMass())
			log.info("non_structural_mass not considered yet.");

		// crosssection creation
		assert parameters.hasArea() : "area undefined.";
		// Only the area is passed into the closed cross-section properties; no other cross-section
		// value is set here.
		ClosedCrosssectionProperties crosssectionProperties = ClosedCrosssectionProperties.builder()
			.area(parameters.getArea())
			.build();
		// The factory creates the cross-section object from those properties alone.
		Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromProperties(crosssectionProperties);

		// related material
		assert parameters.hasMID() : "mid undefined.";
		int mid = parameters.getMID();
		// A mid missing from the material memory throws ReferenceNotFoundException; for example,
		// mid 3 yields the message "material 3".
		if (!materials.hasMaterial(mid)) throw new ReferenceNotFoundException("material " + mid);
		Material<? extends AbstractMaterialModel> material = materials.getMaterial(mid);

		// creation of the actual property
		GeometricRodPropertyModel propertyModel = GeometricRodPropertyModel.builder().material(material).crosssection(crosssection).build();
		// A new property object is built on every call, so two groups with equal area and mid
		// still get separate properties.
		return R1Property.<GeometricRodPropertyModel>builder().model(propertyModel).build();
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
			// The element number becomes both the element's own number and its map key. A repeated
			// number replaces the earlier element while keeping its first insertion position.
			int eid = item.getNumber();

			// type handling
			assert item.hasType() : "eltype undefined.";
			B2000ElementType type = item.getType();

			// nodes list
			assert item.hasNodes() : "nodes undefined.";
			// Node numbers are read by position: R2S needs at least two entries and R3S three,
			// otherwise indexing throws ArrayIndexOutOfBoundsException. Extra entries are ignored.
			int[] nodenums = item.getNodes();

			// AbstractR1StructuralElement creation
			final AbstractR1StructuralElement element;
			// R2S gives a two-node Line2Element and R3S a three-node Line3Element; any other type,
			// including beam types, throws UnsupportedEnumValueException. For example, element 5
			// of type R2S with nodes [8, 2] becomes a Line2Element with node(8) then node(2),
			// numbered 5.
			switch (type) {
				case R2S: {
					final Line2Topology topology = Line2Topology.builder().node1(node(nodenums[0])).node2(node(nodenums[1])).build();
					element = Line2Element.builder().topology(topology).build();
					break;
				}
				case R3S: {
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
		// Insertion order follows the given items, so the element set built in run sees elements
		// in input order.
		return elements;
	}

}
