/*
 * Memory for the mass model collector that adds no state of its own. Its hooks do nothing and
 * isEmptySub3 always reports true, leaving emptiness to the inherited parts.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassModelsMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<MassModelsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
        // nothing to do
    }

    @Override
    protected void addAllSub(final MassModelsMechObjectCollectorMemory other) {
        // nothing to do
    }

    @Override
    protected void clearSub3() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
