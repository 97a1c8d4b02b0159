/*
 * Names the three parts of an AnalysesTreeBuilderMemory in turn: the analyses, their models and
 * the nested memory of analysis values. A generic Namer handles the first two collections and a
 * dedicated memory namer handles the values. Each part is visited only when the memory reports it
 * as present; for models and value data that means non-null and non-empty. The memory is handed
 * over through the constructor and must be set before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Namer.AnalysisValuesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.TreeBuilder.AnalysesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link Namer} for {@link AnalysesTreeBuilderMemory}
 */
@XmlTransient
public class AnalysesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<AnalysesTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(AnalysesTreeBuilderMemoryNamer.class);

    /**
     * constructor
     *
     * @param input {@link AnalysesTreeBuilderMemory}
     */
    public AnalysesTreeBuilderMemoryNamer(AnalysesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when the JVM runs with assertions enabled, so run otherwise simply assumes
        // the constructor received a memory.
        assert hasInput() : "input undefined.";

        // Items and models are named in that order, each through a fresh Namer built over the
        // memory's own collection.
        if (input.hasItems()) {
            Namer<Analysis<? extends AbstractAnalysisModel>> itemsNamer = new Namer<>(input.getItems());
            itemsNamer.run();
        }

        if (input.hasModels()) {
            Namer<AbstractAnalysisModel> modelsNamer = new Namer<>(input.getModels());
            modelsNamer.run();
        }

        // The value data is a whole memory rather than a plain collection, so it gets its own
        // namer instead of a generic Namer.
        if (input.hasValueData()) {
            AnalysisValuesTreeBuilderMemoryNamer valuesNamer = new AnalysisValuesTreeBuilderMemoryNamer(input.getValueData());
            valuesNamer.run();
        }

        log.traceExit();
    }

}
