/*
 * Maps stored laminate engineering constants onto result items. Each of the four getters picks
 * either the membrane or the bending values. It also picks either the Fixed set, built as a
 * WithTCO item with ex, ey and gxy, or the Simple set, built as a WithoutTCO item that also
 * carries nuxy and nuyx. Every call builds a new item from the values the wrapped constants hold
 * at that moment.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEngineeringConstantsUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient()
public class CLTLaminateEngineeringConstantsUtilities extends AbstractLaminateTheoryLaminateEngineeringConstantsUtilities<
CLTLaminateEngineeringConstants,
CLTLaminateEngineeringConstantsWithTCO,
CLTLaminateEngineeringConstantsWithoutTCO>{

	// constructor
	public CLTLaminateEngineeringConstantsUtilities(){}
	/**
	 * The superclass keeps the given constants as the input that every getter below reads.
	 */
	public CLTLaminateEngineeringConstantsUtilities(final CLTLaminateEngineeringConstants laminateEngineeringConstants){
		super(laminateEngineeringConstants);
	}

	@Override
	public CLTLaminateEngineeringConstantsWithTCO getMembraneWithTransverseContractionObstruction() {
		return CLTLaminateEngineeringConstantsWithTCO.builder()
				.ex(this.input.getExFixed())
				.ey(this.input.getEyFixed())
				.gxy(this.input.getGxyFixed())
				.build();
	}

	@Override
	public CLTLaminateEngineeringConstantsWithTCO getBendingWithTransverseContractionObstruction() {
		// Same shape as the membrane variant, but it reads the Bend-named getters.
		return CLTLaminateEngineeringConstantsWithTCO.builder()
				.ex(this.input.getExBendFixed())
				.ey(this.input.getEyBendFixed())
				.gxy(this.input.getGxyBendFixed())
				.build();
	}

	@Override
	public CLTLaminateEngineeringConstantsWithoutTCO getMembraneWithoutTransverseContractionObstruction() {
		// The Simple values include both Poisson ratios, nuxy and nuyx, which the three-field
		// WithTCO item has no place for.
		return CLTLaminateEngineeringConstantsWithoutTCO.builder()
				.ex(this.input.getExSimple())
				.ey(this.input.getEySimple())
				.gxy(this.input.getGxySimple())
				.nuxy(this.input.getNuxySimple())
				.nuyx(this.input.getNuyxSimple())
				.build();
	}

	@Override
	public CLTLaminateEngineeringConstantsWithoutTCO getBendingWithoutTransverseContractionObstruction() {
		return CLTLaminateEngineeringConstantsWithoutTCO.builder()
				.ex(this.input.getExBendSimple())
				.ey(this.input.getEyBendSimple())
				.gxy(this.input.getGxyBendSimple())
				.nuxy(this.input.getNuxyBendSimple())
				.nuyx(this.input.getNuyxBendSimple())
				.build();
	}
}
