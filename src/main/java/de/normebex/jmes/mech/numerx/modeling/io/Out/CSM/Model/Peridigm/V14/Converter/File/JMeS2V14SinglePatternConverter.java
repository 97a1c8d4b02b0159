/*
 * Converts a jMeS Model into Peridigm 1.4 input files for a single pattern. It runs a chain of
 * stage objects and collects each stage's memory in one result. init flattens the model into a
 * combined CSMMemory and runs a discretization converter, Exodus II or Peridigm text as the tool
 * preferences choose, and keeps that converter's result for later. translate runs on the original
 * model and prepare runs on the translator memory. write takes both of those plus the
 * discretization preparator memory and the outputter properties, and output takes the writer
 * memory plus the same discretization memory. The stage methods therefore must run in the order
 * init, translate, prepare, write, output, and init also creates the result that the later stages
 * fill in.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Converter.File;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File.JMeS2ExodusIIFileConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File.JMeS2ExodusIIFileConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Converter.File.JMeS2PeridigmTextDiscretizationFileConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Converter.File.JMeS2PeridigmTextDiscretizationFileConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractjMeS2PeridigmOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * The successive completion of a component of the Output process:
 * transfer data from jMeS {@link de.normebex.jmes.mech.numerx.modeling.model.Model} into Peridigm 1.4 input format
 * => complete the conversion of jMeS into input data suited for Peridigm.
 */
