/*
 * Bridges the generic collector memory hooks to damper-model subclasses. Each inherited hook
 * forwards unchanged to an abstract hook one level deeper: initSub, addAllSub, clearSub3 and
 * isEmptySub3 become initSub2, addAllSub2, clearSub4 and isEmptySub4. Subclasses implement only
 * those four deeper hooks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractDamperModelMechObjectCollectorMemory<T extends AbstractDamperModelMechObjectCollectorMemory<T>>
        extends AbstractMechObjectCollectorMemory<T> {
    @Override
    protected void initSub() {
        initSub2();
    }

    protected abstract void initSub2();

    @Override
    protected void addAllSub(final T other) {
        addAllSub2(other);
    }

    protected abstract void addAllSub2(final T other);

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
