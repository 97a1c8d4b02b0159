/*
 * Result memory for the laminae models collector; it adds no fields at this level, so the merge
 * and clear hooks are empty and isEmptySub3 always reports this level as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Laminae collector memory class.
 */
@XmlTransient
public class LaminaesCollectorMemory
        extends AbstractCompositeModelsCollectorMemory
        <LaminaesCollectorMemory> {

    @Override
    protected void addAllSub(LaminaesCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
