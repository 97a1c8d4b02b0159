/*
 * Result memory of the MechObject collector for effective composite models; it declares no fields,
 * so its hooks have nothing to initialise, merge or clear, and isEmptySub3 always reports empty,
 * leaving all stored state to the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Storage of all collected objects.
 */
@lombok.NoArgsConstructor
@lombok.Getter
@lombok.Setter
@XmlTransient
public class EffectiveCompositeModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory< EffectiveCompositeModelMechObjectCollectorMemory > {

    @Override
    protected void initSub( ) {
    }

    @Override
    public void addAllSub( EffectiveCompositeModelMechObjectCollectorMemory other ) {
    }

    @Override
    protected void clearSub3( ) {
    }

    @Override
    protected boolean isEmptySub3( ) {
        return true;
    }
}
