package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Stacked Composite continuum R3 Property MechObject Data Collector Memory.
 */
@XmlTransient
public class StackedCompositeContinuumR3PropertyModelMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<StackedCompositeContinuumR3PropertyModelMechObjectCollectorMemory> {
    /**
     * Instantiates a new Mechanical Stacked Composite continuum R3 Property MechObject Data Collector Memory.
     */
    public StackedCompositeContinuumR3PropertyModelMechObjectCollectorMemory() {
        super();
    }

    /**
     * This memory adds no fields to its base class, so init, merge and clear have nothing to do
     * here, and this level always reports empty.
     */
    @Override
    protected void initSub() {
    }

    @Override
    public void addAllSub(StackedCompositeContinuumR3PropertyModelMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
