/*
 * Collects six boolean flags through chained setters, then create() builds an MPCDOFSet from them.
 * The flags ux, uy and uz go to translational components 1 to 3, and rx, ry and rz go to
 * rotational components 1 to 3. A part whose three flags are all false is passed to the MPCDOFSet
 * builder as null, not as an all-false part.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creator for MPC DOF set by single components.
 */
@XmlTransient
public class MPCDOFSetCreator extends AbstractObjectCreator<MPCDOFSetCreator, MPCDOFSet>
{
    /**
     * Unset flags keep Java's default of false.
     */
    private boolean ux;
    private boolean uy;
    private boolean uz;
    
    private boolean rx;
    private boolean ry;
    private boolean rz;
	
	/**
	 * Constructor.
	 */
	public MPCDOFSetCreator() {
	}
	
	// Set components.
	public MPCDOFSetCreator ux(boolean v) {
		this.ux = v;
		return getThis();
	}
	
	public MPCDOFSetCreator uy(boolean  v) {
		this.uy = v;
		return getThis();
	}
	
	public MPCDOFSetCreator uz(boolean  v) {
		this.uz = v;
		return getThis();
	}
	
	public MPCDOFSetCreator rx(boolean  v) {
		this.rx = v;
		return getThis();
	}
	
	public MPCDOFSetCreator ry(boolean  v) {
		this.ry = v;
		return getThis();
	}
	
	public MPCDOFSetCreator rz(boolean  v) {
		this.rz = v;
		return getThis();
	}
		
	@Override
	protected MPCDOFSetCreator getThis() {
		return this;
	}

	@Override
	public MPCDOFSet create() {
		TranslationalMPCDOFSet translationalDOFSet = null;
		// A part is built only if at least one of its flags is true. For example, ux=true with all
		// others false gives translational (true, false, false) and a null rotational part.
		if(ux || uy || uz)
			translationalDOFSet = TranslationalMPCDOFSet.builder().component1(ux).component2(uy).component3(uz).build();
		RotationalMPCDOFSet rotationalDOFSet = null;
		if(rx || ry || rz)
			rotationalDOFSet = RotationalMPCDOFSet.builder().component1(rx).component2(ry).component3(rz).build();
		
		// The built set is stored in the inherited result field and also returned.
		result = MPCDOFSet.builder().translationalDOFSet(translationalDOFSet).rotationalDOFSet(rotationalDOFSet).build();
		return result;
	}
}
