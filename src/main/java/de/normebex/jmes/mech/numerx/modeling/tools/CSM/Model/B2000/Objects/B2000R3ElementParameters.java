package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * {@link B2000ElementParametersInterface} for R3 elements.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000R3ElementParameters extends
        AbstractB2000R23ElementParameters<B2000R3ElementParameters, B2000R3ElementParametersUtilities> {

    /**
     * Instantiates a new {@link B2000R3ElementParameters}. Identifier etc. have
     * to be set manually.
     */
    public B2000R3ElementParameters() {
        super();
    }

    /**
     * Instantiates a new {@link B2000R3ElementParameters}.
     * @param mid
     *            {@link B2000SinglePropertyMaterialParametersInterface#mid}
     *            used
     * @param group
     *            {@link AbstractB2000ElementParametersInterface#group}
     * @param mOrientation
     *            {@link AbstractB2000ElementParametersInterface#mOrientation}
	 */
    public B2000R3ElementParameters(final int mid, final int group, final String mOrientation) {
        // R3 adds no fields of its own; everything is held in the shared R2/R3 base.
        super(mid, group, mOrientation);
    }

	@Override
	public B2000R3ElementParametersUtilities utilities()
	{
		return new B2000R3ElementParametersUtilities(this);
	}
	
	@Override
	protected boolean isDefaultSub4()
	{
		// With no R3-specific fields, this level never blocks the default check, and resetSub4 has
		// nothing to reset.
		return true;
	}
	@Override
	protected void resetSub4()
	{
	}
	/**
	 * @param mode The {@link CopyMode} to be used
	 * @return a {@link #copy()} of {@code this} using the specified copy mode
	 */
	@Override
	public B2000R3ElementParameters copy(final CopyMode mode)
	{
		switch(mode)
		{
		// Only SHALLOW is handled. The copy carries mid, group and mOrientation, and any other
		// mode throws.
		case SHALLOW:
			return new B2000R3ElementParameters(getMID(),
		            getGroup(), getMOrientation());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}


	/**
	 * @return a {@link B2000R3ElementParametersBuilder} instance
	 */
    public static B2000R3ElementParametersBuilder builder()
	{
		return new B2000R3ElementParametersBuilder();
	};
    
	// ======================================================================
    // Builder Class
	// ======================================================================
	@XmlTransient
    public static class B2000R3ElementParametersBuilder extends
    	AbstractB2000R23ElementParametersBuilder<B2000R3ElementParametersBuilder,
        B2000R3ElementParameters,
        B2000R3ElementParametersUtilities>
    {
		/* (non-Javadoc)
		 * @see de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000R23ElementParameters.AbstractB2000R23ElementParametersBuilder#getThis()
		 */
		@Override
		protected B2000R3ElementParametersBuilder getThis()
		{
			return this;
		}
		
        @Override
        public B2000R3ElementParameters build()
        {
            // The arguments follow the constructor order: mid, group, mOrientation.
            return new B2000R3ElementParameters(
            		mid,
            	    group,
            	    mOrientation);
        }
    }
}
