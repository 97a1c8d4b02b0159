/*
 * Result memory for the homogeneous cohesive collector that keeps no fields of its own; its init,
 * merge and clear hooks do nothing at this level.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousCohesiveR3PropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<HomogeneousCohesiveR3PropertyModelMechObjectCollectorMemory> {

	@Override
	protected void initSub(){}
	
	@Override	
	public void addAllSub(HomogeneousCohesiveR3PropertyModelMechObjectCollectorMemory other){}
	
	@Override	
	protected void clearSub3(){}
	
	@Override	
	protected boolean isEmptySub3(){
		// Always true because this level holds no state, so it never stops the memory from
		// counting as empty.
		return true;
	}

}
