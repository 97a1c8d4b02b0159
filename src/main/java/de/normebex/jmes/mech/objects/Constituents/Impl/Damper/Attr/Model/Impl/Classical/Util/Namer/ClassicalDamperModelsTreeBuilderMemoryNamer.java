/*
 * Assigns names within a tree-builder memory of classical damper models. run hands the memory's
 * model items to a generic Namer, and then hands its coefficient data to the coefficient memory
 * namer. Each step runs only when that part is present, so an empty memory passes through with
 * just the trace log entries. The input memory must be set before run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Namer.DamperCoefficientsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalDamperModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ClassicalDamperModelsTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<ClassicalDamperModelsTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(ClassicalDamperModelsTreeBuilderMemoryNamer.class);

    public ClassicalDamperModelsTreeBuilderMemoryNamer(final ClassicalDamperModelsTreeBuilderMemory input) {
        super(input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        if (input.hasItems()) {
            // The Namer is run for its effect on the items passed in, and no result is read back
            // from it.
            final Namer<ClassicalDamperModel> c = new Namer<ClassicalDamperModel>(input.getItems());
            c.run();
        }

        // The coefficient data is named in a separate pass over the single pooled coefficient
        // memory that the tree builder merges together.
        if (input.hasCoefficientData()) {
            final DamperCoefficientsTreeBuilderMemoryNamer c = new DamperCoefficientsTreeBuilderMemoryNamer(input.getCoefficientData());
            c.run();
        }

        log.traceExit();
    }
}
