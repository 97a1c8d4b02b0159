/*
 * Turns grouped B2000 solid-element records into model elements, sections and per-section
 * coordinate-system distributions. run passes the raw input to a preparator and then handles each
 * parameter group in turn: it resolves the group's property from its material id, builds the
 * elements from node numbers, puts them into a set and a section, and attaches a constant or
 * discrete orientation distribution when the preparator recorded one. Each elements call refills
 * emap for the current group, and the discrete distribution reads that map, so the distribution
 * step must follow the elements call for the same group. A missing material or coordinate-system
 * reference raises ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.CoordinateSystemsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.AbstractElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.MaterialsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParametersDistributionItems;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class R3ElementsTranslator
        extends AbstractElementsTranslator<Map<B2000R3ElementParameters, Collection<B2000Element>>, AbstractR3StructuralElement, R3ElementsTranslatorMemory> {

    /**
     * Coordinate systems that have already been translated, looked up by id when orientation
     * distributions are built.
     */
    private CoordinateSystemsTranslatorMemory coordinateSystems;

    /**
     * Materials and composites that have already been translated, looked up by the group's
     * material id.
     */
    private MaterialsTranslatorMemory materials;

    private PropertiesTranslatorMemory properties;

    /**
     * Links each source record of the group being processed to the element built from it. Every
     * elements call replaces the map, so it holds only the current group.
     */
    private Map<B2000Element, AbstractR3StructuralElement> emap;

    public R3ElementsTranslator() {
    }

    /**
     * nodes is passed to the superclass together with the preferences and the grouped input.
     */
    public R3ElementsTranslator(B2000TranslatorPreferences preferences, Map<B2000R3ElementParameters, Collection<B2000Element>> input, NodesTranslatorMemory nodes,
            CoordinateSystemsTranslatorMemory coordinateSystems, MaterialsTranslatorMemory materials, PropertiesTranslatorMemory properties) {
        super(preferences, input, nodes);
        this.coordinateSystems = coordinateSystems;
        this.materials = materials;
        this.properties = properties;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A fresh result memory is created on every run, so a second run does not add to the items
        // of an earlier one.
        result = new R3ElementsTranslatorMemory();
        final Collection<R3Section> sections = new ArrayList<>(CollectionUtils.getApproximateSize(input.size()));
        // The preparator regroups the input. Its memory supplies the groups walked below and the
        // distribution items keyed by the same parameters.
        final R3ElementsTranslatorPreparator preparator = new R3ElementsTranslatorPreparator(input);
        preparator.run();
        assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
        final R3ElementsTranslatorPreparatorMemory preparatorMemory = preparator.getResult();
        assert preparatorMemory.hasR3Elements();
        for (Map.Entry<B2000R3ElementParameters, Collection<B2000Element>> entry : preparatorMemory.getR3Elements().entrySet()) {
            final B2000R3ElementParameters parameters = entry.getKey();
            final Collection<B2000Element> items = entry.getValue();
            if (parameters.utilities().hasOnlyType()) {
                throw new UnsupportedOperationException("Definition of element properties via a later override for a set is not supported yet.");
            }
            //property
            final R3Property<? extends AbstractR3PropertyModel> property = property(parameters);
            //elements
            final Map<Integer, AbstractR3StructuralElement> elements = elements(items);
            // Elements are added to the result before the section is built, so the result receives
            // each group's map keyed by element number.
            result.addItems(elements);
            //set
            final R3ElementSet set = R3ElementSet.builder()
                    .items(elements.values())
                    .build();
            // Each parameter group yields one section, which pairs the resolved property with the
            // set of that group's elements.
            final R3Section section = R3Section.builder()
                    .property(property)
                    .set(set)
                    .build();
            // Only groups for which the preparator recorded distribution items get an orientation
            // distribution; the others keep their section without one.
            if (preparatorMemory.hasR3ElementDistributionItems(parameters)) {
                final B2000R3ElementParametersDistributionItems dist = preparatorMemory.getR3ElementDistributionItems(parameters);
                if (dist.hasCoordinateSystems()) {
                    final Map<B2000Element, Integer> csys = dist.getCoordinateSystems();
                    // a constant distribution only fits when every element uses the same coordinate system
                    if (csys.size() == elements.size() && new HashSet<>(csys.values()).size() == 1) {
                        // All values are equal here, so any one of them will do. Example: three
                        // elements mapped to ids 5, 5 and 5 give a map of size 3 matching three
                        // elements and one distinct value, so system 5 becomes the constant.
                        final int cid = csys.values().iterator().next();
                        // An unknown id stops the whole run instead of leaving the section without
                        // an orientation.
                        if (coordinateSystems.hasItem(cid)) {
                            final ConstantR3ElementCoordinateSystemDistribution distribution = ConstantR3ElementCoordinateSystemDistribution.builder()
                                    .value(coordinateSystems.getItems().get(cid))
                                    .build();
                            section.addDistribution(distribution);

                        } else {
                            throw new ReferenceNotFoundException("coordinatesystem " + cid);
                        }
                    } else {
                        // One entry per record that carries an id. Example: ids 5, 5 and 7 on
                        // three elements give three entries, two pointing to system 5 and one to
                        // system 7. A map covering only two of three elements also lands here, and
                        // the third element gets no entry.
                        final Map<AbstractR3StructuralElement, AbstractCoordinateSystem> discrete = new LinkedHashMap<>(csys.size());
                        for (Map.Entry<B2000Element, Integer> csysEntry : csys.entrySet()) {
                            final int cid = csysEntry.getValue();
                            if (coordinateSystems.hasItem(cid)) {
                                // emap turns each source record into the element built from it in
                                // the elements call just made for this group.
                                discrete.put(emap.get(csysEntry.getKey()), coordinateSystems.getItems().get(cid));
                            } else {
                                throw new ReferenceNotFoundException("coordinatesystem " + cid);
                            }
                        }
                        final DiscreteR3ElementCoordinateSystemDistribution distribution = DiscreteR3ElementCoordinateSystemDistribution.builder()
                                .items(discrete)
                                .build();
                        section.addDistribution(distribution);
                    }
                }
            }
            // The section is stored only after its distribution is attached; an exception above
            // ends the run before this point.
            sections.add(section);
        }
        result.setSections(sections);
        log.traceExit();
    }

    /**
     * A plain material yields a homogeneous continuum model and a composite yields a stacked
     * composite continuum model; both are wrapped in an R3Property.
     */
    private R3Property<? extends AbstractR3PropertyModel> property(B2000R3ElementParameters parameters) {
        if (parameters.hasGroup()) {
            // Group information is only logged and has no other effect.
            log.info("group not considered yet.");
        }
        // This check runs only when Java assertions are enabled.
        assert parameters.hasMID() : "mid undefined.";
        final int mid = parameters.getMID();
        final R3Property<? extends AbstractR3PropertyModel> property;
        // Materials are checked before composites, so an id present in both resolves to the
        // material.
        if (materials.hasMaterial(mid)) {
            final HomogeneousContinuumR3PropertyModel propertyModel = HomogeneousContinuumR3PropertyModel.builder()
                    .material((Material<ContinuumMaterialModel>) materials.getMaterial(mid))
                    .build();
            property = R3Property.builder()
                    .model(propertyModel)
                    .build();
        } else if (materials.hasComposite(mid)) {
            final Composite<AbstractStackedCompositeModel> composite = (Composite<AbstractStackedCompositeModel>) materials.getComposite(mid);
            final StackedCompositeContinuumR3PropertyModel propertyModel = StackedCompositeContinuumR3PropertyModel.builder()
                    .composite(composite)
                    .build();
            property = R3Property.builder()
                    .model(propertyModel)
                    .build();
        } else {
            throw new ReferenceNotFoundException("mid " + mid);
        }
        return property;
    }

    /**
     * Builds one element per record, chooses the topology class from the element type and resolves
     * each node number through the inherited node method. Returns the elements keyed by element
     * number, in input order.
     */
    @Override
    protected Map<Integer, AbstractR3StructuralElement> elements(Collection<B2000Element> items) {
        Map<Integer, AbstractR3StructuralElement> elements = new LinkedHashMap<>(CollectionUtils.getApproximateSize(items.size()));
        // Reset on every call, so run can look up only the current group's records.
        emap = new HashMap<>();
        for (B2000Element item : items) {
            //element number.
            assert item.hasNumber() : "Element id undefined.";
            int eid = item.getNumber();
            //elementtype.
            assert item.hasType() : "eltype undefined.";
            B2000ElementType type = item.getType();
            //nodes.
            assert item.hasNodes() : "nodes undefined.";
            // The array must hold at least as many entries as the chosen topology reads, or
            // indexing throws ArrayIndexOutOfBoundsException; extra entries are ignored.
            int[] nodenums = item.getNodes();
            final AbstractR3StructuralElement element;
            switch (type) {
                // Two B2000 types map to the same eight-node hexahedron, read from entries 0 to 7
                // in order.
                case HE8SE9:
                case HE8STL: {
                    final Hex8Topology topology = Hex8Topology.builder()
                            .node1(node(nodenums[0]))
                            .node2(node(nodenums[1]))
                            .node3(node(nodenums[2]))
                            .node4(node(nodenums[3]))
                            .node5(node(nodenums[4]))
                            .node6(node(nodenums[5]))
                            .node7(node(nodenums[6]))
                            .node8(node(nodenums[7]))
                            .build();
                    element = Hex8Element.builder()
                            .topology(topology)
                            .build();
                    break;
                }
                case HE20STL: {
                    // The twenty-, fifteen- and ten-node types pass all nodes in input order to
                    // the topology factory's createFromB2000, while the linear types set node1 to
                    // nodeN directly.
                    final Hex20Topology topology = Hex20Topology.factory().createFromB2000(
                            node(nodenums[0]), node(nodenums[1]), node(nodenums[2]), node(nodenums[3]),
                            node(nodenums[4]), node(nodenums[5]), node(nodenums[6]), node(nodenums[7]),
                            node(nodenums[8]), node(nodenums[9]), node(nodenums[10]), node(nodenums[11]),
                            node(nodenums[12]), node(nodenums[13]), node(nodenums[14]), node(nodenums[15]),
                            node(nodenums[16]), node(nodenums[17]), node(nodenums[18]), node(nodenums[19])
                    );
                    element = Hex20Element.builder()
                            .topology(topology)
                            .build();
                    break;
                }
                // Six-node wedge read from entries 0 to 5.
                case PR6STL: {
                    final Wedge6Topology topology = Wedge6Topology.builder()
                            .node1(node(nodenums[0]))
                            .node2(node(nodenums[1]))
                            .node3(node(nodenums[2]))
                            .node4(node(nodenums[3]))
                            .node5(node(nodenums[4]))
                            .node6(node(nodenums[5]))
                            .build();
                    element = Wedge6Element.builder()
                            .topology(topology)
                            .build();
                    break;
                }
                // Fifteen-node wedge read from entries 0 to 14.
                case PR15STL: {
                    final Wedge15Topology topology = Wedge15Topology.factory().createFromB2000(
                            node(nodenums[0]), node(nodenums[1]), node(nodenums[2]), node(nodenums[3]),
                            node(nodenums[4]), node(nodenums[5]), node(nodenums[6]), node(nodenums[7]),
                            node(nodenums[8]), node(nodenums[9]), node(nodenums[10]), node(nodenums[11]),
                            node(nodenums[12]), node(nodenums[13]), node(nodenums[14])
                    );
                    element = Wedge15Element.builder()
                            .topology(topology)
                            .build();
                    break;
                }
                // Four-node tetrahedron read from entries 0 to 3.
                case TE4STL: {
                    final Tet4Topology topology = Tet4Topology.builder()
                            .node1(node(nodenums[0]))
                            .node2(node(nodenums[1]))
                            .node3(node(nodenums[2]))
                            .node4(node(nodenums[3]))
                            .build();
                    element = Tet4Element.builder()
                            .topology(topology)
                            .build();
                    break;
                }
                // Ten-node tetrahedron read from entries 0 to 9.
                case TE10STL: {
                    final Tet10Topology topology = Tet10Topology.factory().createFromB2000(
                            node(nodenums[0]), node(nodenums[1]), node(nodenums[2]), node(nodenums[3]),
                            node(nodenums[4]), node(nodenums[5]), node(nodenums[6]), node(nodenums[7]),
                            node(nodenums[8]), node(nodenums[9])
                    );
                    element = Tet10Element.builder()
                            .topology(topology)
                            .build();
                    break;
                }
                // Any type without a case here aborts the translation, even after earlier elements
                // of the group have been built.
                default: {
                    throw new UnsupportedEnumValueException(type);
                }
            }
            // The B2000 number becomes both the element number and the map key. A repeated number
            // replaces the earlier element in the returned map while emap keeps both records, so
            // elements.size() can be smaller than the record count in the check in run.
            element.setNumber(eid);
            elements.put(eid, element);
            emap.put(item, element);
        }
        return elements;
    }

}
