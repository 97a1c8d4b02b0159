/*
 * Collects a group of damage initiation limits and everything their models contribute. run starts
 * a fresh memory and stores all input limits in its base memory. Then, for each limit that has a
 * model, it runs a DamageInitiationLimitModelsCollector and hands that collector's result to
 * levelUp. For example, with three limits where one has no model, all three go into the base
 * memory, but only two model collectors are started.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector.DamageInitiationLimitModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Getter
@Setter
@NoArgsConstructor
@XmlTransient
@Log4j2
public class DamageInitiationLimitsCollector extends AbstractMaterialModelsCollector<Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>>, DamageInitiationLimitsCollectorMemory> {

	public DamageInitiationLimitsCollector(Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> input) {
		super(input);
	}
	
	@SuppressWarnings("unchecked")
	public DamageInitiationLimitsCollector(DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> ... input) {
		this(Arrays.asList(input));
	}
	
	@Override
	public void run() {
		log.traceEntry();
		assert this.hasInput() : "input undefined.";
		
		result = new DamageInitiationLimitsCollectorMemory();
		result.init();
		
		// The limits are recorded before the loop, including those without a model, so a limit is
		// kept even when it contributes no sub-results.
		result.getBaseMemory().utilities().addDamageInitiationLimits(this.input);
		
		for(final DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> item : this.input) {
			if(item.hasModel()) {
				final DamageInitiationLimitModelsCollector c = new DamageInitiationLimitModelsCollector(item.getModel());
				c.run();
				// This check runs only with assertions enabled; otherwise a missing result goes
				// straight to levelUp.
				assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
				this.levelUp(c.getResult());
			}
		}
		log.traceExit();
	}

}
