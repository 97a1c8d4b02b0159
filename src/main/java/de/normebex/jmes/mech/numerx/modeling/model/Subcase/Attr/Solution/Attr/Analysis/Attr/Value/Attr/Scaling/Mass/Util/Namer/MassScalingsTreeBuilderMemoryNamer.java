/*
 * Passes each non-empty collection in a mass scaling tree builder memory to its own Namer: first
 * the MassScaling items, then the models, then the values. The memory must be set before run is
 * called. The Namer instances are local and are discarded once they finish.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.AbstractMassScalingValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.MassScaling;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.TreeBuilder.MassScalingsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MassScalingsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MassScalingsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(MassScalingsTreeBuilderMemoryNamer.class);

    public MassScalingsTreeBuilderMemoryNamer(final MassScalingsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when the JVM runs with assertions enabled; otherwise nothing here guards
        // against a missing input.
        assert this.hasInput() : "input undefined.";
        if (this.input.hasItems()) {
            // Each group gets a separately typed Namer, and a group the memory reports as empty is
            // skipped rather than passed on.
            final Namer<MassScaling<? extends AbstractMassScalingModel>> c = new Namer<>(this.input.getItems());
            c.run();
        }
        if (this.input.hasModels()) {
            final Namer<AbstractMassScalingModel> c = new Namer<>(this.input.getModels());
            c.run();
        }
        if (this.input.hasValues()) {
            final Namer<AbstractMassScalingValue> c = new Namer<>(this.input.getValues());
            c.run();
        }
        log.traceExit();
    }

}
