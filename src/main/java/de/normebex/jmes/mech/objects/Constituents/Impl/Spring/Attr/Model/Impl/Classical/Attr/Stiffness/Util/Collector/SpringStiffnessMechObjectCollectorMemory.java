/*
 * Stiffness-specific collector memory that adds no state of its own to its base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector.AbstractSpringModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringStiffnessMechObjectCollectorMemory extends AbstractSpringModelMechObjectCollectorMemory<SpringStiffnessMechObjectCollectorMemory> {

    @Override
    protected void initSub2() {

    }

    @Override
    protected void addAllSub2(SpringStiffnessMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    /**
     * Returns true because this level stores nothing; the other hooks are empty for the same
     * reason.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
