/*
 * Gives names to everything held in an analysis-values tree builder memory. A run first names the
 * analysis value items with a generic namer, then hands the mass scaling, stabilization and time
 * integration data, in that order, to their own memory namers. Each step runs only when the input
 * reports data of that kind. All steps read the one input object given to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.Namer.MassScalingsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.Namer.AnalysisStabilizationsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Namer.TimeIntegrationsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.TreeBuilder.AnalysisValuesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class gives names to the items of a {@link AnalysisValuesTreeBuilderMemory} object (analysis values, mass scalings, stabilizations, time integrations).
 */
@XmlTransient
public class AnalysisValuesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<AnalysisValuesTreeBuilderMemory> {

    /**
     * The logger instance for this class
     */
    private final static Logger log = LogManager.getLogger(AnalysisValuesTreeBuilderMemoryNamer.class);


    /**
     * Constructor.
     * @param input to be processed
     */
    public AnalysisValuesTreeBuilderMemoryNamer(final AnalysisValuesTreeBuilderMemory input) {
        super(input);
    }


    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void run() {
        log.traceEntry();

        // This check only runs when the JVM has assertions enabled; without them, run relies on
        // the constructor having received an input.
        assert this.hasInput(): "input undefined.";


        // The four blocks are independent, and each is skipped when its data is absent, so an
        // input with no data of any kind leaves nothing named and only logs entry and exit.
        if (this.input.hasItems()) { 
            final Namer<AbstractAnalysisValue> itemNamer = new Namer<>(this.input.getItems());
            itemNamer.run();
        }

        if (this.input.hasMassScalingData()) {
            // Each sub-memory gets its own namer, and that namer's run then names the items inside
            // that sub-memory.
            final MassScalingsTreeBuilderMemoryNamer massScalingNamer = new MassScalingsTreeBuilderMemoryNamer(this.input.getMassScalingData());
            massScalingNamer.run();
        }

        if (this.input.hasStabilizationData()) {
            final AnalysisStabilizationsTreeBuilderMemoryNamer stabilizationNamer = new AnalysisStabilizationsTreeBuilderMemoryNamer(this.input.getStabilizationData());
            stabilizationNamer.run();
        }

        if (this.input.hasTimeIntegrationData()) {
            final TimeIntegrationsTreeBuilderMemoryNamer timeIntegrationNamer = new TimeIntegrationsTreeBuilderMemoryNamer(this.input.getTimeIntegrationData());
            timeIntegrationNamer.run();
        }

        // The exit trace is reached only if none of the namers above throws.
        log.traceExit();
    }
}
