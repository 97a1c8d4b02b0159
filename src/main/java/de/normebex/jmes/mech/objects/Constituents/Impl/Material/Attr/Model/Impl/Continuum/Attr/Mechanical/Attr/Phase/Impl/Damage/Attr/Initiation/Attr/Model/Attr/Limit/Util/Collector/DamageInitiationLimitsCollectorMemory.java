/*
 * Result memory of the damage initiation limits collector. It declares no fields of its own, so
 * its merge and clear hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@XmlTransient
public class DamageInitiationLimitsCollectorMemory extends AbstractMaterialModelsCollectorMemory<DamageInitiationLimitsCollectorMemory> {

	@Override
	protected void addAllSub(DamageInitiationLimitsCollectorMemory other) {
		
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// Returns true because this subclass holds no data; emptiness depends on the superclass's
		// parts.
		return true;
	}


}
