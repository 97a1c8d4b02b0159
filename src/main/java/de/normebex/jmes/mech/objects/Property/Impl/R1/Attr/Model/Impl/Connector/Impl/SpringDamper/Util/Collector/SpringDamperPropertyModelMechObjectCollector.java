/*
 * Walks a collection of spring-damper property models and runs a spring collector on each model's
 * spring and a damper collector on its damper, when present. Each sub-collector's result is passed
 * to levelUp. The memory created at the start of run() serves as this collector's result. The
 * three constructors differ only in how the input is supplied.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Collector.DampersMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.Collector.SpringsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collects the springs and dampers of {@link SpringDamperPropertyModel}s.
 * 
 */
@XmlTransient
public class SpringDamperPropertyModelMechObjectCollector
		extends AbstractMechObjectCollector<Collection<SpringDamperPropertyModel>, SpringDamperPropertyModelMechObjectCollectorMemory> {

	public SpringDamperPropertyModelMechObjectCollector() {
	}

	public SpringDamperPropertyModelMechObjectCollector(Collection<SpringDamperPropertyModel> input) {
		super(input);
	}

	public SpringDamperPropertyModelMechObjectCollector(SpringDamperPropertyModel... input) {
		// Arrays.asList wraps the varargs array as a fixed-size list, so the models are visited in
		// argument order.
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		// Replaces any earlier result object, so each run() begins with a new memory.
		result = new SpringDamperPropertyModelMechObjectCollectorMemory();
		result.init();
		for (SpringDamperPropertyModel item : input) {
			if (item.hasSpring()) {
				SpringsMechObjectCollector c = new SpringsMechObjectCollector(item.getSpring());
				c.run();
				// Checked only when assertions are enabled; otherwise a missing result goes
				// straight to levelUp.
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
			if (item.hasDamper()) {
				DampersMechObjectCollector c = new DampersMechObjectCollector(item.getDamper());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
		}
	}
}
