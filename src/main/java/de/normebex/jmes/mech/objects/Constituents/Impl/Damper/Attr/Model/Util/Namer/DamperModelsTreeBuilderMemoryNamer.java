/*
 * Runs a namer over each part of a DamperModelsTreeBuilderMemory, such as the one
 * DamperModelsTreeBuilder fills. The classical damper sub-memory goes first, to its own namer, and
 * the conditions list goes second, to the generic Namer. Each step is skipped when its part is
 * absent, so an empty memory passes through untouched. The input is set by the constructor and
 * must be present before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.Namer.ClassicalDamperModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder.DamperModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamperModelsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DamperModelsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(DamperModelsTreeBuilderMemoryNamer.class);

    public DamperModelsTreeBuilderMemoryNamer(DamperModelsTreeBuilderMemory input) {
        super(input);
    }

    // Methods

    @Override
    public void run() {

        log.traceEntry();

        // This check only runs when the JVM has assertions enabled.
        assert hasInput(): "input undefined.";

        // CLASSICAL DAMPER MODEL
        if (input.hasClassicalDamperMemory()) {
            // The classical namer works on the nested memory that input holds, and nothing is read
            // back from it afterwards.
            ClassicalDamperModelsTreeBuilderMemoryNamer c = new ClassicalDamperModelsTreeBuilderMemoryNamer(
                    input.getClassicalDamperMemory());
            c.run();
        }

        // NAME MEMORY ITEMS
        if (input.hasConditions()) {
            // The conditions come from the generic base memory, not from the classical part.
            Namer<DamperPropertyCondition> c = new Namer<>(input.getConditions());
            c.run();
        }

        log.traceExit();

    }

}