@Log4j2
@NoArgsConstructor
public class JMeS2V14SinglePatternConverter
        extends AbstractjMeS2PeridigmOutputConverter<JMeS2V14SinglePatternConverterPreferences, JMeS2V14SinglePatternConverterMemory, // superclass (jMeSOutputConverter)
                    PeridigmOutputTranslator, PeridigmOutputTranslatorPreferences, PeridigmOutputTranslatorMemory, // Translator
                    V14OutputPreparator, V14OutputPreparatorPreferences, V14OutputPreparatorMemory, // Preparator
                    V14OutputWriter, V14OutputWriterPreferences, V14OutputWriterMemory, // Writer
                    V14SinglePatternFilesOutputter, V14SinglePatternFilesOutputterPreferences, V14SinglePatternFilesOutputterMemory> // Outputter
        implements PropertiesAttributeInterface <V14FilesOutputterProperties <V14SinglePatternFilesOutputterFilenameManager>> {

    /**
     * The user-specified property modifications for the output of Peridigm input files
     */
    private V14FilesOutputterProperties <V14SinglePatternFilesOutputterFilenameManager> properties;
    /**
     * The load increments, node definitions, node sets, and CAE-elememt block memories: combined into a single memory
     */
    private CSMMemory combinedCSMMemory;
    /**
     * Result of the discretization converter run in init. write and output read only its
     * preparator memory, so both throw NullPointerException if init has not run first.
     */
    private AbstractjMeS2DiscretizationOutputConverterMemory discretizationConverterResult;


    /**
     * Stores the properties exactly as given, null included, and the builder passes null when none
     * were set. Preferences and input go to the superclass constructor.
     */
    public JMeS2V14SinglePatternConverter (JMeS2V14SinglePatternConverterPreferences preferences,
                                  V14FilesOutputterProperties <V14SinglePatternFilesOutputterFilenameManager> properties,
                                  Model input) {
        super (preferences, input);
        this.properties = properties;
    }




    @Override
    public void setProperties (V14FilesOutputterProperties <V14SinglePatternFilesOutputterFilenameManager> properties) {
        this.properties = properties;
    }


    /**
     * False both when no properties are set and when the set properties report themselves empty.
     */
    @Override
    public boolean hasProperties() {
        return (properties!=null  &&  !properties.isEmpty());
    }


    @Override
    public V14FilesOutputterProperties <V14SinglePatternFilesOutputterFilenameManager> getProperties() {
        return properties;
    }


    /**
     * Sets the properties to null rather than emptying them, so hasProperties becomes false. A
     * later init would then throw NullPointerException when it reads the discretization outputter
     * properties.
     */
    @Override
    public void clearProperties(){
        setProperties (null);
    }






    /**
     * Requires input, preferences that hold tool and discretization converter preferences, and
     * non-null properties. The asserts check only some of these and only when the JVM runs with
     * -ea, so otherwise a missing value appears later as a NullPointerException.
     */
    @Override
    protected void init() {
        assert (this.hasInput())        : "input undefined.";
        assert (this.hasPreferences())  : "preferences undefined.";

        // Each run starts with a new result. The later steps fill in one stage memory each.
        result = new JMeS2V14SinglePatternConverterMemory();

        // detag and simplify input of jMeSModel: the loop definitions, node sets, and CAE blocks are contained in the combined CSMMemory
        ModelFlattener flattener = new ModelFlattener (getInput());
        // The flattener works on the Model given as input. Its CSMMemory becomes the only input of
        // the discretization converter below, while translate still reads the unflattened model.
        flattener.run();
        assert (flattener.hasResult()) : flattener.getClass().getSimpleName() + " has no result.";
        ModelFlattenerMemory flattenerMemory = flattener.getResult();
        assert (flattenerMemory.hasCSMMemory())  :  CSMMemory.class.getSimpleName() + " undefined.";
        combinedCSMMemory = flattenerMemory.getCSMMemory();


        // output-unspecific definitions:
        assert (preferences.hasToolPreferences())  :  PeridigmPreferences.class.getSimpleName() + " undefined.";
        // The tool preferences decide the discretization format here and are passed on again to
        // the translator, preparator and writer.
        PeridigmPreferences toolPreferences = preferences.getToolPreferences();

        // get respective discretization-converter and its result:
        PeridigmDiscretizationType discretizationType = toolPreferences.getDiscretizationType();
        AbstractjMeS2DiscretizationOutputConverter discretizationConverter;
        // The discretization preferences and outputter properties must be of the types of the
        // chosen converter or the casts throw ClassCastException. A null discretization type makes
        // the switch throw NullPointerException.
        switch (discretizationType) {
            case EXODUS:
                discretizationConverter = JMeS2ExodusIIFileConverter.builder()
                                                  .preferences ((JMeS2ExodusIIFileConverterPreferences) preferences.getDiscretizationConverterPreferences())
                                                  .properties ((ExodusFilesOutputterProperties) properties.getDiscretizationOutputterProperties())
                                                  .input (combinedCSMMemory)
                                   .build();
                break;
            case TEXT:
                discretizationConverter = JMeS2PeridigmTextDiscretizationFileConverter.builder()
                                                  .preferences ((JMeS2PeridigmTextDiscretizationFileConverterPreferences) preferences.getDiscretizationConverterPreferences())
                                                  .properties ((PeridigmDiscretizationFilesOutputterProperties) properties.getDiscretizationOutputterProperties())
                                                  .input (combinedCSMMemory)
                                   .build();
                break;
            default: throw new UnsupportedEnumValueException (discretizationType);
        }
        // Runs the whole discretization conversion before any Peridigm stage, so its preparator
        // memory exists when write and output need it. For example, with TEXT the text
        // discretization converter runs on combinedCSMMemory and its result is kept in the field.
        discretizationConverter.run();
        assert (discretizationConverter.hasResult());
        // Cast to the common memory base type so that write and output can read the preparator
        // memory whichever of the two converters ran. This memory is kept only in the field and is
        // not stored in the result of this converter.
        discretizationConverterResult = (AbstractjMeS2DiscretizationOutputConverterMemory) discretizationConverter.getResult();
    }




    @Override
    protected void translate() {
        // Translates from input, the original Model, not from the flattened combinedCSMMemory. The
        // translator memory goes both into the field read by prepare and write and into the
        // result, so init must already have created that result.
        translator = new PeridigmOutputTranslator
                                 (preferences.getTranslatorPreferences(),
                                  preferences.getToolPreferences(),
                                  input);
        translator.run();
        assert (translator.hasResult())  :  translator.getClass().getSimpleName() + " has no result.";
        translatorMemory = translator.getResult();
        result.setTranslatorMemory (translatorMemory);
    }



    @Override
    protected void prepare() {
        // Works only on the translator memory and the preferences, so translate must have run
        // first.
        preparator = new V14OutputPreparator
                                 (preferences.getPreparatorPreferences(),
                                  preferences.getToolPreferences(),
                                  translatorMemory);
        preparator.run();
        assert (preparator.hasResult())  :  preparator.getClass().getSimpleName() + " has no result.";
        preparatorMemory = preparator.getResult();
        result.setPreparatorMemory (preparatorMemory);
    }



    @Override
    protected void write() {
        // Joins both Peridigm stage memories with the discretization preparator memory and the
        // outputter properties. The cast assumes the discretization converter's preparator memory
        // is an AbstractDiscretizationOutputPreparatorMemory and otherwise throws
        // ClassCastException.
        writer = new V14OutputWriter
                             (preferences.getWriterPreferences(),
                              preferences.getToolPreferences(),
                              translatorMemory,
                              preparatorMemory,
                              properties,
                              (AbstractDiscretizationOutputPreparatorMemory) discretizationConverterResult.getPreparatorMemory());
        writer.run();
        assert (writer.hasResult())  :  writer.getClass().getSimpleName() + " has no result.";
        writerMemory = writer.getResult();
        result.setWriterMemory (writerMemory);
    }




    @Override
    protected void output() {
        // Takes only the writer memory from the Peridigm chain, plus the same discretization
        // preparator memory the writer received, so both write and init must have run before this.
        outputter = new V14SinglePatternFilesOutputter
                                       (preferences.getOutputterPreferences(), properties, writerMemory,
                                        (AbstractDiscretizationOutputPreparatorMemory) discretizationConverterResult.getPreparatorMemory());
        outputter.run();
        assert (outputter.hasResult())  :  outputter.getClass().getSimpleName() + " has no result.";
        outputterMemory = outputter.getResult();
        result.setOutputterMemory (outputterMemory);
    }




    /**
     * Adds no clearing step at this level, so the fields of this class are not reset here.
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * Always reports this level as empty, whatever the fields of this class hold.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }




    /**
     * Returns a new builder on each call, so no state is shared between builders.
     */
    public static JMeS2V14SinglePatternConverterBuilder builder() {
        return new JMeS2V14SinglePatternConverterBuilder();
    }




    @XmlTransient
    public static class JMeS2V14SinglePatternConverterBuilder
            extends AbstractjMeS2PeridigmOutputConverterBuilder<JMeS2V14SinglePatternConverterBuilder, JMeS2V14SinglePatternConverter,
                                      JMeS2V14SinglePatternConverterPreferences, JMeS2V14SinglePatternConverterMemory, // superclass
                                      PeridigmOutputTranslator, PeridigmOutputTranslatorPreferences, PeridigmOutputTranslatorMemory, // Translator
                                      V14OutputPreparator, V14OutputPreparatorPreferences, V14OutputPreparatorMemory, // Preparator
                                      V14OutputWriter, V14OutputWriterPreferences, V14OutputWriterMemory,                // Writer
                                      V14SinglePatternFilesOutputter, V14SinglePatternFilesOutputterPreferences, V14SinglePatternFilesOutputterMemory> {
        /**
         * Stays null until properties(...) is called, and build passes it on unchanged.
         */
        private V14FilesOutputterProperties <V14SinglePatternFilesOutputterFilenameManager> properties;


        // -------------------------------------------------------------------------------------------------------------
        public JMeS2V14SinglePatternConverterBuilder properties (V14FilesOutputterProperties <V14SinglePatternFilesOutputterFilenameManager> properties) {
            this.properties = properties;
            // Returns the builder through getThis so this call can be chained with the inherited
            // setters, which return the same concrete builder type.
            return getThis();
        }


        // -------------------------------------------------------------------------------------------------------------
        @Override
        protected JMeS2V14SinglePatternConverterBuilder getThis() {
            return this;
        }

        @Override
        public JMeS2V14SinglePatternConverter build() {

            // Missing preferences are replaced by a default made with the preferences' own
            // builder, while missing properties and input stay null. For example,
            // builder().input(model).build() yields a converter with default preferences and null
            // properties, and its properties must still be set through setProperties before init
            // runs.
            return new JMeS2V14SinglePatternConverter
                               (super.preferences != null  ?  super.preferences  :  JMeS2V14SinglePatternConverterPreferences.builder().build(),
                                properties, // if no properties are provided: properties stays null
                                super.input);
        }
    }

}
