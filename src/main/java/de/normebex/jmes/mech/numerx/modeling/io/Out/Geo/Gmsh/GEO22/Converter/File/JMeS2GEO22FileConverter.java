/*
 * Runs one conversion of a GeoMemory model into Gmsh GEO 2.2 output in four stages: translate,
 * prepare, write and output. init creates a fresh JMeS2GEO22FileConverterMemory. Each stage then
 * builds its stage object from this converter's preferences, runs it, keeps the stage result in a
 * protected field and copies that result into the memory. The stages are chained through those
 * fields: prepare reads the translator result, write reads the translator and preparator results,
 * and output reads the writer result, so the stages must run after init and in that order.
 * featureMemory, discretizationPreferences and properties arrive at construction and are read only
 * by the later stages.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractjMeS2GmshGeoOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single.GmshFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single.GmshFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single.GmshFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single.GmshFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator.GmshOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator.GmshOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator.GmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.MeshBasedDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok generates a static log4j2 logger field named log for this class.
 */
@Log4j2
public class JMeS2GEO22FileConverter
        extends AbstractjMeS2GmshGeoOutputConverter<
        JMeS2GEO22FileConverterPreferences, JMeS2GEO22FileConverterMemory,
        // Translator
        GmshOutputTranslator, GmshOutputTranslatorPreferences, GmshOutputTranslatorMemory,
        // Preparator
        GEO22OutputPreparator, GEO22OutputPreparatorPreferences,
        GEO22OutputPreparatorMemory,
        R0GeometryPreparatorMemory,
        R1GeometryPreparatorMemory,
        R2GeometryPreparatorMemory,
        R3GeometryPreparatorMemory,
        // Writer
        GEO22OutputWriter, GEO22OutputWriterPreferences,
        GEO22OutputWriterMemory,
        // Outputter
        GmshFilesOutputter, GmshFilesOutputterPreferences,
        GmshFilesOutputterMemory
        >
        implements PropertiesAttributeInterface<GmshFilesOutputterProperties> {

    /**
     * The gmsh files outputter properties.
     */
    private GmshFilesOutputterProperties properties;

    /**
     * The feature memory.
     */
    private FeatureMemory featureMemory;

    /**
     * The discretization preferences.
     */
    private MeshBasedDiscretizationPreferences discretizationPreferences;

    /*
    *****************************************************************************************************************************
    JMeS2GEO22FileConverter
    *****************************************************************************************************************************
    */
    /*
    =============================================================================================================================
    Constructors
    =============================================================================================================================
    */

    /**
     * Instantiates a new JMeS2GEO22FileConverter object.
     */
    public JMeS2GEO22FileConverter() {
    }

    /**
     * Instantiates a new JMeS2GEO22FileConverter object.
     *
     * @param preferences          the preferences
     * @param properties           the properties
     * @param input                the input jMeS model
     * @param featureMemory        the feature memory
     * @param discretizationPreferences the discretization preferences
     */
    public JMeS2GEO22FileConverter(
            JMeS2GEO22FileConverterPreferences preferences,
            GmshFilesOutputterProperties properties,
            GeoMemory input,
            FeatureMemory featureMemory,
            MeshBasedDiscretizationPreferences discretizationPreferences
    ) {
        // The base constructor takes only preferences and input. The three converter-specific
        // values are stored here without checks and are first read when the stages run.
        super(
                preferences, input
        );
        this.properties = properties;
        this.featureMemory = featureMemory;
        this.discretizationPreferences = discretizationPreferences;
    }
    /*
    =============================================================================================================================
    getter/setter
    =============================================================================================================================
    */

    @Override
    public void setProperties(GmshFilesOutputterProperties properties) {
        // A new value takes effect on the next output call, which reads this field when it creates
        // the GmshFilesOutputter. An outputter that has already been built keeps what it was
        // given.
        this.properties = properties;
    }

    @Override
    public GmshFilesOutputterProperties getProperties() {
        return properties;
    }
    /*
    =============================================================================================================================
    Overridden methods
    =============================================================================================================================
    */

    @Override
    protected void init() {
        // Both checks run only when the JVM has assertions enabled. Without them init carries on,
        // and a missing preferences object then shows up as a NullPointerException in translate.
        assert (hasInput()) : "input undefined.";
        assert (hasPreferences()) : "preferences undefined.";

        // A fresh result is created on every init.
        result = new JMeS2GEO22FileConverterMemory();
    }

    @Override
    protected void translate() {
        // The translator gets its stage preferences plus getToolPreferences. The preparator and
        // writer are given getToolPreferences as well, so all three stages read the Gmsh tool
        // settings from the same converter preferences.
        translator = new GmshOutputTranslator(preferences.getTranslatorPreferences(), preferences.getToolPreferences(), input);
        translator.run();
        // As in init, this result check runs only with assertions enabled.
        assert (translator.hasResult()) : translator.getClass().getSimpleName() + " has no result.";
        // The field is what prepare reads next.
        translatorMemory = translator.getResult();

        // Needs init to have run first. Before init, result is null and this call throws a
        // NullPointerException.
        result.setTranslatorMemory(translatorMemory);
    }

    @Override
    protected void prepare() {
        // Reads translatorMemory, which translate sets, so translate must run first. featureMemory
        // is passed as it was supplied and can be null, because the builder gives it no default.
        preparator = new GEO22OutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), translatorMemory, featureMemory);
        preparator.run();
        assert (preparator.hasResult()) : preparator.getClass().getSimpleName() + " has no result.";
        preparatorMemory = preparator.getResult();

        // Stores the preparator result in the memory object. preparatorMemory is also kept in its
        // own field, which write reads next.
        result.setPreparatorMemory(preparatorMemory);
    }

    @Override
    protected void write() {
        // The writer is the only stage that gets discretizationPreferences. It also takes both the
        // translator and preparator results, so both earlier stages must have run first.
        writer = new GEO22OutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), translatorMemory, preparatorMemory, featureMemory, discretizationPreferences);
        writer.run();
        assert (writer.hasResult()) : writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();

        result.setWriterMemory(writerMemory);
    }

    @Override
    protected void output() {
        // From the earlier stages, output uses only writerMemory, along with properties. A
        // converter made by the builder always has non-null properties. One made with the
        // no-argument constructor has null properties until setProperties is called.
        outputter = new GmshFilesOutputter(preferences.getOutputterPreferences(), properties, writerMemory);
        outputter.run();
        assert (outputter.hasResult()) : outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();

        // After this step the result memory holds all four stage results, and each one is still
        // kept in its own field too.
        result.setOutputterMemory(outputterMemory);
    }

    /*
    =============================================================================================================================
    clear
    =============================================================================================================================
    */
    @Override
    protected void clearSub4() {
    }

    /**
     * Adds no condition of its own to the emptiness check. properties, featureMemory and
     * discretizationPreferences are not inspected here, and clearSub4 leaves them unchanged.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    /*
    *****************************************************************************************************************************
    Builder
    *****************************************************************************************************************************
    */

    public static JMeS2GEO22FileConverterBuilder builder() {
        // Each call returns a new builder, so settings are never shared between two builders.
        return new JMeS2GEO22FileConverterBuilder();
    }

    @XmlTransient
    public static class JMeS2GEO22FileConverterBuilder
            extends AbstractjMeS2GmshGeoOutputConverter.AbstractjMeS2GmshGeoOutputConverterBuilder<
            JMeS2GEO22FileConverterBuilder,
            JMeS2GEO22FileConverter,
            JMeS2GEO22FileConverterPreferences, JMeS2GEO22FileConverterMemory,
            // Translator
            GmshOutputTranslator, GmshOutputTranslatorPreferences, GmshOutputTranslatorMemory,
            // Preparator
            GEO22OutputPreparator, GEO22OutputPreparatorPreferences,
            GEO22OutputPreparatorMemory,
            R0GeometryPreparatorMemory,
            R1GeometryPreparatorMemory,
            R2GeometryPreparatorMemory,
            R3GeometryPreparatorMemory,
            // Writer
            GEO22OutputWriter, GEO22OutputWriterPreferences,
            GEO22OutputWriterMemory,
            // Outputter
            GmshFilesOutputter, GmshFilesOutputterPreferences,
            GmshFilesOutputterMemory
            > {

        /**
         * The Properties.
         */
        private GmshFilesOutputterProperties properties;

        /**
         * The feature memory.
         */
        private FeatureMemory featureMemory;

        /**
         * The discretization preferences.
         */
        private MeshBasedDiscretizationPreferences discretizationPreferences;

        /**
         * These setters store the value exactly as given, including null. build later replaces a
         * null properties or discretizationPreferences with a default, but passes featureMemory
         * through even when it is null.
         */
        public JMeS2GEO22FileConverterBuilder properties(GmshFilesOutputterProperties v) {
            this.properties = v;
            return this.getThis();
        }

        public JMeS2GEO22FileConverterBuilder featureMemory(FeatureMemory v) {
            this.featureMemory = v;
            return this.getThis();
        }

        public JMeS2GEO22FileConverterBuilder discretizationPreferences(MeshBasedDiscretizationPreferences v) {
            this.discretizationPreferences = v;
            return this.getThis();
        }

        /**
         * Returning this with its concrete type lets setters inherited from the generic base
         * builder chain into the setters declared here.
         */
        @Override
        protected JMeS2GEO22FileConverterBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2GEO22FileConverter build() {
            // preferences and input are fields of the base builder. A null preferences, properties
            // or discretizationPreferences is replaced by a default made by that type's own
            // builder. input and featureMemory are passed on unchanged. For example, a builder
            // with only preferences set gives a converter with default properties and default
            // discretization preferences, but with null input and null featureMemory.
            return new JMeS2GEO22FileConverter(
                    preferences != null ? preferences : JMeS2GEO22FileConverterPreferences.builder().build(),
                    properties != null ? properties : GmshFilesOutputterProperties.builder().build(),
                    input,
                    featureMemory,
                    discretizationPreferences != null ? discretizationPreferences : MeshBasedDiscretizationPreferences.builder().build()
            );
        }
    }
}
