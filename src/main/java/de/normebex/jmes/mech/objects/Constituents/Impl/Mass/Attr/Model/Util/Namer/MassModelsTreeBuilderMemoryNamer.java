/*
 * Runs the namer step over a mass-model tree memory by handing each of its two parts to a
 * dedicated namer. The classical mass memory goes to ClassicalMassModelsTreeBuilderMemoryNamer,
 * and the condition list goes to a generic Namer typed on MassPropertyCondition. The input memory
 * must be supplied through the constructor before run() is called. Run() returns nothing and works
 * only through the namers it creates.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.Namer.ClassicalMassModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder.MassModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MassModelsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MassModelsTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(MassModelsTreeBuilderMemoryNamer.class);

    //-------------------------------------------------------------------------------------------------
    // constructors
    //-------------------------------------------------------------------------------------------------

    public MassModelsTreeBuilderMemoryNamer(MassModelsTreeBuilderMemory input) {
        super(input);
    }


    //-------------------------------------------------------------------------------------------------
    // main method
    //-------------------------------------------------------------------------------------------------

	@Override
	public void run() {
	    log.traceEntry();
	    // Only enforced when assertions are enabled; without them a missing input fails at the
	    // first access to input.
	    assert hasInput() : "input undefined.";

	    // Each part is optional, so an absent classical memory or condition list is skipped rather
	    // than named. The classical part is always handled before the conditions.
	    if (input.hasClassicalMassMemory()) {
            ClassicalMassModelsTreeBuilderMemoryNamer c = new ClassicalMassModelsTreeBuilderMemoryNamer(input.getClassicalMassMemory());
            c.run();
        }

	    // conditions
        if (input.hasConditions()) {
            Namer<MassPropertyCondition> c = new Namer<>(input.getConditions());
            c.run();
        }

	    log.traceExit();
	}
}
