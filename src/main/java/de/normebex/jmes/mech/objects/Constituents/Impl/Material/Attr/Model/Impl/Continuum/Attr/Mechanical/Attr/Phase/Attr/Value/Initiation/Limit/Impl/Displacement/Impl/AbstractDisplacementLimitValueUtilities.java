/*
 * Narrows the initiation limit utilities to displacement limits; it adds no conversion logic
 * itself, so concrete subclasses such as the absolute displacement utilities implement getConvert
 * and convert.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/** Abstract utility class for the input of the class {@link AbstractDisplacementLimitValue}.
 */
@XmlTransient
public abstract class AbstractDisplacementLimitValueUtilities<I extends AbstractDisplacementLimitValue>
	extends AbstractInitiationLimitValueUtilities<I> {
	
	/** Default constructor. */
	public AbstractDisplacementLimitValueUtilities() {
	}
	
	/** Input constructor. */
	public AbstractDisplacementLimitValueUtilities(
		final I input
	) {
		// Forwards the input unchanged up the utilities chain.
		super( input );
	}
}
