/*
 * Base for the writers that turn one Peridigm model into its file sections. Every input they read
 * is held as a final field set once in the constructor: the writer and tool preferences, the
 * translator and preparator memories, the file-outputter properties, and a discretization memory
 * whose type D each subclass fixes. A subclass's run fills the result memory R, and hasResult,
 * getResult and clearResult expose or drop it for callers such as V14OutputWriter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

public abstract class AbstractPeridigmModelFileWriter< D extends AbstractDiscretizationOutputPreparatorMemory, R extends AbstractPeridigmModelFileWriterMemory< R > > implements ExecutableInterface, ResultAttributeInterface< R > {

    protected final V14OutputWriterPreferences preferences;
    protected final PeridigmPreferences toolPreferences;
    protected final PeridigmOutputTranslatorMemory translatorMemory;
    protected final V14OutputPreparatorMemory preparatorMemory;
    protected final V14FilesOutputterProperties< V14SinglePatternFilesOutputterFilenameManager > properties;
    protected final D discretizationPreparatorMemory;
    /**
     * Null until a subclass's run assigns it; clearResult sets it back to null.
     */
    protected R result;

    public AbstractPeridigmModelFileWriter( V14OutputWriterPreferences preferences
                                            , PeridigmPreferences toolPreferences
                                            , PeridigmOutputTranslatorMemory translatorMemory
                                            , V14OutputPreparatorMemory preparatorMemory
                                            , V14FilesOutputterProperties< V14SinglePatternFilesOutputterFilenameManager > properties
                                            , D discretizationPreparatorMemory ) {
        this.preferences = preferences;
        this.toolPreferences = toolPreferences;
        this.translatorMemory = translatorMemory;
        this.preparatorMemory = preparatorMemory;
        this.properties = properties;
        this.discretizationPreparatorMemory = discretizationPreparatorMemory;
    }

    /**
     * A result that exists but has every section unset still reports false, so a caller cannot
     * tell a writer that never ran from one that produced nothing.
     */
    @Override

    public boolean hasResult() {
        return ( result != null && !result.isEmpty() );
    }

    @Override
    public R getResult() {
        return result;
    }

    /**
     * Drops only the reference; the memory object stays unchanged for anyone still holding it from
     * getResult.
     */
    @Override
    public void clearResult() {
        result = null;
    }
}
