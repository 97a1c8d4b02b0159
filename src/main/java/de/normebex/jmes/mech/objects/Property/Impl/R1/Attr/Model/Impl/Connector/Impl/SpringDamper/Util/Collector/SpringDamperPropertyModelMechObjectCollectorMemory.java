/*
 * Memory for the spring-damper collector that stores nothing at its own level: every hook is empty
 * and isEmptySub3 returns true, so all state lives in AbstractMechObjectCollectorMemory.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory for {@link SpringDamperPropertyModelMechObjectCollector}.
 * 
 */
@XmlTransient
public class SpringDamperPropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<SpringDamperPropertyModelMechObjectCollectorMemory> {

	@Override
	protected void initSub() {
	}

	@Override
	public void addAllSub(SpringDamperPropertyModelMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
