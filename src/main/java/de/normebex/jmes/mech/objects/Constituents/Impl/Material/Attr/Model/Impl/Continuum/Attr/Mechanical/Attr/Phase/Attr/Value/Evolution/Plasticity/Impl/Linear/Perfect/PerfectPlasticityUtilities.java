/*
 * Provides unit conversion for perfect plasticity, which holds no unit-dependent values at this
 * level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.AbstractLinearPlasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class PerfectPlasticityUtilities extends AbstractLinearPlasticityEvolutionValueUtilities<PerfectPlasticity>
{
	public PerfectPlasticityUtilities(PerfectPlasticity input)
	{
		super(input);
	}
	
	@Override
	public PerfectPlasticity getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		assert hasInput() : "input undefined.";
		
		// With nothing to convert, the result is a new instance from the builder, independent of
		// both unit systems.
		return PerfectPlasticity.builder().build();
	}
	
	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		// The input is left unchanged; only the presence check runs, and only when assertions are
		// enabled.
		assert hasInput() : "input undefined.";
	}
}
