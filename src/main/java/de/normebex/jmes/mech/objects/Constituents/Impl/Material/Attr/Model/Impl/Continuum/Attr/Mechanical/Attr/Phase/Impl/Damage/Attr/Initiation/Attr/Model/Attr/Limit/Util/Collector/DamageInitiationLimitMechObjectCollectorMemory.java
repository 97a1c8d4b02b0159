/*
 * Result memory of the damage initiation limit object collector. It adds no fields, so each hook
 * is empty and isEmptySub4 reports true, leaving all content to the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@XmlTransient
public class DamageInitiationLimitMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<DamageInitiationLimitMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {
	}

	
	@Override
	protected void addAllSub2(DamageInitiationLimitMechObjectCollectorMemory other) {
		
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// Returns true because nothing in this subclass can hold data.
		return true;
	}

	
}
