package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Representation of multipoint constraint degree of freedom (MPC DOF) values.
 */
@XmlRootElement
public class MPCDOFValue extends AbstractDOFValue<MPCDOFValue, Boolean>
{
	/* Static */
	protected static final Boolean INITIAL_VALUE = false;
	
	/**
	 * Empty MPC DOF value.
	 */
	public MPCDOFValue() {
		super();
	}
	
	/**
	 * MPC DOF value by given value.
	 * @param value Given value.
	 */
	public MPCDOFValue(Boolean value) {
		super(value);
	}
	
	// Set.
	@Override
	public void setValue(Boolean v) {
		super.setValue(v);
	}
	
	// Is.
	public Boolean isValue() {
		return getValue();
	}
	
	// Initialization.
	@Override
	protected void init() {
		setValue(INITIAL_VALUE);
	}
	
	// Clear.
	@Override
	protected void clearSub() {	   
		init();
    }
    
	// Empty.
    @Override
    protected boolean isEmptySub() {
    	return true;
    }

    // Builder.
    public static MPCDOFValueBuilder builder() {
        return new MPCDOFValueBuilder();
    }
    
    @XmlTransient
    public static class MPCDOFValueBuilder extends AbstractDOFValueBuilder<MPCDOFValueBuilder, MPCDOFValue, Boolean> {
    	// Value.
    	protected Boolean value = INITIAL_VALUE;
    	@Override
    	public MPCDOFValueBuilder value(Boolean v) {
    		this.value = v;
    		return getThis();
    	}
    	
    	// Required by AbstractDOFValueBuilder.
    	@Override
    	protected MPCDOFValueBuilder getThis() {
	        return this;
	    }
    	
    	// Build.
        @Override
        public MPCDOFValue build() {
            return new MPCDOFValue(value);
        }
    }
    
    /* Equality */
    @Override
    @Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
        if (!(o instanceof MPCDOFValue)) return false;
        final MPCDOFValue other = (MPCDOFValue) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

	@Override
	@Generated
    protected boolean canEqual(final Object other) {
        return other instanceof MPCDOFValue;
    }

	@Override
	@Generated
    public int hashCode() {
        return super.hashCode();
    }
}
