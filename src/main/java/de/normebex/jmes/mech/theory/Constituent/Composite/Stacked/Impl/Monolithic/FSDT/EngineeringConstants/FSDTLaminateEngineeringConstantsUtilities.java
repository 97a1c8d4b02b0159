/*
 * Turns an FSDT engineering-constants object, held as input, into reduced result views. Only the
 * membrane view without transverse contraction obstruction produces a value: it copies the input's
 * seven "Simple" values into a WithoutTCO object. The other three views throw
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEngineeringConstantsUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Marked XmlTransient, so JAXB leaves this helper out of the XML mapping.
 */
@XmlTransient
public class FSDTLaminateEngineeringConstantsUtilities extends AbstractLaminateTheoryLaminateEngineeringConstantsUtilities<FSDTLaminateEngineeringConstants, FSDTLaminateEngineeringConstantsWithTCO, FSDTLaminateEngineeringConstantsWithoutTCO> {

	public FSDTLaminateEngineeringConstantsUtilities() {

	}

	/**
	 * Stores the constants object that the view methods below read from.
	 */
	public FSDTLaminateEngineeringConstantsUtilities(FSDTLaminateEngineeringConstants input) {
		super(input);
	}

	@Override
	public FSDTLaminateEngineeringConstantsWithTCO getMembraneWithTransverseContractionObstruction() {
		
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public FSDTLaminateEngineeringConstantsWithTCO getBendingWithTransverseContractionObstruction() {
		
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public FSDTLaminateEngineeringConstantsWithoutTCO getMembraneWithoutTransverseContractionObstruction() {
		
		// Copies Ex, Ey and Gxy, both Poisson ratios nuxy and nuyx, and the transverse shear
		// moduli Gyz and Gxz from the input's *Simple getters.
		return FSDTLaminateEngineeringConstantsWithoutTCO.builder()
			.ex(input.getExSimple())
			.ey(input.getEySimple())
			.gxy(input.getGxySimple())
			.nuxy(input.getNuxySimple())
			.nuyx(input.getNuyxSimple())
			.gyz(input.getGyzSimple())
			.gxz(input.getGxzSimple())
		.build();
		
	}

	@Override
	public FSDTLaminateEngineeringConstantsWithoutTCO getBendingWithoutTransverseContractionObstruction() {
		
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	
	
}
