/*
 * Base for the utilities that work on an initiation limit value, adding unit system conversion to
 * the input handling of AbstractUtilities; concrete subclasses supply getConvert and convert.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

/** Abstract utility class for the input of the class {@link AbstractInitiationLimitValue}.
 */
@XmlTransient
public abstract class AbstractInitiationLimitValueUtilities<I extends AbstractInitiationLimitValue>
	extends AbstractUtilities<I>
	implements UnitSystemConversionInterface<I> {
	
	/** Default constructor. */
	public AbstractInitiationLimitValueUtilities() {
	}
	
	/** Input constructor. */
	public AbstractInitiationLimitValueUtilities(
		final I input
	) {
		// Passes the wrapped value up to AbstractUtilities, from which subclasses read it as
		// input.
		super( input );
	}
}
