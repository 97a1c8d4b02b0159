/*
 * Translates groups of R2 elements, each keyed by a shared parameter set, into structural elements
 * and one section per group. run first passes the input to the preparator, which moves
 * eccentricity and orientation off the keys into distribution entries. For each prepared group,
 * run then builds a property from the material reference, builds the elements and an element set,
 * and attaches offset, angle and coordinate-system distributions, each either constant or per
 * element. elements refills the emap field, which the distribution step reads right afterwards, so
 * a group's elements must be built before its distributions are resolved.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Constant.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Discrete.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.CoordinateSystemsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.MaterialsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParametersDistributionItems;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class R2ElementsTranslator
        extends AbstractElementsTranslator<Map<B2000R2ElementParameters, Collection<B2000Element>>, AbstractR2StructuralElement, R2ElementsTranslatorMemory> {

    /**
     * Lookups for coordinate systems, materials and properties. Only the six-argument constructor
     * sets them, so run needs an instance built that way.
     */
    private CoordinateSystemsTranslatorMemory coordinateSystems;
    private MaterialsTranslatorMemory materials;
    private PropertiesTranslatorMemory properties;

    public R2ElementsTranslator() {
        super();
    }

    public R2ElementsTranslator(final B2000TranslatorPreferences preferences, final Map<B2000R2ElementParameters, Collection<B2000Element>> input, NodesTranslatorMemory nodes, final CoordinateSystemsTranslatorMemory coordinateSystems, final MaterialsTranslatorMemory materials, final PropertiesTranslatorMemory properties) {
        super(preferences, input, nodes);
        this.coordinateSystems = coordinateSystems;
        this.materials = materials;
        this.properties = properties;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A fresh memory on every run, so results of an earlier run are not carried over.
        result = new R2ElementsTranslatorMemory();

        // Sized from the input map, since at most one section is made per prepared group and
        // merged groups make fewer.
        Collection<R2Section> sections = new ArrayList<>(CollectionUtils.getApproximateSize(input.size()));

        // The preparator clears eccentricity and orientation on these same parameter objects, so
        // from here on only its map is used, never the input map.
        R2ElementsTranslatorPreparator preparator = new R2ElementsTranslatorPreparator(input);
        preparator.run();

        assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
        R2ElementsTranslatorPreparatorMemory preparatorMemory = preparator.getResult();

        assert preparatorMemory.hasR2Elements();
        for (Map.Entry<B2000R2ElementParameters, Collection<B2000Element>> entry : preparatorMemory.getR2Elements().entrySet()) {
            B2000R2ElementParameters parameters = entry.getKey();
            Collection<B2000Element> items = entry.getValue();

            // A key with nothing but an element type has no material reference or thickness to
            // build a property from, so the group is rejected.
            if (parameters.utilities().hasOnlyType()) {
                throw new UnsupportedOperationException("Definition of element properties via a later override for a set is not supported yet.");
            }

            R2Property<? extends AbstractR2PropertyModel> property = property(parameters);
            // Besides returning the elements keyed by number, this call replaces emap with this
            // group's items, which the distribution lookups below depend on.
            Map<Integer, AbstractR2StructuralElement> elements = elements(items);

            result.addItems(elements);

            R2ElementSet set = R2ElementSet.builder().items(elements.values()).build();

            R2Section section = R2Section.builder().property(property).set(set).build();
            // Groups without eccentricity or orientation get no distribution entry from the
            // preparator, and their section stays bare.
            if (preparatorMemory.hasR2ElementDistributionItems(parameters)) {
                B2000R2ElementParametersDistributionItems dist = preparatorMemory.getR2ElementDistributionItems(parameters);

                if (dist.hasOffsets()) {
                    Map<B2000Element, Double> offsets = dist.getOffsets();

                    // When every element of the group has an entry and all entries are equal, that
                    // value is taken as one constant for the whole section. The preparator gives all
                    // elements of a group the same eccentricity, so this is the usual case.
                    if (offsets.size() == elements.size() && new HashSet<>(offsets.values()).size() == 1) {
                        // single offset for all elements
                        R2Offset<? extends AbstractR2OffsetModel> offset = R2Offset.factory().createFromNastran(offsets.values().iterator().next());
                        // Example: three elements, offsets {e1=0.5, e2=0.5, e3=0.5} give sizes 3
                        // and 3 and one distinct value, so one constant 0.5 offset is used.
                        ConstantR2ElementOffsetDistribution distribution = ConstantR2ElementOffsetDistribution.builder().value(offset).build();
                        section.addDistribution(distribution);
                    } else {
                        // (potentially) different offsets per element
                        Map<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> discrete = new LinkedHashMap<>(offsets.size());
                        for (Map.Entry<B2000Element, Double> offsetEntry : offsets.entrySet()) {
                            R2Offset<? extends AbstractR2OffsetModel> offset = R2Offset.factory().createFromNastran(offsetEntry.getValue());
                            // The lookup works because emap was filled from exactly this group's
                            // items in elements above.
                            discrete.put(emap.get(offsetEntry.getKey()), offset);
                        }
                        DiscreteR2ElementOffsetDistribution distribution = DiscreteR2ElementOffsetDistribution.builder().items(discrete).build();
                        section.addDistribution(distribution);
                    }
                }

                if (dist.hasAngles()) {
                    Map<B2000Element, Angle> angles = dist.getAngles();

                    // Same rule as for offsets. The preparator assigns one angle to every
                    // element of a group.
                    if (angles.size() == elements.size() && new HashSet<>(angles.values()).size() == 1) {
                        // single angle for all elements
                        ConstantR2ElementAngleDistribution distribution = ConstantR2ElementAngleDistribution.builder().value(angles.values().iterator().next()).build();
                        section.addDistribution(distribution);
                    } else {
                        // (potentially) different angles per element
                        Map<AbstractR2StructuralElement, Angle> discrete = new LinkedHashMap<>(angles.size());
                        for (Map.Entry<B2000Element, Angle> angleEntry : angles.entrySet()) {
                            discrete.put(emap.get(angleEntry.getKey()), angleEntry.getValue());
                        }
                        DiscreteR2ElementAngleDistribution distribution = DiscreteR2ElementAngleDistribution.builder().items(discrete).build();
                        section.addDistribution(distribution);
                    }
                }

                if (dist.hasCoordinateSystems()) {
                    Map<B2000Element, Integer> csys = dist.getCoordinateSystems();

                    // Same rule as for offsets and angles, applied to coordinate-system ids.
                    if (csys.size() == elements.size() && new HashSet<>(csys.values()).size() == 1) {
                        // single coordinate system for all elements
                        final int cid = csys.values().iterator().next();
                        // An id absent from the coordinate-system memory stops the whole run with
                        // the missing id in the message. The section under construction is then
                        // dropped.
                        if (coordinateSystems.hasItem(cid)) {
                            ConstantR2ElementCoordinateSystemDistribution distribution = ConstantR2ElementCoordinateSystemDistribution.builder().value(coordinateSystems.getItems().get(cid)).build();
                            section.addDistribution(distribution);
                        } else {
                            throw new ReferenceNotFoundException("coordinatesystem " + cid);
                        }
                    } else {
                        // (potentially) different coordinate systems per element
                        Map<AbstractR2StructuralElement, AbstractCoordinateSystem> discrete = new LinkedHashMap<>(csys.size());
                        for (Map.Entry<B2000Element, Integer> csysEntry : csys.entrySet()) {
                            final int cid = csysEntry.getValue();
                            // Each element's id is checked separately, and the first unknown one
                            // aborts the translation.
                            if (coordinateSystems.hasItem(cid)) {
                                discrete.put(emap.get(csysEntry.getKey()), coordinateSystems.getItems().get(cid));
                            } else {
                                throw new ReferenceNotFoundException("coordinatesystem " + cid);
                            }
                        }
                        DiscreteR2ElementCoordinateSystemDistribution distribution = DiscreteR2ElementCoordinateSystemDistribution.builder().items(discrete).build();
                        section.addDistribution(distribution);
                    }
                }
            }

            sections.add(section);
        }

        // Sections are stored only once, after every group succeeded. An exception in any group
        // leaves the memory with elements but no sections.
        result.setSections(sections);

        log.traceExit();
    }

    private R2Property<? extends AbstractR2PropertyModel> property(final B2000R2ElementParameters parameters) {

        // These four parameters are only logged and have no effect on the property built below.
        if (parameters.hasDrills()) {
            log.info("drills not considered yet.");
        }
        if (parameters.hasNEccent()) {
            log.info("neccent not considered yet.");
        }
        if (parameters.hasNThickness()) {
            log.info("nthickness not considered yet.");
        }
        if (parameters.hasNonStructuralMass()) {
            log.info("non_structural_mass not considered yet.");
        }

        // The id is resolved in a fixed order: plain material first, then a stored R2 property,
        // then a composite. The first match wins, so an id present in several tables always yields
        // the material variant.
        assert parameters.hasMID() : "mid undefined.";
        final int mid = parameters.getMID();

        final R2Property<? extends AbstractR2PropertyModel> property;

        // A plain material plus the thickness from the parameters gives a homogeneous model. The
        // cast assumes the material's model is a continuum model.
        if (materials.hasMaterial(mid)) {

            assert parameters.hasThickness() : "thickness undefined.";
            final double thickness = parameters.getThickness();

            HomogeneousContinuumR2PropertyModel propertyModel = HomogeneousContinuumR2PropertyModel.builder().material((Material<ContinuumMaterialModel>) materials.getMaterial(mid)).thickness(thickness).build();
            property = R2Property.builder().model(propertyModel).build();
        } else if (materials.hasR2Property(mid)) {
            // The stored property is returned as it is, so this group's thickness is not read.
            return materials.getR2Property(mid);
        } else if (materials.hasComposite(mid)) {
            // For a composite, the layup defines the section and the thickness on the parameters
            // is ignored. The cast assumes a stacked composite model.
            final Composite<AbstractStackedCompositeModel> composite = (Composite<AbstractStackedCompositeModel>) materials.getComposite(mid);
            StackedCompositeContinuumR2PropertyModel propertyModel = StackedCompositeContinuumR2PropertyModel.builder().composite(composite).build();
            property = R2Property.builder().model(propertyModel).build();
        } else {
            throw new ReferenceNotFoundException("mid " + mid);
        }

        return property;
    }

    /**
     * Maps each input item to the element built from it. elements replaces it on every call, so it
     * only ever holds the group most recently processed in run.
     */
    private Map<B2000Element, AbstractR2StructuralElement> emap;

    @Override
    protected Map<Integer, AbstractR2StructuralElement> elements(Collection<B2000Element> items) {
        // Insertion order follows the input items. An element number repeated within a group
        // overwrites the earlier entry in this map, while emap keeps both items.
        Map<Integer, AbstractR2StructuralElement> elements = new LinkedHashMap<>(CollectionUtils.getApproximateSize(items.size()));

        emap = new HashMap<>();

        AbstractR2StructuralElement element;
        int[] nodenums;
        for (B2000Element item : items) {
            assert item.hasNumber() : "Element id undefined.";
            final int eid = item.getNumber();

            assert item.hasType() : "eltype undefined.";
            final B2000ElementType type = item.getType();

            assert item.hasNodes() : "nodes undefined.";
            // The node array must hold at least as many numbers as the type needs (4, 8, 3 or 6),
            // otherwise indexing below fails with an index exception.
            nodenums = item.getNodes();

            switch (type) {
                case Q4SMITC:
                    Quad4Topology topology4 = Quad4Topology.builder().node1(node(nodenums[0])).node2(node(nodenums[1])).node3(node(nodenums[2])).node4(node(nodenums[3])).build();
                    element = Quad4Element.builder().topology(topology4).build();
                    break;
                case Q8SMITC:
                    // Unlike the four-node and three-node cases, the eight node numbers go in
                    // input order to a factory method rather than to named builder slots.
                    Quad8Topology topology8 = Quad8Topology.factory().createFromB2000(node(nodenums[0]), node(nodenums[1]), node(nodenums[2]), node(nodenums[3]), node(nodenums[4]), node(nodenums[5]), node(nodenums[6]), node(nodenums[7]));
                    element = Quad8Element.builder().topology(topology8).build();
                    break;
                case T3SMITC:
                    Tria3Topology triatopology3 = Tria3Topology.builder().node1(node(nodenums[0])).node2(node(nodenums[1])).node3(node(nodenums[2])).build();
                    element = Tria3Element.builder().topology(triatopology3).build();
                    break;
                case T6SMITC:
                    Tria6Topology triatopology6 = Tria6Topology.factory().createFromB2000(node(nodenums[0]), node(nodenums[1]), node(nodenums[2]), node(nodenums[3]), node(nodenums[4]), node(nodenums[5]));
                    element = Tria6Element.builder().topology(triatopology6).build();
                    break;
                // Any element type that is not one of these four is rejected here.
                default:
                    throw new UnsupportedEnumValueException(type);
            }

            // The element carries the input element number, which also serves as its key in the
            // returned map.
            element.setNumber(eid);

            elements.put(eid, element);
            emap.put(item, element);
        }

        return elements;
    }
}
