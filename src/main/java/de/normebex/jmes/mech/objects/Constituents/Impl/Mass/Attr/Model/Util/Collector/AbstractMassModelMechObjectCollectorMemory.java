/*
 * Continues the hook chain of the collector memory base. Each inherited hook forwards to a
 * next-level abstract hook, so concrete mass model memories implement initSub2, addAllSub2,
 * clearSub4 and isEmptySub4 instead.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMassModelMechObjectCollectorMemory<T extends AbstractMassModelMechObjectCollectorMemory<T>> extends AbstractMechObjectCollectorMemory<T> {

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

    /**
     * The result of isEmptySub4 is returned unchanged as this level's answer.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
