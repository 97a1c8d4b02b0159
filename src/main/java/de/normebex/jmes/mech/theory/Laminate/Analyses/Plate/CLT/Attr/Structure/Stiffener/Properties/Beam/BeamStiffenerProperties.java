/*
 * Stiffener properties given by one beam property reference. The holder is empty exactly when no
 * property is set, and clearing it drops that reference.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.Beam;

import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Interfaces.BeamPropertyInterface;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.AbstractStiffenerProperties;

public class BeamStiffenerProperties extends AbstractStiffenerProperties<BeamStiffenerProperties> {
	
	//fields
	private BeamPropertyInterface property;

	//constructors
	public BeamStiffenerProperties() {
		super();
	}
	
	/**
	 * Stores the reference as given; passing null leaves the instance empty.
	 */
	public BeamStiffenerProperties(final BeamPropertyInterface property) {
		super();
		this.property = property;
	}
	
	//methods
	//property
	public void setProperty(final BeamPropertyInterface v) {
		property = v;
	}
	public boolean hasProperty() {
		return property != null;
	}
	public BeamPropertyInterface getProperty() {
		return property;
	}
	public void clearProperty() {
		property = null;
	}
	
	//clear and empty
	@Override
	protected void clearSub() {
		// Clearing and emptiness both rest on the single property field, so isEmpty returns true
		// right after clear.
		clearProperty();
	}
	@Override
	protected boolean isEmptySub() {
		return !hasProperty();
	}
	

}
