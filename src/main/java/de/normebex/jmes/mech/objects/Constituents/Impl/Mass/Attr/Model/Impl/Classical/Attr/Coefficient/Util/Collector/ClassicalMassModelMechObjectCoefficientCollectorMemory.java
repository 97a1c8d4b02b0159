/*
 * Memory for the classical coefficient collector that adds no data of its own: each of its hooks
 * is empty, and isEmptySub4 returns true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector.AbstractMassModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collector memory for mass model variables.
 */
@XmlTransient
public class ClassicalMassModelMechObjectCoefficientCollectorMemory
        extends
        AbstractMassModelMechObjectCollectorMemory<ClassicalMassModelMechObjectCoefficientCollectorMemory> {

    @Override
    protected void initSub2() {

    }

    @Override
    protected void addAllSub2(
            ClassicalMassModelMechObjectCoefficientCollectorMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // With no fields of its own, this part has nothing that could make it non-empty.
        return true;
    }
}
