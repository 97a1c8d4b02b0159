/*
 * Wraps a B2000R2ElementParameters; hasOnlyType is true exactly when the wrapped parameters report
 * isDefault.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link B2000ObjectUtilitiesInterface} for {@link B2000R2ElementParameters}
 */
@XmlTransient
public class B2000R2ElementParametersUtilities
extends AbstractB2000R23ElementParametersUtilities<B2000R2ElementParameters>
{

	public B2000R2ElementParametersUtilities()
	{
		super();
	}

	/**
	 * @param input the parameters to operate on
	 */
	public B2000R2ElementParametersUtilities(final B2000R2ElementParameters input)
	{
		super(input);
	}

	@Override
	public boolean hasOnlyType()
	{
		// The assert is checked only with assertions enabled; otherwise a missing input goes
		// straight to input.isDefault().
		assert hasInput() : "input undefined.";
		return input.isDefault();
	}
	
}
