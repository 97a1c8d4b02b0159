/*
 * Translates parsed Abaqus section definitions into finite-element sections and attaches them to a
 * part. The run method goes through each input section in order, looks up its element set by name
 * and passes both to a section translator chosen by the section's concrete type (homogeneous R3,
 * homogeneous R2 or composite R2). Once every section is translated, all of them are registered on
 * the part together. The section translators read the outer instance's maps of materials,
 * coordinate systems and distributions by name, build the property, orientation, offset and
 * thickness data, and register any distributions they create on the part as they go. Composite
 * sections get their stacking sequence from a laminate creator that builds one layer per angled
 * ply, and offset strings become top, bottom or relative offsets through a small static creator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractItemCreator;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.AbstractElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.AbstractUnspecificAbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusOffsetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCompositeR2Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusHomogeneousR2Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusHomogeneousR3Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLayerWithAngle;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusCompositeSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusLayer;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusSection;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.ArrayList;
import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

/**
 * The inner translators and creators resolve every name reference through the maps held here. The
 * constructor stores the references as given, so entries the caller adds to those maps before run
 * is called are visible during translation.
 */
@Log4j2
public class SectionsTranslator extends AbstractAbaqusCollectionToCollectionTranslator<AbstractFESection, AbstractAbaqusSection>
{
    
    /**
     * Keyed by the elset name that each Abaqus section refers to; a section whose name has no
     * entry aborts run.
     */
    private final Map<String, AbstractElementSet>                          elementSets;
    /**
     * Material lookup shared by getMaterial and the layer creator. A name with no key always
     * throws, while a key mapped to null is handled by the layer creator according to the
     * error-handling policy.
     */
    private final Map<String, Material<? extends AbstractMaterialModel>>   materials;
    /**
     * May be null; the orientation lookup checks for null before reading it and then falls through
     * to the distributions map.
     */
    private final Map<String, AbstractCoordinateSystem>                    coordinateSystems;
    /**
     * Holds orientation, offset and thickness distributions under their Abaqus names. The
     * orientation path tolerates a null map, but the offset and thickness paths read it directly.
     */
    private final Map<String, AbstractUnspecificAbaqusDistribution>        distributions;
    /**
     * Receives every translated section at the end of run and every distribution created along the
     * way.
     */
    private final AbstractModelObject                                      part;
    
    public SectionsTranslator(final AbaqusTranslatorPreferences preferences, final ArrayList<AbstractAbaqusSection> items, final AbstractModelObject part,
        final Map<String, AbstractElementSet> elementSets, final Map<String, Material<? extends AbstractMaterialModel>> materials,
        final Map<String, AbstractCoordinateSystem> coordinateSystems, final Map<String, AbstractUnspecificAbaqusDistribution> distributions)
    {
        // The base class keeps the preferences and takes the section list as this translator's
        // input.
        super(preferences, items);
        this.elementSets = elementSets;
        this.materials = materials;
        this.coordinateSystems = coordinateSystems;
        this.distributions = distributions;
        this.part = part;
    }
    
