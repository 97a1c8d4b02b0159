package de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Basic representation of multipoint constraint degree of freedom components set.
 * The MPC DOF components set contains three MPC DOF value components x, y and z.
 * @param <T> Sub class of this class. 
 */
@XmlTransient
public abstract class AbstractMPCDOFComponentsSet<T extends AbstractMPCDOFComponentsSet<T>> 
	extends AbstractDOFComponentsSet<T, MPCDOFValue, Boolean>
{	
	/**
	 * Empty MPC DOF components set.
	 */
	public AbstractMPCDOFComponentsSet() {
		super();
	}
	
	/**
	 * MPC DOF components set by given MPC DOF components x, y and z.
	 * @param component1 MPC DOF component x.
	 * @param component2 MPC DOF component y.
	 * @param component3 MPC DOF component z.
	 */
	public AbstractMPCDOFComponentsSet(MPCDOFValue component1, MPCDOFValue component2, MPCDOFValue component3)
	{
		super(component1, component2, component3);
	}
	
	// Has.
	@Override
    public boolean hasComponent1() {
    	return super.hasComponent1() && getComponent1().isValue();
    }
    
    @Override
    public boolean hasComponent2() {
    	return super.hasComponent2() && getComponent2().isValue();
    }
    
    @Override
    public boolean hasComponent3() {
    	return super.hasComponent3() && getComponent3().isValue();
    }
    
	// Initialization.
	@Override
	protected void init() {
		setComponent1(new MPCDOFValue());
        setComponent2(new MPCDOFValue());
        setComponent3(new MPCDOFValue());
	}
	
	// As.
	@Override
	public MPCDOFValue[] getAsArray() {
		return new MPCDOFValue[]{getComponent1(), getComponent2(), getComponent3()};
	}
	
	// All. 
	public boolean isAll() {
        return getComponent1().isValue() && getComponent2().isValue() && getComponent3().isValue();
    }
	
	public boolean isNone() {
        return !getComponent1().isValue() && !getComponent2().isValue() && !getComponent3().isValue();
    }

    /* Equality */
    @Override
    @Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
        if (!(o instanceof AbstractMPCDOFComponentsSet<?>)) return false;
        final AbstractMPCDOFComponentsSet<?> other = (AbstractMPCDOFComponentsSet<?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

	@Override
	@Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractMPCDOFComponentsSet<?>;
    }

	@Override
	@Generated
    public int hashCode() {
        return super.hashCode();
    }
    
    /* Factory */
    @XmlTransient
	public static abstract class AbstractMPCDOFComponentsSetFactory<B extends AbstractMPCDOFComponentsSet<B>>
    	extends AbstractDOFComponentsSetFactory<B, MPCDOFValue, Boolean>
	{		
		/* Create from components */
		/**
		 * Creates a MPC DOF components set by given MPC DOF value.
		 * @param value Given MPC DOF value.
		 * @return Created MPC DOF components set.
		 */
		public abstract B createFromComponents(Boolean value);
	}
    
    /* Builder */
	@XmlTransient
    public static abstract class AbstractMPCDOFComponentsSetBuilder<T extends AbstractMPCDOFComponentsSetBuilder<T, B>, B extends AbstractMPCDOFComponentsSet<B>>
		extends AbstractDOFComponentsSetBuilder<T, B, MPCDOFValue, Boolean>
    {
        public T all(boolean v) {
            component1 = new MPCDOFValue(v);
            component2 = new MPCDOFValue(v);
            component3 = new MPCDOFValue(v);
            return getThis();
        }
    	
    	public T component1(boolean v) {
            this.component1 = new MPCDOFValue(v);
            return getThis();
        }
        
        public T component2(boolean v) {
            this.component2 = new MPCDOFValue(v);
            return getThis();
        }
        
        public T component3(boolean v) {
            this.component3 = new MPCDOFValue(v);
            return getThis();
        }
    }
}
