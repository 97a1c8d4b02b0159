/*
 * Collector memory for classical spring models that holds no state beyond its generic parent; each
 * hook it overrides does nothing, and isEmptySub4 always returns true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector.AbstractSpringModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ClassicalSpringModelMechObjectCollectorMemory extends AbstractSpringModelMechObjectCollectorMemory<ClassicalSpringModelMechObjectCollectorMemory> {

    public ClassicalSpringModelMechObjectCollectorMemory() {}

    @Override
    protected void initSub2() {}

    @Override
    protected void addAllSub2(ClassicalSpringModelMechObjectCollectorMemory other) {}

    @Override
    protected void clearSub4() {}

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
