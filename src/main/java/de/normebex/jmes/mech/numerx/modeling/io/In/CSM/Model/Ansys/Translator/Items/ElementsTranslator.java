/*
 * Turns a map of parsed Ansys element records into finite-element objects and links each one to a
 * property. run handles each input element in turn: it picks an element translator by element
 * type, runs it, stamps the Ansys number on the result, and gets a property from getProperty. It
 * then records the element, its property grouping and any non-zero coordinate system in an
 * element-group memory. That memory and a property memory are created fresh on every run and
 * wrapped in the result. getProperty uses the property memory as a cache keyed by realset,
 * section/material pair, laminate or material, so elements with the same key share one property
 * object. Realsets, nodes, coordinate systems, materials and sections must be translated
 * beforehand and passed in.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R0.MassElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R1.Line2ElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R2.LinearR2ElementCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R2.QuadraticR2ElementCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R3.LinearR3ElementCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R3.QuadraticR3ElementCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R0.Mass21PropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R1.Beam4PropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R2.Shell63PropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R3.Solid45PropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementsTranslator
        extends AbstractAnsysGroupTranslator<Map<Integer, AnsysElement>, ElementsTranslatorMemory>
{

    /**
     * Realsets by their number; each element's getRealSet value is looked up here, and a missing
     * number gives null from get.
     */
    private final Map<Integer, AnsysRealset> realSets;
    /**
     * Nodes by number, handed unchanged to every element translator so the created elements can
     * refer to them.
     */
    private final Map<Integer, Node> nodes;
    /**
     * Coordinate systems translated earlier; run only queries this memory, by the element's
     * coordinate system id.
     */
    private final CoordinateSystemsTranslatorMemory coordinateSystemsTranslatorMemory;
    /**
     * Materials translated earlier, looked up by the element's material number and also handed
     * whole to some property translators.
     */
    private final MaterialsTranslatorMemory materialsTranslatorMemory;
    /**
     * Section results translated earlier, giving beam crosssections, beam offsets, laminates and
     * laminate offsets by section number.
     */
    private final SectionsTranslatorMemory sectionTranslatorMemory;
    private final Part part;
    /**
     * Element-group memory of the current run; reassigned at the start of each run, so it only
     * holds the latest run's data.
     */
    private ElementGroupsTranslatorMemory elemMem;
    /**
     * Property cache of the current run; getProperty reads it, so getProperty only works after run
     * has assigned it.
     */
    private PropertiesTranslatorMemory propMem;

    public ElementsTranslator(AnsysTranslatorPreferences preferences,
                              Map<Integer, AnsysElement> input, SectionsTranslatorMemory sectionTranslatorMemory,
                              Map<Integer, AnsysRealset> realSets, Map<Integer, Node> nodes,
                              CoordinateSystemsTranslatorMemory coordinateSystemsTranslatorMemory,
                              MaterialsTranslatorMemory materialsTranslatorMemory,
                              Part part)
    {
        super(preferences, input);
        this.sectionTranslatorMemory = sectionTranslatorMemory;
        this.realSets = realSets;
        this.nodes = nodes;
        this.coordinateSystemsTranslatorMemory = coordinateSystemsTranslatorMemory;
        this.materialsTranslatorMemory = materialsTranslatorMemory;
        this.part = part;
    }

    @Override
    public void run()
    {
        log.traceEntry();
        // Precondition: input must be set before run, since the loop below iterates over it.
        assert hasInput() : "input undefined.";

        // New memories on every call, so a second run discards the elements and the cached
        // properties of the first.
        result = new ElementsTranslatorMemory();
        elemMem = new ElementGroupsTranslatorMemory();
        // The number of input elements is passed to init before any element is added.
        elemMem.init(input.size());
        result.setElementsTranslatorMemory(elemMem);

        propMem = new PropertiesTranslatorMemory();
        result.setPropertiesTranslatorMemory(propMem);

        // Elements are processed in the input map's iteration order; the numbers used later come
        // from each record, not from the map key.
        for (Entry<Integer, AnsysElement> entry : input.entrySet())
        {
            AnsysElement ae = entry.getValue();
            AnsysElementType type = ae.getType();

            AbstractElementTranslator tt;
            // The element type alone picks the translator: point mass, two-node line, linear or
            // quadratic shell, linear or quadratic solid.
            switch (type)
            {
                case MASS21:
                    tt = new MassElementTranslator(preferences, ae, nodes, part);
                    break;

                // R1
                case BEAM4:
                case BEAM188:
                    tt = new Line2ElementTranslator(preferences, ae, nodes, part);
                    break;

                // R2
                case SHELL43:
                case SHELL63:
                case SHELL181: // Composite
                    tt = new LinearR2ElementCreator(preferences, ae, nodes, part);
                    break;
                case SHELL281: // Composite
                    tt = new QuadraticR2ElementCreator(preferences, ae, nodes, part);
                    break;

                // R3
                case SOLID45:
                case SOLID46:
                case SOLID64:
                case SOLID73:
                case SOLID185:
                case SOLSH190:
                    tt = new LinearR3ElementCreator(preferences, ae, nodes, part);
                    break;
                case SOLID95:
                case SOLID186:
                    tt = new QuadraticR3ElementCreator(preferences, ae, nodes, part);
                    break;

                // Types without a translator fail here, before any property is looked up.
                default:
                    throw new UnsupportedOperationException(
                            "element " + ae.getNumber() + " (Type: " + ae.getType() + ", Elementype: " + type + ") not supported yet.");
            }
            // The translator must run before its result is read.
            tt.run();

            // The cast relies on every translator above producing an AbstractElement.
            AbstractElement e = (AbstractElement) tt.getResult();
            // The Ansys element number is kept so later references by number still match.
            e.setNumber(ae.getNumber());
            // Some types have a translator but no branch in getProperty (SHELL43, SOLID46,
            // SOLID64, SOLID73, SOLSH190, SOLID95); for these, getProperty throws
            // UnsupportedOperationException after the element has been built.
            AbstractProperty p = getProperty(ae, type);
            // Groups the element under its property, which may be shared with earlier elements.
            elemMem.addPropertyElements(p, e);

            // add the coordinate system to each element
            if (ae.getCoordinateSystem() != 0)
            {
                int cid = ae.getCoordinateSystem();
                if (coordinateSystemsTranslatorMemory.hasItem(cid))
                {
                    AbstractCoordinateSystem c = coordinateSystemsTranslatorMemory.getItems().get(cid);
                    // Only R0, R2 and R3 structural elements get the system attached. An element
                    // of any other kind, such as a line element, with a non-zero id is checked for
                    // the id's existence, but nothing is attached. The assertions check that the
                    // property's dimension matches the element's dimension.
                    if (e instanceof AbstractR0StructuralElement)
                    {
                        assert p instanceof R0Property;
                        elemMem.addR0ElementCoordinateSystem((AbstractR0StructuralElement) e, c);
                    }
                    else if (e instanceof AbstractR2StructuralElement)
                    {
                        assert p instanceof R2Property;
                        elemMem.addR2ElementCoordinateSystem((AbstractR2StructuralElement) e, c);
                    }
                    else if (e instanceof AbstractR3StructuralElement)
                    {
                        assert p instanceof R3Property;
                        elemMem.addR3ElementCoordinateSystem((AbstractR3StructuralElement) e, c);
                    }
                }
                else
                {
                    // A non-zero id that was never translated stops the whole run.
                    throw new ReferenceNotFoundException("coordinatesystem " + cid);
                }
            }

            // Registered under its Ansys number; this happens after the property and coordinate
            // system steps, so an element that fails those steps is not registered.
            elemMem.addElement(ae.getNumber(), e);
            // Keeps the element type and its key options with the element for later readers.
            e.setReaderPreferences(new AnsysElementReaderPreferences(type, ae.getKeyOpts()));

        }

        log.traceExit();
    }

    /**
     * Finds or builds the property for one element. Each branch first checks that the type's
     * declared property kind (REAL or SECTION) is the one the branch handles, otherwise it throws.
     * It then resolves the realset, section or material references, throwing
     * ReferenceNotFoundException when one is missing. It returns a cached property when propMem
     * already has one for the same key, and otherwise builds one and stores it.
     */
    private AbstractProperty getProperty(AnsysElement ae, AnsysElementType type)
    {
        AbstractProperty ap = null;
        switch (type)
        {
            // R0
            case MASS21: // Massenpunkte Real
                // Point masses are built only from realsets; any other declared property kind is
                // rejected.
                if (type.getPropertyType() == AnsysPropertyType.REAL) // Real
                {
                    // get returns null for an unknown realset number, which is handled by the else
                    // branch.
                    AnsysRealset r = realSets.get(ae.getRealSet());
                    if (r != null)
                    {
                        // Caching per realset: if two MASS21 elements use realset 5, the
                        // translator runs only for the first one, and the second gets the same
                        // R0Property.
                        if (propMem.hasAnsysRealR0Property(r))
                        {
                            ap = propMem.getAnsysRealR0Property(r);
                        }
                        else
                        {
                            // The element passed in is the first one met for this realset; later
                            // elements with the same realset reuse its result.
                            Mass21PropertyTranslator pt = new Mass21PropertyTranslator(preferences, r, ae);
                            pt.run();
                            ap = pt.getResult();
                            propMem.addAnsysRealR0Property(r, pt.getResult());
                        }
                    }
                    else
                    {
                        throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " " + ae.getRealSet());
                    }
                }
                else
                {
                    throw new UnsupportedOperationException(
                            type.getPropertyType() + " for " + type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
                }
                break;

            // R1
            case BEAM4: // Beam Real
                if (type.getPropertyType() == AnsysPropertyType.REAL) // Real
                {
                    AnsysRealset r = realSets.get(ae.getRealSet());
                    if (r != null)
                    {
                        if (propMem.hasAnsysRealR1Property(r))
                        {
                            ap = propMem.getAnsysRealR1Property(r);
                        }
                        else
                        {
                            // The beam property translator gets the whole material map and
                            // resolves the material itself.
                            Beam4PropertyTranslator pt = new Beam4PropertyTranslator(preferences, r, ae, materialsTranslatorMemory.getItems());
                            pt.run();
                            ap = pt.getResult();
                            propMem.addAnsysRealR1Property(r, pt.getResult());
                        }
                    }
                    else
                    {
                        throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " " + ae.getRealSet());
                    }
                }
                else
                {
                    throw new UnsupportedOperationException(
                            type.getPropertyType() + " for " + type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
                }
                break;
            case BEAM188: // Beam Section
                if (type.getPropertyType() == AnsysPropertyType.SECTION) // Section
                {
                    // The section number must name a beam crosssection; laminates and other
                    // section kinds are not accepted here.
                    if (sectionTranslatorMemory.containsBeamCrosssection(ae.getSection()))
                    {
                        Crosssection<? extends AbstractCrosssectionModel> r = sectionTranslatorMemory
                                .getBeamCrosssection(ae.getSection());
                        if (materialsTranslatorMemory.hasItem(ae.getMaterial()))
                        {
                            Material<? extends AbstractMaterialModel> mat = materialsTranslatorMemory.getItems().get(ae.getMaterial());
                            // Cache key is the pair of crosssection and material, so one section
                            // used with two materials yields two distinct properties.
                            if (propMem.hasAnsysSectionBeamProperty(r, mat))
                            {
                                ap = propMem.getAnsysSectionBeamProperty(r, mat);
                            }
                            else
                            {
                                GeometricBeamPropertyModel pm = new GeometricBeamPropertyModel(mat, r);
                                R1Property<GeometricBeamPropertyModel> p = R1Property.<GeometricBeamPropertyModel>builder().model(pm).build();
                                // The property is registered before the offset is added; the
                                // offset is kept in propMem, keyed by the property, not inside the
                                // property model.
                                propMem.addAnsysSectionBeamProperty(r, mat, p);
                                // An offset is recorded only when the section defined one.
                                if (sectionTranslatorMemory.containsBeamOffset(r))
                                {
                                    propMem.addR1PropertyOffset(p, sectionTranslatorMemory.getBeamOffset(r));
                                }

                                ap = p;
                            }
                        }
                        else
                        {
                            throw new ReferenceNotFoundException("material " + ae.getMaterial());
                        }
                    }
                    else
                    {
                        throw new ReferenceNotFoundException(AbstractAnsysSection.class.getSimpleName() + " " + ae.getSection());
                    }
                }
                else
                {
                    throw new UnsupportedOperationException(
                            type.getPropertyType() + " for " + type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
                }
                break;

            // R2
            case SHELL63: // Shell with Thickness
                if (type.getPropertyType() == AnsysPropertyType.REAL) // Real
                {
                    AnsysRealset r = realSets.get(ae.getRealSet());
                    if (r != null)
                    {
                        // SHELL63 properties are cached per realset, the same way as the point
                        // masses.
                        if (propMem.hasAnsysRealR2Property(r))
                        {
                            ap = propMem.getAnsysRealR2Property(r);
                        }
                        else
                        {
                            Shell63PropertyTranslator pt = new Shell63PropertyTranslator(preferences, r, ae,
                                    materialsTranslatorMemory.getItems());
                            pt.run();
                            R2Property<HomogeneousContinuumR2PropertyModel> p = pt.getResult();

                            propMem.addAnsysRealR2Property(r, p);
                            // Thickness and angle are recorded only when the realset supplied
                            // them, so either may be absent for a cached shell property.
                            if (pt.hasThickness())
                            {
                                propMem.addR2PropertyThickness(p, pt.getThickness());
                            }
                            if (pt.hasTheta())
                            {
                                propMem.addR2PropertyAngle(p, pt.getTheta());
                            }

                            ap = p;
                        }
                    }
                    else
                    {
                        throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " " + ae.getRealSet());
                    }
                }
                else
                {
                    throw new UnsupportedOperationException(
                            type.getPropertyType() + " for " + type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
                }
                break;

            case SHELL281:
            // SHELL181 and SHELL281 share this branch; the section number must resolve to a
            // laminate, and null means there is none.
            case SHELL181: // Shell with Section
                if (type.getPropertyType() == AnsysPropertyType.SECTION) // Section
                {
                    MonolithicStackingSequence monolithicStackingSequence = sectionTranslatorMemory.getLaminate(ae.getSection());
                    if (monolithicStackingSequence != null)
                    {
                        if (propMem.hasAnsysSectionShellProperty(monolithicStackingSequence))
                        {
                            ap = propMem.getAnsysSectionShellProperty(monolithicStackingSequence);
                        }
                        else
                        {
                            // The property is built directly from the stacking sequence and cached
                            // per sequence.
                            R2Property<StackedCompositeContinuumR2PropertyModel> p = R2Property.factory().createFromStackingSequence(monolithicStackingSequence);
                            propMem.addAnsysSectionShellProperty(monolithicStackingSequence, p);
                            // A laminate offset, if the section has one, is attached to the new
                            // property only, on first creation.
                            if (sectionTranslatorMemory.containsLaminateOffset(monolithicStackingSequence))
                            {
                                propMem.addR2PropertyOffset(p, sectionTranslatorMemory.getLaminateOffset(monolithicStackingSequence));
                            }

                            ap = p;
                        }
                    }
                    else
                    {
                        throw new ReferenceNotFoundException(AbstractAnsysSection.class.getSimpleName() + " " + ae.getSection());
                    }
                }
                else
                {
                    throw new UnsupportedOperationException(
                            type.getPropertyType() + " for " + type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
                }
                break;

            // R3
            case SOLID45: // Real
                if (type.getPropertyType() == AnsysPropertyType.REAL) // Real
                {
                    // Here an unknown realset number is detected with containsKey rather than a
                    // null check.
                    if (realSets.containsKey(ae.getRealSet()))
                    {
                        AnsysRealset r = realSets.get(ae.getRealSet());
                        if (materialsTranslatorMemory.hasItem(ae.getMaterial()))
                        {
                            Material<? extends AbstractMaterialModel> mat = materialsTranslatorMemory.getItems().get(ae.getMaterial());
                            // The cache key is the material, not the realset. For example, SOLID45
                            // elements with realsets 1 and 2 and material 7 both get the property
                            // built from realset 1 if that element comes first.
                            if (propMem.hasMaterialR3Property(mat))
                            {
                                ap = propMem.getMaterialR3Property(mat);
                            }
                            else
                            {
                                Solid45PropertyTranslator pt = new Solid45PropertyTranslator(preferences, r, ae,
                                        materialsTranslatorMemory.getItems());
                                pt.run();
                                // Only checked when assertions are enabled.
                                assert pt.hasResult() : pt.getClass().getSimpleName() + " has no result.";
                                R3Property<HomogeneousContinuumR3PropertyModel> p = pt.getResult();
                                // Stored under both realset and material, but only the material
                                // key is consulted when looking up SOLID45 properties here.
                                propMem.addAnsysRealR3Property(r, p);
                                propMem.addMaterialR3Property(mat, p);
                                ap = p;
                            }
                        }
                        else
                        {
                            throw new ReferenceNotFoundException("material " + ae.getMaterial());
                        }
                    }
                    else
                    {
                        throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " " + ae.getRealSet());
                    }
                }
                else
                {
                    throw new UnsupportedOperationException(
                            type.getPropertyType() + " for " + type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
                }
                break;

            // R3 homogeneous and layered solids
            case SOLID185: // 8 Node Linear Hex
            // SOLID185 and SOLID186 share this branch; key option 3 chooses homogeneous or
            // layered.
            case SOLID186: // 20 Node Quadratic Hex
                // keyopt(3): 0 = homogeneous material, 1 = layered laminate
                int option;
                // With no key options or no entry 3, option 0 (homogeneous) is used; otherwise the
                // stored value is cast to int.
                if (ae.hasKeyOpts() && ae.getKeyOpts().containsKey(3))
                {
                    option = (int) ae.getKeyOpts().get(3).getValue();
                }
                else
                {
                    option = 0;
                }
                switch (option)
                {
                    // Uses the same per-material cache as SOLID45, so a SOLID45 and a SOLID185
                    // with the same material share whichever property was created first.
                    case 0:
                        if (materialsTranslatorMemory.hasItem(ae.getMaterial()))
                        {
                            Material<? extends AbstractMaterialModel> mat = materialsTranslatorMemory.getItems().get(ae.getMaterial());
                            if (propMem.hasMaterialR3Property(mat))
                            {
                                ap = propMem.getMaterialR3Property(mat);
                            }
                            else
                            {
                                // The factory picks the property model from the material alone;
                                // realsets are not consulted for these types.
                                R3Property<? extends AbstractR3PropertyModel> p = R3Property.factory().createFromMaterial(mat);
                                propMem.addMaterialR3Property(mat, p);
                                ap = p;
                            }
                        }
                        else
                        {
                            throw new ReferenceNotFoundException("material " + ae.getMaterial());
                        }
                        break;
                    // The section number must resolve to a laminate; properties are cached per
                    // laminate, apart from the SHELL181/SHELL281 cache.
                    case 1: // linear layer
                        MonolithicStackingSequence lam = sectionTranslatorMemory.getLaminate(ae.getSection());
                        if (lam != null)
                        {
                            if (propMem.hasLaminateR3Property(lam))
                            {
                                ap = propMem.getLaminateR3Property(lam);
                            }
                            else
                            {
                                R3Property<StackedCompositeContinuumR3PropertyModel> p = R3Property.factory().createFromStackingSequence(lam);
                                propMem.addLaminateR3Property(lam, p);
                                ap = p;
                            }
                        }
                        else
                        {
                            throw new ReferenceNotFoundException(AbstractAnsysSection.class.getSimpleName() + " " + ae.getSection());
                        }
                        break;
                    // Any other key option 3 value, for example 2, is rejected.
                    default: {
                        throw new UnsupportedOperationException(type.getName().toUpperCase() + " " + "keyopt" + "(3) value " + option + " not supported yet.");
                    }
                }
                break;

            // Reached by element types that have a translator in run but no property branch above.
            default:
                throw new UnsupportedOperationException(
                        "element " + ae.getNumber() + " (Type: " + ae.getType() + ", Elementype: " + type + ") not supported yet.");
        }
        // Every path that does not throw assigns ap, so the result is never null.
        return ap;
    }
}