    /**
     * Requires input to be set (checked only when assertions are enabled). It produces exactly one
     * section per input item, in input order, and throws on the first section it cannot resolve.
     */
    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new ArrayList<>(input.size());
        for(AbstractAbaqusSection as : input)
        {
            // Example: a section naming elset PLATE with no PLATE key in the map throws with the
            // message "*ELSET with NAME=PLATE".
            AbstractElementSet elset = elementSets.get(as.getElset());
            if(elset == null) throw new ReferenceNotFoundException("*elset".toUpperCase() + " with " + "name".toUpperCase() + "=" + as.getElset());
            AbstractFESection s = createSection(as, elset);
            result.add(s);
        }
        // Sections are added to the part only after the whole loop, so an exception part-way
        // through adds none of this batch's sections. Distributions already registered by earlier
        // section translators stay on the part.
        part.utilities().addFESection(result);
        log.traceExit();
    }
    
    /**
     * Picks the translator by the section's runtime class and casts the element set to the
     * matching dimension. An R2 section paired with an R3 element set therefore fails with a
     * ClassCastException before translation starts. Any other section class throws
     * UnsupportedClassTypeException.
     */
    private AbstractFESection createSection(final AbstractAbaqusSection as, final AbstractElementSet elset)
    {
        AbstractSectionTranslator<?, ?, ?> t;
        if(as instanceof AbaqusHomogeneousR3Section) t = new HomogeneousR3SectionTranslator(preferences, (AbaqusHomogeneousR3Section)as, (R3ElementSet)elset);
        else if(as instanceof AbaqusHomogeneousR2Section) t = new HomogeneousR2SectionTranslator(preferences, (AbaqusHomogeneousR2Section)as, (R2ElementSet)elset);
        else if(as instanceof AbaqusCompositeR2Section) t = new CompositeR2SectionTranslator(preferences, (AbaqusCompositeR2Section)as, (R2ElementSet)elset);
        else throw new UnsupportedClassTypeException(as);
        // The translator builds its result synchronously; the assertion only documents that every
        // branch of its run sets a result.
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
        return t.getResult();
    }
    
    /*
     * Clear
     */
    @Override
    protected void clearSub5()
    {}
    
    /*
     * isEmpty
     */
    @Override
    protected boolean isEmptySub5()
    {
        // This level keeps no state beyond what the base class tracks, so it adds no condition of
        // its own to the emptiness check.
        return true;
    }
    
    /*
     * Sub Classes
     */
    
    private class AbaqusLaminatCreator extends AbstractItemCreator<AbaqusLaminatCreator, MonolithicStackingSequence>
    {
        /**
         * The enclosing instance also has preferences and materials fields, but this creator uses
         * the references passed to its constructor.
         */
        private final AbaqusTranslatorPreferences                             preferences;
        private final AbstractAbaqusCompositeSection                          as;
        private final Map<String, Material<? extends AbstractMaterialModel>>  materials;
        
        public AbaqusLaminatCreator(final AbaqusTranslatorPreferences preferences, final AbstractAbaqusCompositeSection as,
            final Map<String, Material<? extends AbstractMaterialModel>> materials)
        {
            this.preferences = preferences;
            this.as = as;
            this.materials = materials;
        }
        
        /**
         * Builds a fresh stacking sequence on each call. The name is the layup name when one is
         * given and otherwise derived from the elset, so elset SKIN yields "laminate-SKIN". A
         * symmetric section is marked SYMMETRIC_WITH_MIDDLELAYER; otherwise the sequence keeps
         * whatever symmetry type it has by default.
         */
        @Override
        public void run()
        {
            result = new MonolithicStackingSequence();
            if(as.hasLayupName()) result.setName(as.getLayupName());
            else result.setName("laminate-" + as.getElset());
            if(as.isSymmetric()) result.setSymmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITH_MIDDLELAYER);
            // Layers are added in the order they were parsed. Any layer that is not an
            // AbaqusLayerWithAngle aborts the whole laminate.
            for(AbstractAbaqusLayer al : (ArrayList<AbstractAbaqusLayer>)as.getLayers())
            {
                if(al instanceof AbaqusLayerWithAngle)
                {
                    // Each ply gets its own creator, so one unresolved material affects only that
                    // ply.
                    AbaqusLayerCreator lc = new AbaqusLayerCreator(preferences, (AbaqusLayerWithAngle)al, materials);
                    lc.run();
                    // A layer whose material was skipped has no result and is left out.
                    if(lc.hasResult()) result.addLayer(lc.getResult());
                }
                else throw new UnsupportedClassTypeException(al);
            }
        }
    }
    
    /**
     * Turns one angled Abaqus ply into a homogeneous lamina carrying its material, angle,
     * thickness and name.
     */
    private class AbaqusLayerCreator extends AbstractItemCreator<AbaqusLayerCreator, HomogeneousLaminae>
    {
        private final AbaqusTranslatorPreferences                            preferences;
        private final AbaqusLayerWithAngle                                   al;
        private final Map<String, Material<? extends AbstractMaterialModel>> materials;
        
        public AbaqusLayerCreator(final AbaqusTranslatorPreferences preferences, final AbaqusLayerWithAngle al,
            final Map<String, Material<? extends AbstractMaterialModel>> materials)
        {
            this.al = al;
            this.materials = materials;
            this.preferences = preferences;
        }
        
        @Override
        public void run()
        {
            // A material name that is absent from the map throws here regardless of the
            // error-handling policy. Only a key that is present but mapped to null reaches the
            // policy switch below.
            if( ! materials.containsKey(al.getMaterial())) throw new ReferenceNotFoundException("material " + al.getMaterial());
            Material<? extends AbstractMaterialModel> material = materials.get(al.getMaterial());
            if(material == null)
            {
                // HALTONERROR throws. SKIPONERROR returns without setting a result, and the
                // laminate creator then leaves this ply out. Any other mode throws
                // UnsupportedOperationException naming the mode.
                switch(preferences.getErrorHandlingPolicy().getErrorHandlingMode())
                {
                    case HALTONERROR:
                        throw new ReferenceNotFoundException("material " + al.getMaterial());
                    case SKIPONERROR:
                        return;
                    default:
                        throw new UnsupportedOperationException(preferences.getErrorHandlingPolicy().getErrorHandlingMode().getClass().getSimpleName() + " "
                            + preferences.getErrorHandlingPolicy().getErrorHandlingMode().getName() + " not supported yet.");
                }
            }
            // Angle and thickness are copied unchanged from the parsed ply; the material instance
            // is shared, not copied.
            HomogeneousLaminaeTopology lt = HomogeneousLaminaeTopology.builder().material(material).angle(al.getAngle()).thickness(al.getThickness()).build();
            result = new HomogeneousLaminae(lt);
            result.setName(al.getName());
        }
    }
    
    private abstract class AbstractSectionTranslator<R extends AbstractFESection, I extends AbstractAbaqusSection, S extends AbstractElementSet>
        extends AbstractAbaqusItemTranslator<R, I>
    {
        /**
         * Already resolved and cast to the dimension that matches the section type by
         * createSection.
         */
        protected final S                                                       elset;
        
        public AbstractSectionTranslator(final AbaqusTranslatorPreferences preferences, final I as, final S elset)
        {
            super(preferences, as);
            this.elset = elset;
        }
        
        /**
         * Throws ReferenceNotFoundException when the name has no key, and UnexpectedTypeException
         * when the material's model is not a ContinuumMaterialModel. The unchecked cast is only
         * reached after that instanceof check.
         */
        @SuppressWarnings("unchecked")
        protected Material<ContinuumMaterialModel> getMaterial(final String name)
        {
            if( ! materials.containsKey(name)) throw new ReferenceNotFoundException("material " + name);
            Material<? extends AbstractMaterialModel> material = materials.get(name);
            assert material.hasModel() : "material undefined.";
            AbstractMaterialModel model = material.getModel();
            if( ! (model instanceof ContinuumMaterialModel)) throw new UnexpectedTypeException(ContinuumMaterialModel.class, model.getClass());
            return (Material<ContinuumMaterialModel>)material;
        }
        
        /**
         * The orientation name is tried first as a coordinate system, giving one constant
         * coordinate system for all elements, and then as a distribution, giving per-element
         * coordinate systems with a base. If both maps hold the name, both distributions are added
         * to the section. If neither does, only a warning is logged and translation continues.
         */
        @SuppressWarnings("unchecked")
        protected void addOrientationDistribution()
        {
            String name = getInput().getOrientation();
            boolean handled = false;
            if(coordinateSystems != null)
            {
                AbstractCoordinateSystem csys = coordinateSystems.get(name);
                if(csys != null)
                {
                    AbstractElementDistributionInterface d;
                    if(elset instanceof R3ElementSet) d = new ConstantR3ElementCoordinateSystemDistribution(csys);
                    else if(elset instanceof R2ElementSet) d = new ConstantR2ElementCoordinateSystemDistribution(csys);
                    else throw new UnsupportedClassTypeException(csys);
                    // The distribution is attached to the section and also registered on the part.
                    result.addDistribution(d);
                    part.utilities().addFEDistribution((AbstractFEDistribution)d);
                    handled = true;
                }
            }
            if(distributions != null && distributions.get(name) != null)
            {
                AbstractUnspecificAbaqusDistribution aud = distributions.get(name);
                // A distribution with this name that does not hold element coordinate systems (for
                // example an offset or thickness distribution) throws rather than being skipped.
                if( ! (aud instanceof ElementCoordinateSystemDistribution)) throw new UnexpectedTypeException(aud.getClass(), ElementCoordinateSystemDistribution.class);
                ElementCoordinateSystemDistribution ad = (ElementCoordinateSystemDistribution)aud;
                DiscreteElementCoordinateSystemDistributionInterface d;
                if(elset instanceof R3ElementSet) d = new DiscreteR3ElementCoordinateSystemDistribution();
                else if(elset instanceof R2ElementSet) d = new DiscreteR2ElementCoordinateSystemDistribution();
                else throw new UnsupportedOperationException("Not supported yet.");
                // The per-element entries and the base of the parsed distribution are copied into
                // the new discrete distribution.
                d.addItems(ad.getMap());
                d.setBase(ad.getBase());
                result.addDistribution((AbstractElementDistributionInterface)d);
                part.utilities().addFEDistribution((AbstractFEDistribution)d);
                handled = true;
            }
            // Reached only when neither lookup matched, so an unresolved orientation name never
            // stops the import.
            if(!handled)
            {
                log.warn(new StringBuilder().append("orientation".toUpperCase()).append(" ").
                    append(name).append(" was defined in section. However, I was not able to process it, neither as a ").
                    append("*orientation".toUpperCase()).append(" nor as a ").append("*distribution").append(". Skipped.").toString());
            }
        }
        
        /*
         * Clear
         */
        @Override
        protected void clearSub5()
        {}
        
        /*
         * isEmpty
         */
        @Override
        protected boolean isEmptySub5()
        {
            // No state of its own; emptiness is decided by the base class.
            return true;
        }
    }
    
    /**
     * Builds an R3 section from a continuum material and an optional orientation. This section
     * type reads no offset or thickness.
     */
    public class HomogeneousR3SectionTranslator extends AbstractSectionTranslator<R3Section, AbaqusHomogeneousR3Section, R3ElementSet>
    {
        
        public HomogeneousR3SectionTranslator(final AbaqusTranslatorPreferences preferences, final AbaqusHomogeneousR3Section as, final R3ElementSet elset)
        {
            super(preferences, as, elset);
        }
        
        @Override
        public void run()
        {
            Material<ContinuumMaterialModel> m = getMaterial(getInput().getMaterial());
            HomogeneousContinuumR3PropertyModel propertyModel = new HomogeneousContinuumR3PropertyModel(m);
            R3Property<HomogeneousContinuumR3PropertyModel> property = R3Property.<HomogeneousContinuumR3PropertyModel>builder().model(propertyModel).build();
            // The section has to exist before addOrientationDistribution is called, because that
            // method adds its distribution to result.
            result = R3Section.builder().set(elset).property(property).build();
            if(getInput().hasOrientation()) addOrientationDistribution();
        }
    }
    
    /**
     * Builds an R2 section from a continuum material, then applies orientation, offset and
     * thickness in that order. A direct value takes precedence over a distribution reference for
     * both offset and thickness.
     */
    public class HomogeneousR2SectionTranslator extends AbstractSectionTranslator<R2Section, AbaqusHomogeneousR2Section, R2ElementSet>
    {
        
        public HomogeneousR2SectionTranslator(final AbaqusTranslatorPreferences preferences, final AbaqusHomogeneousR2Section as, final R2ElementSet elset)
        {
            super(preferences, as, elset);
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public void run()
        {
            // This variable is reused further down to hold the offset distribution name.
            String materialName = getInput().getMaterial();
            Material<ContinuumMaterialModel> material = getMaterial(materialName);
            HomogeneousContinuumR2PropertyModel propertyModel = HomogeneousContinuumR2PropertyModel.builder().material(material).build();
            R2Property<HomogeneousContinuumR2PropertyModel> property = R2Property.<HomogeneousContinuumR2PropertyModel>builder().model(propertyModel).build();
            
            // Created before the orientation step so that addOrientationDistribution can attach to
            // it.
            result = new R2Section(elset, property);
            if(getInput().hasOrientation()) addOrientationDistribution();
            
            // A direct offset string is converted by R2OffsetCreator: "SPOS" or 0.5 gives a top
            // offset, "SNEG" or -0.5 a bottom offset, and any other number a relative offset.
            if(getInput().hasOffset())
            {
                R2OffsetCreator c = new R2OffsetCreator(getInput().getOffset());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                R2Offset<? extends AbstractR2OffsetModel> offset = c.getResult();
                property.setOffset(offset);
            }
            else if(getInput().hasOffsetDistribution())
            {
                materialName = getInput().getOffsetDistribution();
                // A distribution name with no key throws ReferenceNotFoundException with a message
                // like "DISTRIBUTION OFFS1".
                if( ! distributions.containsKey(materialName)) throw new ReferenceNotFoundException("distribution".toUpperCase() + " " + materialName);
                AbstractUnspecificAbaqusDistribution ad = distributions.get(materialName);
                // With a per-element map, the base and each element's percent become offsets in a
                // discrete distribution that is registered on the part. Without a map, the base
                // alone becomes the property's offset.
                if(ad.hasMap())
                {
                    DiscreteR2ElementOffsetDistribution d = new DiscreteR2ElementOffsetDistribution();
                    // Offset distributions must carry Percent values, and only the base is
                    // type-checked here; map values are cast through the unchecked map view.
                    if( ! (ad.getBase() instanceof Percent)) throw new UnexpectedTypeException(Percent.class, ad.getBase().getClass());
                    Percent baseVal = (Percent)ad.getBase();
                    R2Offset<? extends AbstractR2OffsetModel> offset = R2Offset.factory().createFromAbaqus(baseVal);
                    d.setBase(offset);
                    // Each key must be an R2 structural element, otherwise the whole section
                    // aborts with UnexpectedTypeException.
                    for(Entry<AbstractElement, Percent> entry : ((Map<AbstractElement, Percent>)ad.getMap()).entrySet())
                    {
                        if( ! (entry.getKey() instanceof AbstractR2StructuralElement)) throw new UnexpectedTypeException(AbstractR2StructuralElement.class, entry.getKey().getClass());
                        AbstractR2StructuralElement e = (AbstractR2StructuralElement)entry.getKey();
                        offset = R2Offset.factory().createFromAbaqus(entry.getValue());
                        d.addItem(e, offset);
                    }
                    part.utilities().addFEDistribution(d);
                }
                else
                {
                    // Without a per-element map the distribution's base is the offset.
                    property.setOffset(R2Offset.factory().createFromAbaqus((Percent)ad.getBase()));
                }
            }
            // A homogeneous R2 section needs either a direct thickness or a thickness
            // distribution; with neither, the final else throws.
            if(getInput().hasThickness())
            {
                propertyModel.setThickness(getInput().getThickness());
            }
            else if(getInput().hasThicknessDistribution())
            {
                String thicknessDistribution = getInput().getThicknessDistribution();
                if( ! distributions.containsKey(thicknessDistribution)) throw new ReferenceNotFoundException("distribution".toUpperCase() + " " + thicknessDistribution);
                AbstractUnspecificAbaqusDistribution ad = distributions.get(thicknessDistribution);
                if(ad.hasMap())
                {
                    DiscreteR2ElementThicknessDistribution d = new DiscreteR2ElementThicknessDistribution();
                    // Thickness distributions are expected to carry Double values. A base of
                    // another type fails here with a ClassCastException.
                    Double baseVal = (Double)ad.getBase();
                    d.setBase(baseVal);
                    // Example: an entry mapping element 12 to 2.5 adds 2.5 for element 12, while
                    // the base value stays in the distribution as its base.
                    for(Entry<AbstractElement, Double> entry : ((Map<AbstractElement, Double>)ad.getMap()).entrySet())
                    {
                        if( ! (entry.getKey() instanceof AbstractR2StructuralElement)) throw new UnexpectedTypeException(AbstractR2StructuralElement.class, entry.getKey().getClass());
                        AbstractR2StructuralElement e = (AbstractR2StructuralElement)entry.getKey();
                        d.addItem(e, entry.getValue());
                    }
                    part.utilities().addFEDistribution(d);
                }
            }
            else throw new UnsupportedOperationException("I found no way to determine a thickness.");
        }
    }
    
    /**
     * Builds an R2 section from a laminate assembled out of the section's plies, then applies
     * orientation and offset. Unlike the homogeneous R2 case, no thickness is read from the
     * section here.
     */
    public class CompositeR2SectionTranslator extends AbstractSectionTranslator<R2Section, AbaqusCompositeR2Section, R2ElementSet>
    {
        
        public CompositeR2SectionTranslator(final AbaqusTranslatorPreferences preferences, final AbaqusCompositeR2Section as, final R2ElementSet elset)
        {
            super(preferences, as, elset);
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public void run()
        {
            // Plies dropped under SKIPONERROR simply shorten the laminate; the section is still
            // built from the remaining plies.
            AbaqusLaminatCreator lc = new AbaqusLaminatCreator(preferences, getInput(), materials);
            lc.run();
            assert lc.hasResult() : lc.getClass().getSimpleName() + " has no result.";
            MonolithicStackingSequence monolithicStackingSequence = lc.getResult();
            // The property model is derived entirely from the stacking sequence produced above.
            StackedCompositeContinuumR2PropertyModel propertyModel = StackedCompositeContinuumR2PropertyModel.factory().createFromStackingSequence(monolithicStackingSequence);
            R2Property<StackedCompositeContinuumR2PropertyModel> property = R2Property.<StackedCompositeContinuumR2PropertyModel>builder().model(propertyModel).build();
            
            result = new R2Section(elset, property);
            // Same ordering rule as the homogeneous case: result must be assigned before
            // orientation is attached.
            if(getInput().hasOrientation()) addOrientationDistribution();
            
            if(getInput().hasOffset())
            {
                R2OffsetCreator c = new R2OffsetCreator(getInput().getOffset());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                R2Offset<? extends AbstractR2OffsetModel> offset = c.getResult();
                property.setOffset(offset);
            }
            else if(getInput().hasOffsetDistribution())
            {
                String name = getInput().getOffsetDistribution();
                // The lookup uses get plus a null check, so a key mapped to null is reported as
                // missing just like an absent key.
                AbstractUnspecificAbaqusDistribution ad = distributions.get(name);
                if(ad == null) throw new ReferenceNotFoundException("distribution".toUpperCase() + " " + name);
                if(ad.hasMap())
                {
                    DiscreteR2ElementOffsetDistribution d = new DiscreteR2ElementOffsetDistribution();
                    // Only the base value's type is checked; the per-element values are cast
                    // through the unchecked map view below.
                    if( ! (ad.getBase() instanceof Percent)) throw new UnexpectedTypeException(Percent.class, ad.getBase().getClass());
                    Percent baseVal = (Percent)ad.getBase();
                    R2Offset<? extends AbstractR2OffsetModel> offset = R2Offset.factory().createFromAbaqus(baseVal);
                    d.setBase(offset);
                    for(Entry<AbstractElement, Percent> entry : ((Map<AbstractElement, Percent>)ad.getMap()).entrySet())
                    {
                        if( ! (entry.getKey() instanceof AbstractR2StructuralElement)) throw new UnexpectedTypeException(AbstractR2StructuralElement.class, entry.getKey().getClass());
                        AbstractR2StructuralElement e = (AbstractR2StructuralElement)entry.getKey();
                        offset = R2Offset.factory().createFromAbaqus(entry.getValue());
                        d.addItem(e, offset);
                    }
                    // The discrete distribution is registered on the part once all its entries
                    // have been added.
                    part.utilities().addFEDistribution(d);
                }
                else
                {
                    // Without a per-element map the distribution's base is the offset.
                    property.setOffset(R2Offset.factory().createFromAbaqus((Percent)ad.getBase()));
                }
            }
        }
    }
    
    /**
     * Static, so it reads no state of the enclosing translator. It converts one offset string into
     * an R2Offset and keeps it until clearResult is called.
     */
    private static class R2OffsetCreator implements ExecutableInterface, ResultAttributeInterface<R2Offset<? extends AbstractR2OffsetModel>>
    {
        private final String                               input;
        
        /**
         * Stays null before run, and also after run when the offset works out to exactly zero.
         */
        private R2Offset<? extends AbstractR2OffsetModel>  result;
        
        public R2OffsetCreator(final String input)
        {
            super();
            this.input = input;
        }
        
        /*
         * Result
         */
        @Override
        public boolean hasResult()
        {
            return result != null;
        }
        
        @Override
        public R2Offset<? extends AbstractR2OffsetModel> getResult()
        {
            return result;
        }
        
        @Override
        public void clearResult()
        {
            result = null;
        }
        
        /**
         * The string is first parsed as a number; otherwise it must be an Abaqus offset keyword,
         * where SPOS becomes 0.5 and SNEG becomes -0.5. The value is then mapped by exact
         * comparison: 0.5 gives a top offset, -0.5 a bottom offset and 0 no offset. Any other
         * value gives a custom relative offset, so "0.25" becomes an ABSOLUTE Percent of 0.25.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void run()
        {
            // NaN marks the value as not yet determined. Every path that does not throw overwrites
            // it before the comparisons below.
            double offsetNumberValue = Double.NaN;
            String offsetStringValue = "";
            
            if(StringUtils.isNumber(input))
            {
                offsetNumberValue = StringUtils.toDouble(input);
            }
            else
            {
                // Text that is neither a number nor an offset keyword, such as the name of a
                // distribution, throws instead of being resolved.
                if( ! AbaqusOffsetType.isTypeOf(input)) throw new UnsupportedOperationException("Reference to a distribution not supported yet.");
                // The lookup uses the lower-cased text, so the keyword's letter case does not
                // affect which type is found.
                AbaqusOffsetType offsetType = AbaqusOffsetType.getTypeOf(input.toLowerCase());
                switch(offsetType)
                {
                    case SPOS:
                        offsetNumberValue = 0.5;
                        break;
                    case SNEG:
                        offsetNumberValue = -0.5;
                        break;
                    default:
                        throw new UnsupportedOperationException(offsetType.getClass().getSimpleName() + " " + offsetType + " not supported yet.");
                }
            }
            // The comparison is exact, but "0.50" and "5e-1" also parse to exactly 0.5 and so
            // produce a top offset just like SPOS.
            if(offsetNumberValue == 0.5)
            {
                SimpleR2OffsetModel<? extends AbstractR2OffsetValue> model = SimpleR2OffsetModel.<R2OffsetTop>builder().value(new R2OffsetTop()).build();
                result = R2Offset.builder().model(model).build();
            }
            else if(offsetNumberValue == -0.5)
            {
                SimpleR2OffsetModel<? extends AbstractR2OffsetValue> model = SimpleR2OffsetModel.<R2OffsetBot>builder().value(new R2OffsetBot()).build();
                result = R2Offset.builder().model(model).build();
            }
            else if(offsetNumberValue == 0)
            {
                result = null;
            }
            else
            {
                // The number is wrapped unchanged as an ABSOLUTE Percent, so -0.3 gives a relative
                // offset of -0.3.
                CustomRelativeR2Offset value = new CustomRelativeR2Offset(new Percent(PercentType.ABSOLUTE, offsetNumberValue));
                SimpleR2OffsetModel<? extends AbstractR2OffsetValue> model = SimpleR2OffsetModel.<CustomRelativeR2Offset>builder().value(value).build();
                result = R2Offset.builder().model(model).build();
            }
        }
    }
}
