/*
 * Connector property that may carry a spring property values object on top of its ID base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringPropertyValues;

public class NastranSpringDamperProperty extends AbstractNastranConnectorProperty {

	/**
	 * Stays null until setSpringPropertyValues is called. hasSpringPropertyValues is only a null
	 * check, so passing null clears it.
	 */
	private SpringPropertyValues spring = null;
	
	public NastranSpringDamperProperty(int numID) {
		super(numID);
	}

	public void setSpringPropertyValues(SpringPropertyValues spring) {
		this.spring = spring;
	}
	
	public boolean hasSpringPropertyValues() {
		return spring != null;
	}
	
	public SpringPropertyValues getSpringPropertyValues() {
		return spring;
	}
}
