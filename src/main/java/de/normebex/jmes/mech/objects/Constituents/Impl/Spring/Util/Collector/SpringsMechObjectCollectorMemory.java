/*
 * Supplies the spring-specific hooks for the mech-object collector memory, and each of them is a
 * no-op. The memory therefore holds only what its inherited base keeps.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringsMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<SpringsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
        // Do nothing.
    }

    @Override
    protected void addAllSub(SpringsMechObjectCollectorMemory other) {
        // Do nothing.
    }

    @Override
    protected void clearSub3() {
        // Do nothing.
    }

    @Override
    protected boolean isEmptySub3() {
        // There is no spring-specific data, so this part always counts as empty.
        return true;
    }
}
