package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for creating MPC DOF set objects.
 */
@XmlTransient
public class MPCDOFSetFactory implements FactoryInterface
{
	/* Singleton */
	private static MPCDOFSetFactory instance = null;
	
	private MPCDOFSetFactory() {		
	}
	
    /**
     * Synchronized so that two threads calling this first cannot each create their own instance.
     */
    public static synchronized MPCDOFSetFactory get() {
        if (instance == null) {
            instance = new MPCDOFSetFactory();
        }
        return instance;
    }    
    
    /* Create */
	public MPCDOFSet createEmptyAndInitialized() {
		return new MPCDOFSet(TranslationalMPCDOFSet.factory().createEmptyAndInitialized(), RotationalMPCDOFSet.factory().createEmptyAndInitialized());
	}
	
	public MPCDOFSet createFromTranslationalComponentsOnly(boolean ux, boolean uy, boolean uz) {
		TranslationalMPCDOFSet translationalDOFSet = TranslationalMPCDOFSet.factory().createFromComponents(ux, uy, uz);
		// The rotational part is created empty and initialized, so it is never null here.
		return new MPCDOFSet(translationalDOFSet, RotationalMPCDOFSet.factory().createEmptyAndInitialized());
	}
	
	/**
	 * Creates an MPC DOF set by the given components.
	 * @param ux Translation x.
	 * @param uy Translation y.
	 * @param uz Translation z.
	 * @param rx Rotation x.
	 * @param ry Rotation y.
	 * @param rz Rotation z.
	 * @return MPC DOF set with given components.
	 */
	public MPCDOFSet createFromComponents(boolean ux, boolean uy, boolean uz, boolean rx, boolean ry, boolean rz) {
		TranslationalMPCDOFSet translationalDOFSet = TranslationalMPCDOFSet.factory().createFromComponents(ux, uy, uz);
		RotationalMPCDOFSet rotationalDOFSet = RotationalMPCDOFSet.factory().createFromComponents(rx, ry, rz);
		return new MPCDOFSet(translationalDOFSet, rotationalDOFSet);
	}
	
	/**
	 * Creates an MPC DOF set from given string.
	 * The string is of NASTRAN DOF list (e.g. "246").
	 * @param s Given string for MPC DOF set.
	 * @return MPC DOF set from string.
	 */
	public MPCDOFSet createFromNastranDOFString(String s) {
		// Starts with all components false. Each digit found switches one on: 1 to 3 for
		// translations x, y, z and 4 to 6 for rotations x, y, z. Matching uses contains, so order
		// and repeats don't matter and other characters are ignored. For example, "246" sets uy,
		// rx and rz. A null string throws NullPointerException.
		MPCDOFSet dofset = createEmptyAndInitialized();
		
		if(s.contains("1")) {
			dofset.getTranslationalDOFSet().setComponent1(new MPCDOFValue(true));
		}
		if(s.contains("2")) {
			dofset.getTranslationalDOFSet().setComponent2(new MPCDOFValue(true));
		}
		if(s.contains("3")) {
			dofset.getTranslationalDOFSet().setComponent3(new MPCDOFValue(true));
		}
		if(s.contains("4")) {
			dofset.getRotationalDOFSet().setComponent1(new MPCDOFValue(true));
		}
		if(s.contains("5")) {
			dofset.getRotationalDOFSet().setComponent2(new MPCDOFValue(true));
		}
		if(s.contains("6")) {
			dofset.getRotationalDOFSet().setComponent3(new MPCDOFValue(true));
		}
		
		return dofset;
	}
}
