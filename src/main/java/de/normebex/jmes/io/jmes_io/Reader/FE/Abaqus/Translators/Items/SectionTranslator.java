/*
 * Converts each parsed Abaqus section into a modeller FE section bound to its element set, and
 * appends the results to outputs in input order. translate() resolves each section's element set
 * by name and picks an inner translator by the section's runtime subtype: homogeneous R3,
 * homogeneous R2 or composite R2. That translator builds the property, creating a laminate and its
 * layers for the composite case, and then adds orientation and offset distributions. The inner
 * translators read the outer instance's material, coordinate-system and distribution maps, so
 * those maps must be filled before translate() runs.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusItemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusListGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCompositeR2Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusHomogeneousR2Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusHomogeneousR3Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusLayerWithAngle;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusCompositeSection;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusLayer;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusSection;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Enum.LaminateSymmetryType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.LayerTopology;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Abaqus section translator
 *
 *
 */
public class SectionTranslator extends AbstractAbaqusListGroupTranslator< AbstractAbaqusSection, AbstractFESection > {

    /**
     * Element sets keyed by the ELSET name a section refers to; a name missing here aborts
     * translate().
     */
    private final HashMap< String, AbstractElementSet >                                         elementSetMap;
    /**
     * Materials by name, read by getMaterial for homogeneous sections and handed to the laminate
     * creator for layer lookups.
     */
    private final HashMap< String, AbstractMaterial >                                            mats;
    /**
     * Coordinate systems by orientation name; may be null, and addOrientationDistribution checks
     * for that before looking anything up.
     */
    private final HashMap< String, AbstractCoordinateSystem >                                    csyss;
    /**
     * Named distributions, looked up both by a section's orientation name and by its offset
     * distribution name.
     */
    private final HashMap< String, DistributionTranslator.AbstractUnspecificAbaqusDistribution > ads;

