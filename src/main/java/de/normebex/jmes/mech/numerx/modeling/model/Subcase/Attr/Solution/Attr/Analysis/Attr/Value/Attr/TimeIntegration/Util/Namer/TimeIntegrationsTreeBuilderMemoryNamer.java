/*
 * Runs a Namer over each of the three collections held by a time-integrations tree-builder memory,
 * in the order items, models, values. A collection that is null or empty is skipped, so no Namer
 * is created for it. Entry and exit are logged at trace level.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.TreeBuilder.TimeIntegrationsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class TimeIntegrationsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<TimeIntegrationsTreeBuilderMemory> {

    private final static Logger log = LogManager.getLogger(TimeIntegrationsTreeBuilderMemoryNamer.class);

    public TimeIntegrationsTreeBuilderMemoryNamer(TimeIntegrationsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // The assertion fires only when assertions are enabled with -ea; otherwise the run goes on
        // without this check.
        assert this.hasInput() : "input undefined.";
        if (this.input.hasItems()) {
            // Each collection gets its own Namer, typed to its element type and built on the
            // collection the memory holds.
            Namer<TimeIntegration<? extends AbstractTimeIntegrationModel>> namer = new Namer<>(input.getItems());
            namer.run();
        }
        if (this.input.hasModels()) {
            Namer<AbstractTimeIntegrationModel> namer = new Namer<>(input.getModels());
            namer.run();
        }
        if (this.input.hasValues()) {
            Namer<AbstractTimeIntegrationValue> namer = new Namer<>(input.getValues());
            namer.run();
        }
        log.traceExit();
    }
}
