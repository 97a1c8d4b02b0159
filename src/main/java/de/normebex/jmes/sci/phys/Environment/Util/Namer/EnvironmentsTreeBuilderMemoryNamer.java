/*
 * Applies a Namer in place to the environmental conditions gathered in an
 * EnvironmentsTreeBuilderMemory, but only when there are any.
 */
package de.normebex.jmes.sci.phys.Environment.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;
import de.normebex.jmes.sci.phys.Environment.Util.TreeBuilder.EnvironmentsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Runs a Namer over the items of an EnvironmentsTreeBuilderMemory.
 *
 */
@XmlTransient
public class EnvironmentsTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<EnvironmentsTreeBuilderMemory> {

    public EnvironmentsTreeBuilderMemoryNamer(EnvironmentsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // hasItems is false for both a null and an empty collection, so no Namer is built in
        // either case and run does nothing.
        if (this.input.hasItems()) {
            Namer<EnvironmentalCondition> c = new Namer<>(this.input.getItems());
            c.run();
        }
    }
}
