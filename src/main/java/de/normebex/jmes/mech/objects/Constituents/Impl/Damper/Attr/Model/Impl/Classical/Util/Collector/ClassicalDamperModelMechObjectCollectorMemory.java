/*
 * Concrete collector memory for classical damper models that adds no state of its own, so each of
 * the four hooks required by the damper-model memory base is a no-op.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector.AbstractDamperModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ClassicalDamperModelMechObjectCollectorMemory
        extends AbstractDamperModelMechObjectCollectorMemory<ClassicalDamperModelMechObjectCollectorMemory> {
    @Override
    protected void initSub2() {
    }

    @Override
    protected void addAllSub2(final ClassicalDamperModelMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Always reports this level as empty, since it has no fields of its own.
        return true;
    }
}
