/*
 * Assembles the V14 Peridigm model output. run builds a fresh V14OutputWriterMemory holding a
 * '#'-prefixed header, a parameter line that defines the horizon variable, and the sections
 * written by one model-file writer. Which model-file writer runs depends on the discretization
 * type in the tool preferences. The discretization memory given to the constructor is cast to the
 * type that writer needs. The file properties and the discretization memory are stored here only
 * to be handed on to that writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.AbstractPeridigmModelFileWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.ModelExodusMeshWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.ModelTextMeshWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import lombok.extern.log4j.Log4j2;

/**
 * V14 output writer. Call of SubWriters.
 *
 *
 */
@Log4j2
public class V14OutputWriter
        extends AbstractPeridigmOutputWriter<V14OutputWriterPreferences, V14OutputWriterMemory, PeridigmOutputTranslatorMemory, V14OutputPreparatorMemory> {

    /**
     * These fields stay null when the no-argument constructor is used, and run then hands null to
     * the model-file writer.
     */
    private V14FilesOutputterProperties< V14SinglePatternFilesOutputterFilenameManager > properties;
    private AbstractDiscretizationOutputPreparatorMemory discretizationOutputPreparatorMemory;

    public V14OutputWriter() {
        super();
    }

    public V14OutputWriter( V14OutputWriterPreferences preferences
                            , PeridigmPreferences toolPreferences
                            , PeridigmOutputTranslatorMemory translatorMemory
                            , V14OutputPreparatorMemory preparatorMemory
                            , V14FilesOutputterProperties< V14SinglePatternFilesOutputterFilenameManager > properties
                            , AbstractDiscretizationOutputPreparatorMemory discretizationOutputPreparatorMemory ) {
        super( preferences, toolPreferences, translatorMemory, preparatorMemory );
        this.properties = properties;
        this.discretizationOutputPreparatorMemory = discretizationOutputPreparatorMemory;
    }

    @Override
    public void run() {
        log.traceEntry();

        // Each run replaces any earlier result with a new memory, so results never build up across
        // runs.
        result = new V14OutputWriterMemory();

        result.setHeader( header( preferences, "#" ) );

        int numberOfHashTabs = 0;
        // With numberOfHashTabs at 0 no tab is prepended. A horizon of 0.5 gives "#{" +
        // VARIABLE_HORIZON + "=0.5}", and a missing horizon writes -1.0 in its place.
        result.setParameters( StringUtils.repeat( SYMBOL_TAB, numberOfHashTabs )
                              + "#{" + VARIABLE_HORIZON + "="
                              + ( toolPreferences.hasHorizon() ? toolPreferences.getHorizon() : "-1.0" )
                              + "}"
        );

        // Raw type, so getResult below is seen as returning a plain
        // AbstractPeridigmModelFileWriterMemory, which is what setModelWriterMemory accepts.
        AbstractPeridigmModelFileWriter writer;
        final PeridigmDiscretizationType discretizationType = toolPreferences.getDiscretizationType();

        // EXODUS and TEXT each cast the stored discretization memory to the type their writer
        // needs, so that memory must match the configured discretization type or a
        // ClassCastException follows. The inherited input is passed in the translator-memory
        // position. Other types throw UnsupportedOperationException naming the type, and a null
        // type makes the switch throw NullPointerException.
        switch ( discretizationType ) {
            case EXODUS:
                writer = new ModelExodusMeshWriter( preferences, toolPreferences, input, preparatorMemory, properties, ( ExodusIIOutputPreparatorMemory ) discretizationOutputPreparatorMemory );
                break;
            case TEXT:
                writer = new ModelTextMeshWriter( preferences, toolPreferences, input, preparatorMemory, properties, ( PeridigmTextDiscretizationOutputPreparatorMemory ) discretizationOutputPreparatorMemory );
                break;
            default :
                throw new UnsupportedOperationException( PeridigmDiscretizationType.class.getSimpleName()
                                                         + " " + discretizationType.getName()
                                                         + " not supported yet." );
        } /* switch */

        writer.run();
        // Checked only when assertions are enabled; without them an empty writer result is still
        // stored below.
        assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";

        result.setModelWriterMemory( writer.getResult() );

        log.traceExit();
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    @Override
    protected void clearSub5() {

    }

}
