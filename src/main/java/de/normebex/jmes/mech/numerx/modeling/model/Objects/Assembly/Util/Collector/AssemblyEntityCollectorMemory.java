/*
 * Holds the result of collecting the mech objects of assembly parts; all of its state lives in the
 * inherited collector memory, so each hook here is a no-op.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Result of an {@link AssemblyEntityCollector}: the mech objects used by the parts of the
 * assemblies, held in the inherited mech object memory.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AssemblyEntityCollectorMemory extends AbstractModellerEntityCollectorMemory<AssemblyEntityCollectorMemory> {

    /**
     * Merging adds nothing at this level, because there are no own fields to merge.
     */
    @Override
    protected void addAllSub(AssemblyEntityCollectorMemory other) {
        // nothing beyond the mech object memory
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // There are no fields of its own, so this part always counts as empty.
        return true;
    }
}
