package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Representation of multipoint constraint degree of freedom set (MPC DOF set).
 * The MPC DOF set is a set of three translational and three rotational MPC degree of freedom values. 
 */
@XmlRootElement
public class MPCDOFSet extends AbstractDOFSet<MPCDOFSet, TranslationalMPCDOFSet, RotationalMPCDOFSet, MPCDOFValue, Boolean>
{
	/**
	 * Empty MPC DOF set.
	 */
	public MPCDOFSet() {
		super();
	}
	
	/**
	 * MPC DOF set by translational and rotational part.
	 * @param translationalDOFSet Translational part of MPC DOF set.
	 * @param rotationalDOFSet Rotational part of MPC DOF set.
	 */
	public MPCDOFSet(TranslationalMPCDOFSet translationalDOFSet, RotationalMPCDOFSet rotationalDOFSet) {
		super(translationalDOFSet, rotationalDOFSet);
	}
	
	// Initialization.
	@Override
	protected void initTranslationalDOFSet() {
		setTranslationalDOFSet(TranslationalMPCDOFSet.factory().createEmptyAndInitialized());
	}

	@Override
	protected void initRotationalDOFSet() {
		setRotationalDOFSet(RotationalMPCDOFSet.factory().createEmptyAndInitialized());
	}
	
	// All...
	/**
	 * Whether all MPC DOF values are true.
	 * @return true if all MPC DOF values are true.
	 */
	public boolean isAll() {
		return getTranslationalDOFSet().isAll() && getRotationalDOFSet().isAll();
	}
	
	/**
	 * Whether exactly the translational MPC DOF values are true.
	 * @return true if all translational and no rotational MPC DOF values are true.
	 */
	public boolean isOnlyTranslations() {
		return getTranslationalDOFSet().isAll() && getRotationalDOFSet().isNone();
	}
	
	/**
	 * Whether exactly the rotational MPC DOF values are true.
	 * @return true if all rotational and no translational MPC DOF values are true.
	 */
	public boolean isOnlyRotations() {
		return getTranslationalDOFSet().isNone() && getRotationalDOFSet().isAll();
	}
		
	// Clear.
	@Override
	protected void clearSub() {	       
    }
    
	// Empty.
    @Override
    protected boolean isEmptySub() {
    	return true;
    }
    
    // Builder.
    public static MPCDOFSetBuilder builder() {
        return new MPCDOFSetBuilder();
    }
    
    @XmlTransient
    public static class MPCDOFSetBuilder extends AbstractDOFSetBuilder<MPCDOFSetBuilder, MPCDOFSet, TranslationalMPCDOFSet, RotationalMPCDOFSet, MPCDOFValue, Boolean> {
    	// All...
    	public MPCDOFSetBuilder all(boolean v) {
    		translationalDOFSet = TranslationalMPCDOFSet.builder().all(v).build();
    		rotationalDOFSet = RotationalMPCDOFSet.builder().all(v).build();
    		return getThis();
    	}
    	public MPCDOFSetBuilder all() {
    		return all(true);
    	}
    	
    	// Required by AbstractDOFSetBuilder.
    	@Override
    	protected MPCDOFSetBuilder getThis() {
	        return this;
	    }
    	
    	// Build.
        @Override
        public MPCDOFSet build() {
        	result = new MPCDOFSet(translationalDOFSet, rotationalDOFSet);
        	
        	// Name.
        	result.setName(name);
        	
            return result;
        }
    }
    
    /* Creator */
    /**
     * Creator for MPC DOF set by single components.
     */
    public static MPCDOFSetCreator creator() {
		return new MPCDOFSetCreator();
	}
    
    /* Factory */
    public static MPCDOFSetFactory factory() {
    	return MPCDOFSetFactory.get();
    }
    
    /* Equality */
    @Override
    @Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
        if (!(o instanceof MPCDOFSet)) return false;
        final MPCDOFSet other = (MPCDOFSet) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

	@Override
	@Generated
    protected boolean canEqual(final Object other) {
        return other instanceof MPCDOFSet;
    }

	@Override
	@Generated
    public int hashCode() {
        return super.hashCode();
    }
}
