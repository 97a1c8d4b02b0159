/*
 * Holds the settings for the GEO 2.2 file converter: one preferences object for each stage, plus
 * the shared GmshGeoPreferences, all stored by the base class through the five-argument
 * constructor. For each stage, the reset method installs a new instance, and the default check
 * calls equals against a private static default. The Sub5 hooks, reached from isDefaultSub4 and
 * resetSub4 in the Gmsh base, add no state of their own. copy supports a single mode, and the
 * nested builder collects the five values and passes them to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractjMeS2GmshGeoOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single.GmshFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator.GmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Binds the four stage preference types for the GEO 2.2 file converter. Each stage has one private
 * shared default, used by the default checks; reset and the builder start from fresh equal instances.
 */
public class JMeS2GEO22FileConverterPreferences
        extends AbstractjMeS2GmshGeoOutputConverterPreferences<
        JMeS2GEO22FileConverterPreferences,
        GmshOutputTranslatorPreferences, GEO22OutputPreparatorPreferences,
        GEO22OutputWriterPreferences,
        GmshFilesOutputterPreferences
        > {

    /**
     * The default translator preferences.
     */
    private static final GmshOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES = new GmshOutputTranslatorPreferences();

    /**
     * The default preparator preferences.
     */
    private static final GEO22OutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES = new GEO22OutputPreparatorPreferences();

    /**
     * The default writer preferences
     */
    private static final GEO22OutputWriterPreferences DEFAULT_WRITERPREFERENCES = new GEO22OutputWriterPreferences();

    /**
     * The default outputter preferences
     */
    private static final GmshFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = new GmshFilesOutputterPreferences();

    /*
    =====================================================================================================================
    constructors
    =====================================================================================================================
    */

    /**
     * Instantiates a new JMeS2GEO22FileConverterPreferences object.
     */
    public JMeS2GEO22FileConverterPreferences() {
    }

    /**
     * Instantiates a new JMeS2GEO22FileConverterPreferences object.
     *
     * @param translator      the translator preferences
     * @param preparator      the preparator preferences
     * @param writer          the writer preferences
     * @param outputter       the outputter preferences
     * @param toolPreferences the tool preferences
     */
    public JMeS2GEO22FileConverterPreferences(
            GmshOutputTranslatorPreferences translator,
            GEO22OutputPreparatorPreferences preparator,
            GEO22OutputWriterPreferences writer,
            GmshFilesOutputterPreferences outputter,
            GmshGeoPreferences toolPreferences
    ) {
        // Both build and copy create their instances through this constructor, so the argument
        // order matters: translator, preparator, writer, outputter, then tool preferences.
        super(
                translator, preparator, writer, outputter, toolPreferences
        );
    }

    /*
    =====================================================================================================================
    interface
    =====================================================================================================================
    */

    /*
    ---------------------------------------------------------------------------------------------------------------------
    Translator preferences
    ---------------------------------------------------------------------------------------------------------------------
    */

    @Override
    public void resetTranslatorPreferences() {
        // Installs a fresh instance equal to the default, so later changes made through this object
        // stay with this object.
        setTranslatorPreferences(new GmshOutputTranslatorPreferences());
    }

    /**
     * Calls equals on the current object with the shared default as the argument. The result
     * therefore depends on how GmshOutputTranslatorPreferences.equals treats a separate instance.
     * DEFAULT_TRANSLATORPREFERENCES is private and used only here, so no caller can change it.
     */
    @Override
    public boolean isDefaultTranslatorPreferences() {
        return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
    }

    /*
    ---------------------------------------------------------------------------------------------------------------------
    Preparator preferences
    ---------------------------------------------------------------------------------------------------------------------
    */

    @Override
    public void resetPreparatorPreferences() {
        // Same fresh-instance behaviour as the translator reset.
        setPreparatorPreferences(new GEO22OutputPreparatorPreferences());
    }

    /**
     * Same kind of check as for the translator, against DEFAULT_PREPARATORPREFERENCES, which is
     * used nowhere else.
     */
    @Override
    public boolean isDefaultPreparatorPreferences() {
        return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
    }

    /*
    ---------------------------------------------------------------------------------------------------------------------
    Writer preferences
    ---------------------------------------------------------------------------------------------------------------------
    */

    @Override
    public void resetWriterPreferences() {
        // Same fresh-instance behaviour as the translator reset.
        setWriterPreferences(new GEO22OutputWriterPreferences());
    }

    /**
     * Same check for the writer stage, against DEFAULT_WRITERPREFERENCES, which is used nowhere
     * else.
     */
    @Override
    public boolean isDefaultWriterPreferences() {
        return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
    }

    /*
    ---------------------------------------------------------------------------------------------------------------------
    Outputter preferences
    ---------------------------------------------------------------------------------------------------------------------
    */

    @Override
    public void resetOutputterPreferences() {
        // Same fresh-instance behaviour as the translator reset.
        setOutputterPreferences(new GmshFilesOutputterPreferences());
    }

    /**
     * Same check for the outputter stage, against DEFAULT_OUTPUTTERPREFERENCES, which is used
     * nowhere else.
     */
    @Override
    public boolean isDefaultOutputterPreferences() {
        return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
    }

    /*
    ---------------------------------------------------------------------------------------------------------------------
    Abstract object interface
    ---------------------------------------------------------------------------------------------------------------------
    */

    @Override
    protected boolean isDefaultSub5() {
        // This class has no instance fields beyond those held by the base classes, so it adds no
        // condition of its own. isDefaultSub4 in the Gmsh base returns this value directly.
        return true;
    }

    /**
     * Nothing to reset at this level. resetSub4 in the Gmsh base calls resetModelDimension before
     * it reaches this hook.
     */
    @Override
    protected void resetSub5() {
    }

    @Override
    public JMeS2GEO22FileConverterPreferences copy(CopyMode mode) {
        // Only CopyMode.SHALLOW is handled. The objects the five getters return right now go
        // straight into the constructor, with no copy made in this method.
        switch (mode) {
            case SHALLOW:
                return new JMeS2GEO22FileConverterPreferences(
                        getTranslatorPreferences(),
                        getPreparatorPreferences(),
                        getWriterPreferences(),
                        getOutputterPreferences(),
                        getToolPreferences()
                );
            // Any other CopyMode value ends up here and throws. A null mode throws a
            // NullPointerException at the switch and never reaches this branch.
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /*
    *********************************************************************************************************************
    Builder
    *********************************************************************************************************************
    */

    public static JMeS2GEO22FileConverterPreferencesBuilder builder() {
        // Each call returns a new builder whose stage fields start as fresh instances.
        return new JMeS2GEO22FileConverterPreferencesBuilder();
    }

    @XmlTransient
    public static class JMeS2GEO22FileConverterPreferencesBuilder
            extends AbstractjMeS2GmshGeoOutputConverterPreferences.AbstractjMeS2GmshGeoOutputConverterPreferencesBuilder<
            JMeS2GEO22FileConverterPreferencesBuilder,
            JMeS2GEO22FileConverterPreferences,
            GmshOutputTranslatorPreferences, GEO22OutputPreparatorPreferences,
            GEO22OutputWriterPreferences,
            GmshFilesOutputterPreferences
            > {

        /**
         * Starts from fresh instances equal to the shared defaults, so a build without setters
         * gets default values.
         */
        protected GmshOutputTranslatorPreferences translatorPreferences = new GmshOutputTranslatorPreferences();

        /**
         * Like translatorPreferences above, this field gets a new instance for every builder, so
         * two builders never share one stage object.
         */
        protected GEO22OutputPreparatorPreferences preparatorPreferences = new GEO22OutputPreparatorPreferences();

        protected GEO22OutputWriterPreferences writerPreferences = new GEO22OutputWriterPreferences();

        protected GmshFilesOutputterPreferences outputterPreferences = new GmshFilesOutputterPreferences();

        /**
         * Stores the argument as given. Passing null here means build hands null to the
         * constructor, because this build substitutes no defaults.
         */
        @Override
        public JMeS2GEO22FileConverterPreferencesBuilder translatorPreferences(GmshOutputTranslatorPreferences v) {
            this.translatorPreferences = v;
            return this.getThis();
        }

        @Override
        public JMeS2GEO22FileConverterPreferencesBuilder preparatorPreferences(GEO22OutputPreparatorPreferences v) {
            this.preparatorPreferences = v;
            return this.getThis();
        }

        @Override
        public JMeS2GEO22FileConverterPreferencesBuilder writerPreferences(GEO22OutputWriterPreferences v) {
            this.writerPreferences = v;
            return this.getThis();
        }

        @Override
        public JMeS2GEO22FileConverterPreferencesBuilder outputterPreferences(GmshFilesOutputterPreferences v) {
            this.outputterPreferences = v;
            return this.getThis();
        }

        /**
         * Returning this with its concrete type lets setters inherited from the generic base chain
         * into the setters declared here.
         */
        @Override
        protected JMeS2GEO22FileConverterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2GEO22FileConverterPreferences build() {
            // toolPreferences comes from the Gmsh base builder, where it starts as a new
            // GmshGeoPreferences. The new object is also stored in the inherited result field
            // before it is returned. Calling build twice therefore replaces result with a second
            // object, built from the same stage preference objects.
            result = new JMeS2GEO22FileConverterPreferences(
                    translatorPreferences, preparatorPreferences,
                    writerPreferences, outputterPreferences, toolPreferences
            );
            return result;
        }
    }
}
