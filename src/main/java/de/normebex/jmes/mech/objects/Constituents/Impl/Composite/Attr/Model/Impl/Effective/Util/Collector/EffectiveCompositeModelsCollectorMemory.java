/*
 * Result memory of the effective composite models collector; it declares no fields, so merging and
 * clearing are no-ops and isEmptySub3 always returns true, leaving all stored state to the
 * inherited composite models memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@lombok.NoArgsConstructor
@lombok.Getter
@lombok.Setter
@XmlTransient
public class EffectiveCompositeModelsCollectorMemory extends AbstractCompositeModelsCollectorMemory< EffectiveCompositeModelsCollectorMemory > {

    @Override
    protected void addAllSub( EffectiveCompositeModelsCollectorMemory other ) {
    }

    @Override
    protected void clearSub3( ) {
    }

    @Override
    protected boolean isEmptySub3( ) {
        return true;
    }
}
