/*
 * Copies a collection of environmental conditions into a newly created
 * EnvironmentsTreeBuilderMemory, which becomes the builder's result.
 */
package de.normebex.jmes.sci.phys.Environment.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collects the given EnvironmentalConditions into an EnvironmentsTreeBuilderMemory.
 *
 */
@XmlTransient
public class EnvironmentsTreeBuilder
        extends AbstractTreeBuilder<Collection<EnvironmentalCondition>, EnvironmentsTreeBuilderMemory> {

    public EnvironmentsTreeBuilder(Collection<EnvironmentalCondition> input) {
        super(input);
    }

    @Override
    public void run() {
        // A new memory on each run means repeated runs do not pile up items; equal conditions
        // collapse into one because the memory stores them in a LinkedHashSet.
        result = new EnvironmentsTreeBuilderMemory();
        for (EnvironmentalCondition item : input) {
            result.addItem(item);
        }
    }
}