    /**
     * Stores the four maps by reference without copying, so the inner translators see the caller's
     * maps as they are when translate() runs.
     */
    public SectionTranslator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final ArrayList< AbstractAbaqusSection > ass,
            final HashMap< String, AbstractElementSet > esets, final HashMap< String, AbstractMaterial > mats, final HashMap< String, AbstractCoordinateSystem > csyss,
            final HashMap< String, DistributionTranslator.AbstractUnspecificAbaqusDistribution > ads ) {
        super( mm, prefs, ass );
        this.elementSetMap = esets;
        this.mats = mats;
        this.csyss = csyss;
        this.ads = ads;
    }

    @Override
    public void translate() {
        // Processes sections in list order, so outputs has the same order as inputs.
        for ( final AbstractAbaqusSection as : this.inputs ) {
            final AbstractElementSet elset = this.elementSetMap.get( as.getElset() );
            // An unknown set stops the whole loop with a message such as "*ELSET with NAME=SKIN"
            // for elset "SKIN"; sections translated before it stay in outputs.
            if ( elset == null ) {
                throw new ReferenceNotFoundException( "*elset".toUpperCase() + " with " + "name".toUpperCase() + "=" + as.getElset() );
            }
            final AbstractFESection s = this.createSection( as, elset );
            this.outputs.add( s );
        }
    }

    /**
     * Chooses the inner translator from the section's runtime class and casts the element set to
     * the matching R3 or R2 set type, so a section paired with the other set kind fails on that
     * cast; any other section class is rejected.
     */
    private AbstractFESection createSection( final AbstractAbaqusSection as, final AbstractElementSet elset ) {
        AbstractSectionTranslator t;
        if ( as instanceof AbaqusHomogeneousR3Section ) {
            t = new SectionTranslator.HomogeneousR3SectionTranslator( this.mm, this.prefs, (AbaqusHomogeneousR3Section) as, (R3ElementSet) elset );
        }
        else if ( as instanceof AbaqusHomogeneousR2Section ) {
            t = new SectionTranslator.HomogeneousR2SectionTranslator( this.mm, this.prefs, (AbaqusHomogeneousR2Section) as, (R2ElementSet) elset );
        }
        else if ( as instanceof AbaqusCompositeR2Section ) {
            t = new SectionTranslator.CompositeR2SectionTranslator( this.mm, this.prefs, (AbaqusCompositeR2Section) as, (R2ElementSet) elset );
        }
        else {
            throw new UnsupportedOperationException( "section type " + as.getClass().getSimpleName() + " not supported yet." );
        }
        // Must run before get(), because the inner translator only assigns its output inside
        // translate().
        t.translate();
        return (AbstractFESection) t.get();
    }

    /**
     * Builds a Laminate from a composite section. Call create() first; get() returns null until
     * then.
     */
    private class AbaqusLaminatCreator {

        private final AbstractAbaqusCompositeSection      as;
        private final HashMap< String, AbstractMaterial > mats;
        private Laminate                                  lam;

        public AbaqusLaminatCreator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final AbstractAbaqusCompositeSection as, final HashMap< String, AbstractMaterial > mats ) {
            this.as = as;
            this.mats = mats;
        }

        public Laminate get() {
            return this.lam;
        }

        /**
         * The name is the layup name if one is present, otherwise "laminate-" plus the elset, e.g.
         * "laminate-SKIN" for elset "SKIN". Layers are added in the section's order.
         */
        public void create() {
            this.lam = new Laminate();
            if ( this.as.hasLayupName() ) {
                this.lam.setName( this.as.getLayupName() );
            }
            else {
                this.lam.setName( "laminate-" + this.as.getElset() );
            }
            // Only the symmetric case sets a symmetry type; otherwise the laminate keeps whatever
            // default Laminate gives it.
            if ( this.as.isSymmetric() ) {
                this.lam.setSymmetryType( LaminateSymmetryType.SYMMETRIC_WITH_MIDDLELAYER );
            }
            for ( final AbstractAbaqusLayer al : this.as.getLayers() ) {
                if ( al instanceof AbaqusLayerWithAngle ) {
                    // Inside create() the names mm and prefs resolve to the enclosing
                    // SectionTranslator's inherited fields, since this constructor's own arguments
                    // are out of scope here.
                    final SectionTranslator.AbaqusLayerCreator lc = new SectionTranslator.AbaqusLayerCreator( (AbaqusConverterMessageManager) mm, (Abaqus2jMeSTranslatorPreferences) prefs, (AbaqusLayerWithAngle) al, this.mats );
                    lc.create();
                    // When a layer's material was skipped, lc.get() is null and the layer is left
                    // out.
                    if ( lc.get() != null ) {
                        this.lam.addLayer( lc.get() );
                    }
                }
                else {
                    // Any layer class other than AbaqusLayerWithAngle aborts the laminate.
                    throw new UnsupportedOperationException( al.getClass().getSimpleName() + " not supported yet." );
                }
            }

        }

    }

    /**
     * Builds one Layer from an angled Abaqus layer. get() stays null if create() was not called or
     * the material was skipped.
     */
    private class AbaqusLayerCreator {

        private final AbaqusLayerWithAngle                al;
        private final HashMap< String, AbstractMaterial > mats;
        private Layer                                     l;

        public AbaqusLayerCreator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final AbaqusLayerWithAngle al, final HashMap< String, AbstractMaterial > mats ) {
            this.al = al;
            this.mats = mats;
        }

        public Layer get() {
            return this.l;
        }

        /**
         * A missing material is handled by the preference's error mode: HALTONERROR throws
         * ReferenceNotFoundException, SKIPONERROR returns with no layer built, and any other mode
         * throws UnsupportedOperationException.
         */
        public void create() {
            final AbstractMaterial mat = this.mats.get( this.al.getMaterial() );
            if ( mat == null ) {
                switch ( ((Abaqus2jMeSTranslatorPreferences) prefs).getErrorHandlingMode() ) {
                case HALTONERROR:
                    throw new ReferenceNotFoundException( "material " + this.al.getMaterial() );
                case SKIPONERROR:
                    return;
                default:
                    throw new UnsupportedOperationException( ((Abaqus2jMeSTranslatorPreferences) prefs).getErrorHandlingMode().getClass().getSimpleName() + " " + ((Abaqus2jMeSTranslatorPreferences) prefs).getErrorHandlingMode().getName() + " not supported yet." );
                }
            }
            // The topology carries the material, angle and thickness taken from the Abaqus layer;
            // the layer itself only adds the name.
            final LayerTopology lt = new LayerTopology();
            lt.setMaterial( mat );
            lt.setAngle( this.al.getAngle() );
            lt.setThickness( this.al.getThickness() );
            this.l = new Layer( lt );
            this.l.setName( this.al.getName() );
        }

    }

    private abstract class AbstractSectionTranslator< I extends AbstractAbaqusSection, O extends AbstractFESection, S extends AbstractElementSet > extends AbstractAbaqusItemTranslator< I, O > {

        protected final S elset;

        public AbstractSectionTranslator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final I as, final S elset ) {
            super( mm, prefs, as );
            this.elset = elset;
        }

        /**
         * Unlike layer lookup, this ignores the error mode: a missing name throws with a message
         * like "MATERIAL STEEL", and a material that is not a ContinuumMaterial throws
         * UnexpectedTypeException.
         */
        protected ContinuumMaterial getMaterial( final String name ) {
            final AbstractMaterial am = SectionTranslator.this.mats.get( name );
            if ( am == null ) {
                throw new ReferenceNotFoundException( "material".toUpperCase() + " " + name );
            }
            if ( !(am instanceof ContinuumMaterial) ) {
                throw new UnexpectedTypeException( ContinuumMaterial.class, am.getClass() );
            }
            return (ContinuumMaterial) am;
        }

        /**
         * Must be called after output is set, because it adds distributions to it. The one
         * orientation name is looked up in both csyss and ads, so a name found in both adds two
         * distributions, and a name found in neither adds nothing without error.
         */
        protected void addOrientationDistribution() {
            final String name = ((AbstractAbaqusSection) this.input).getOrientation();
            if ( SectionTranslator.this.csyss != null ) {
                final AbstractCoordinateSystem csys = SectionTranslator.this.csyss.get( name );
                if ( csys != null ) {
                    AbstractElementDistributionInterface d;
                    // The constant distribution class follows the element set kind; only R3 and R2
                    // sets are handled.
                    if ( this.elset instanceof R3ElementSet ) {
                        d = new ConstantR3ElementCoordinateSystemDistribution( csys );
                    }
                    else if ( this.elset instanceof R2ElementSet ) {
                        d = new ConstantR2ElementCoordinateSystemDistribution( csys );
                    }
                    else {
                        throw new UnsupportedOperationException( "Not supported yet." );
                    }
                    ((AbstractFESection) this.output).addDistribution( d );
                }
            }
            if ( SectionTranslator.this.ads != null ) {
                final DistributionTranslator.AbstractUnspecificAbaqusDistribution aud = SectionTranslator.this.ads.get( name );
                // A distribution of another kind registered under the orientation name throws,
                // while an absent one is ignored.
                if ( aud instanceof DistributionTranslator.ElementCoordinateSystemDistribution ) {
                    final DistributionTranslator.ElementCoordinateSystemDistribution ad = (DistributionTranslator.ElementCoordinateSystemDistribution) aud;
                    DiscreteElementCoordinateSystemDistributionInterface d;
                    if ( this.elset instanceof R3ElementSet ) {
                        d = new DiscreteR3ElementCoordinateSystemDistribution();
                    }
                    else if ( this.elset instanceof R2ElementSet ) {
                        d = new DiscreteR2ElementCoordinateSystemDistribution();
                    }
                    else {
                        throw new UnsupportedOperationException( "Not supported yet." );
                    }
                    // Copies the per-element coordinate systems and sets the distribution's base
                    // by casting the Abaqus base to AbstractCoordinateSystem.
                    d.addDiscreteEntities( ad.getMap() );
                    d.setBase( (AbstractCoordinateSystem) ad.getBase() );
                    ((AbstractFESection) this.output).addDistribution( (AbstractElementDistributionInterface) d );
                }
                else if ( aud != null ) {
                    throw new UnexpectedTypeException( aud.getClass(), DistributionTranslator.ElementCoordinateSystemDistribution.class );
                }
            }
        }

    }

    /**
     * Translates a homogeneous R3 section: one continuum material, plus an optional orientation,
     * and no offset.
     */
    public class HomogeneousR3SectionTranslator extends AbstractSectionTranslator< AbaqusHomogeneousR3Section, R3Section, R3ElementSet > {

        public HomogeneousR3SectionTranslator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final AbaqusHomogeneousR3Section as, final R3ElementSet elset ) {
            super( mm, prefs, as, elset );
        }

        @Override
        public void translate() {
            // The material is resolved before output is created, so an unknown or non-continuum
            // material throws before any section exists.
            final String name = ((AbaqusHomogeneousR3Section) this.input).getMaterial();
            final ContinuumMaterial m = this.getMaterial( name );
            final HomogeneousR3Property p = new HomogeneousR3Property( m );
            this.output = new R3Section();
            ((R3Section) this.output).setSet( (R3ElementSet) this.elset );
            ((R3Section) this.output).setProperty( p );
            // Orientation is added only after the set and property are in place on the new output.
            if ( ((AbaqusHomogeneousR3Section) this.input).hasOrientation() ) {
                this.addOrientationDistribution();
            }
        }

    }

    /**
     * Translates a homogeneous R2 section like the R3 case, then adds at most one offset
     * distribution.
     */
    public class HomogeneousR2SectionTranslator extends AbstractSectionTranslator< AbaqusHomogeneousR2Section, R2Section, R2ElementSet > {

        public HomogeneousR2SectionTranslator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final AbaqusHomogeneousR2Section as, final R2ElementSet elset ) {
            super( mm, prefs, as, elset );
        }

        @Override
        public void translate() {
            final String name = ((AbaqusHomogeneousR2Section) this.input).getMaterial();
            final ContinuumMaterial m = this.getMaterial( name );
            final HomogeneousR2Property p = new HomogeneousR2Property( m );
            this.output = new R2Section();
            ((R2Section) this.output).setSet( (R2ElementSet) this.elset );
            ((R2Section) this.output).setProperty( p );
            if ( ((AbaqusHomogeneousR2Section) this.input).hasOrientation() ) {
                this.addOrientationDistribution();
            }
            // A direct offset takes precedence, so an offset distribution is consulted only when
            // no direct offset is given.
            if ( ((AbaqusHomogeneousR2Section) this.input).hasOffset() ) {
                ((R2Section) this.output).addDistribution( new ConstantR2ElementOffsetDistribution( ((AbaqusHomogeneousR2Section) this.input).getOffset() ) );
            }
            else if ( ((AbaqusHomogeneousR2Section) this.input).hasOffsetDistribution() ) {
                final String name2 = ((AbaqusHomogeneousR2Section) this.input).getOffsetDistribution();
                // The offset distribution name is resolved in the same ads map that orientation
                // lookups use.
                final DistributionTranslator.AbstractUnspecificAbaqusDistribution ad = SectionTranslator.this.ads.get( name2 );

                // An unknown name throws with a message such as "DISTRIBUTION OFFS1".
                if ( ad == null ) {
                    throw new ReferenceNotFoundException( "distribution".toUpperCase() + " " + name2 );
                }
                // With a per-element map the offset becomes discrete, using the converted base as
                // its default; without a map the base alone becomes a constant offset.
                if ( ad.hasMap() ) {
                    final DiscreteR2ElementOffsetDistribution d = new DiscreteR2ElementOffsetDistribution();

                    // The discrete branch requires the base to be a Percent before converting it
                    // with AbstractR2Offset.getFromAbaqus.
                    if ( !(ad.getBase() instanceof Percent) ) {
                        throw new UnexpectedTypeException( Percent.class, ad.getBase().getClass() );
                    }

                    Percent baseVal = (Percent) ad.getBase();
                    AbstractR2Offset offset = AbstractR2Offset.getFromAbaqus( baseVal );
                    d.setBase( offset );

                    // The entry set is cast to AbstractElement and Percent pairs without a check.
                    // Each key must be an AbstractR2Element, and a bad key throws before d is
                    // added, leaving output without an offset distribution.
                    for ( final Map.Entry< AbstractElement, Percent > mapEntry : (Set< Map.Entry< AbstractElement, Percent > >) ad.getMap().entrySet() ) {
                        if ( !(mapEntry.getKey() instanceof AbstractR2Element) ) {
                            throw new UnexpectedTypeException( AbstractR2Element.class, mapEntry.getKey().getClass() );
                        }
                        final AbstractR2Element e = (AbstractR2Element) mapEntry.getKey();
                        // Each element's Percent is converted on its own, and the variable that
                        // held the base offset is reused for it.
                        offset = AbstractR2Offset.getFromAbaqus( mapEntry.getValue() );
                        d.addDiscreteEntity( e, offset );
                    }
                    ((R2Section) this.output).addDistribution( d );
                }
                else {
                    ((R2Section) this.output).addDistribution( new ConstantR2ElementOffsetDistribution( AbstractR2Offset.getFromAbaqus( (Percent) ad.getBase() ) ) );
                }
            }
        }

    }

    /**
     * Translates a composite R2 section: the property wraps a laminate built from the section's
     * layers, and orientation and offset are handled as in the homogeneous R2 case.
     */
    public class CompositeR2SectionTranslator extends AbstractSectionTranslator< AbaqusCompositeR2Section, R2Section, R2ElementSet > {

        public CompositeR2SectionTranslator( final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs, final AbaqusCompositeR2Section as, final R2ElementSet elset ) {
            super( mm, prefs, as, elset );
        }

        @Override
        public void translate() {
            // The laminate reads the outer material map. Layers whose material was skipped under
            // SKIPONERROR are simply missing from it.
            final SectionTranslator.AbaqusLaminatCreator lc = new SectionTranslator.AbaqusLaminatCreator( (AbaqusConverterMessageManager) mm, (Abaqus2jMeSTranslatorPreferences) prefs, (AbstractAbaqusCompositeSection) this.input, SectionTranslator.this.mats );
            lc.create();
            // create() must have run, because get() returns null before that.
            final CompositeR2Property p = new CompositeR2Property( lc.get() );
            this.output = new R2Section();
            ((R2Section) this.output).setSet( (R2ElementSet) this.elset );
            ((R2Section) this.output).setProperty( p );
            if ( ((AbaqusCompositeR2Section) this.input).hasOrientation() ) {
                this.addOrientationDistribution();
            }
            // As in the homogeneous R2 case, a direct offset wins and the distribution name is
            // checked only otherwise.
            if ( ((AbaqusCompositeR2Section) this.input).hasOffset() ) {
                ((R2Section) this.output).addDistribution( new ConstantR2ElementOffsetDistribution( ((AbaqusCompositeR2Section) this.input).getOffset() ) );
            }
            else if ( ((AbaqusCompositeR2Section) this.input).hasOffsetDistribution() ) {
                final String name = ((AbaqusCompositeR2Section) this.input).getOffsetDistribution();
                // An unknown name falls through to the null check below and throws
                // ReferenceNotFoundException.
                final DistributionTranslator.AbstractUnspecificAbaqusDistribution ad = SectionTranslator.this.ads.get( name );

                if ( ad == null ) {
                    throw new ReferenceNotFoundException( "distribution".toUpperCase() + " " + name );
                }
                // A per-element map gives a discrete offset with the base as default; otherwise
                // the base becomes a constant offset.
                if ( ad.hasMap() ) {
                    final DiscreteR2ElementOffsetDistribution d = new DiscreteR2ElementOffsetDistribution();

                    // The base must be a Percent before it is converted for the discrete case.
                    if ( !(ad.getBase() instanceof Percent) ) {
                        throw new UnexpectedTypeException( Percent.class, ad.getBase().getClass() );
                    }

                    Percent baseVal = (Percent) ad.getBase();
                    AbstractR2Offset offset = AbstractR2Offset.getFromAbaqus( baseVal );
                    d.setBase( offset );

                    // Every key must be an AbstractR2Element; each Percent value is converted and
                    // stored for its element.
                    for ( final Map.Entry< AbstractElement, Percent > mapEntry : (Set< Map.Entry< AbstractElement, Percent > >) ad.getMap().entrySet() ) {
                        if ( !(mapEntry.getKey() instanceof AbstractR2Element) ) {
                            throw new UnexpectedTypeException( AbstractR2Element.class, mapEntry.getKey().getClass() );
                        }
                        final AbstractR2Element e = (AbstractR2Element) mapEntry.getKey();
                        offset = AbstractR2Offset.getFromAbaqus( mapEntry.getValue() );
                        d.addDiscreteEntity( e, offset );
                    }
                    ((R2Section) this.output).addDistribution( d );
                }
                else {
                    ((R2Section) this.output).addDistribution( new ConstantR2ElementOffsetDistribution( AbstractR2Offset.getFromAbaqus( (Percent) ad.getBase() ) ) );
                }
            }

        }

    }
}
