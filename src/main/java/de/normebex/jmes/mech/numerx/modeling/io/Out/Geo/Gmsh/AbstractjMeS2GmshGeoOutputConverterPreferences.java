package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

/**
 * Gmsh-specific base for converter preferences. It fixes the tool preferences type to
 * GmshGeoPreferences and keeps a default instance; reset and the builder both use fresh equal
 * ones.
 */
public abstract class AbstractjMeS2GmshGeoOutputConverterPreferences<
        T extends AbstractjMeS2GmshGeoOutputConverterPreferences<T, TT, TP, TW, TO>,
        TT extends AbstractGmshGeoOutputTranslatorPreferences<TT>,
        TP extends AbstractGmshGeoOutputPreparatorPreferences<TP>,
        TW extends AbstractGmshGeoOutputWriterPreferences<TW>,
        TO extends AbstractGmshGeoOutputterPreferences<TO>
        >
        extends AbstractjMeS2GeoOutputConverterPreferences<T, TT, TP, TW, TO, GmshGeoPreferences> {

    /**
     * The Constant DEFAULT_TOOLPREFERENCES (GmshGeoPreferences).
     */
    public static final GmshGeoPreferences DEFAULT_TOOLPREFERENCES = new GmshGeoPreferences();

    /*
    *********************************************************************************************************************
    * New methods of the class
    *********************************************************************************************************************
    */
    /*
    =====================================================================================================================
    constructors
    =====================================================================================================================
    */

    /**
     * Instantiates a new AbstractjMeS2GmshGeoOutputConverterPreferences object.
     */
    public AbstractjMeS2GmshGeoOutputConverterPreferences() {
    }

    /**
     * Instantiates a new AbstractjMeS2GmshGeoOutputConverterPreferences object.
     */
    public AbstractjMeS2GmshGeoOutputConverterPreferences(
            TT translator,
            TP preparator,
            TW writer,
            TO outputter,
            GmshGeoPreferences toolpreferences
    ) {
        super(
                translator, preparator, writer, outputter, toolpreferences
        );
    }

    /*
    =====================================================================================================================
    public interface
    =====================================================================================================================
    */

    @Override
    public void resetToolPreferences() {
        // This hands over a new instance rather than the one static instance, so changing it
        // after a reset changes only this object.
        setToolPreferences(new GmshGeoPreferences());
    }

    @Override
    public boolean isDefaultToolPreferences() {
        // Compares the values, not the reference, so a separately built GmshGeoPreferences at its
        // defaults counts as default; null does not.
        return hasToolPreferences() && getToolPreferences().isDefault();
    }

    /*
    ---------------------------------------------------------------------------------------------------------------------
    Abstract object interface
    ---------------------------------------------------------------------------------------------------------------------
    */

    @Override
    protected boolean isDefaultSub4() {
        // This level adds no state of its own, so the check is passed down to the next subclass
        // level.
        return isDefaultSub5();
    }

    protected abstract boolean isDefaultSub5();

    @Override
    protected void resetSub4() {
        // The model dimension is reset first and the subclass reset runs afterwards, so a subclass
        // can still change anything set here.
        resetModelDimension();
        resetSub5();
    }

    protected abstract void resetSub5();

    /*
    *********************************************************************************************************************
    Builder
    *********************************************************************************************************************
    */

    /**
     * Abstract base class for builders.
     */
    public static abstract class AbstractjMeS2GmshGeoOutputConverterPreferencesBuilder<
            T extends AbstractjMeS2GmshGeoOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>,
            B extends AbstractjMeS2GmshGeoOutputConverterPreferences<B, TT, TP, TW, TO>,
            TT extends AbstractGmshGeoOutputTranslatorPreferences<TT>,
            TP extends AbstractGmshGeoOutputPreparatorPreferences<TP>,
            TW extends AbstractGmshGeoOutputWriterPreferences<TW>,
            TO extends AbstractGmshGeoOutputterPreferences<TO>
            >
            extends AbstractjMeS2GeoOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, GmshGeoPreferences> {

        /**
         * Starts from a fresh default instance, so a build without a toolPreferences call begins
         * at the default.
         */
        protected GmshGeoPreferences toolPreferences = new GmshGeoPreferences();

        @Override
        public T toolPreferences(GmshGeoPreferences v) {
            // Stored as given, including null; no check is made here.
            toolPreferences = v;
            return getThis();
        }
    }
}
