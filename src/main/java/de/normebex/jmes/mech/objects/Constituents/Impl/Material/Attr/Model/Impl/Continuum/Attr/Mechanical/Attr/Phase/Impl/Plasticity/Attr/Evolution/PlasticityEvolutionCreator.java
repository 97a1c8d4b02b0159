/*
 * Turns one plasticity evolution value into a PlasticityEvolution. Call value first to store the
 * input, then call create. create checks the input's runtime class and wraps the value in a
 * constant plasticity evolution model. It then builds the evolution around that model through
 * PlasticityEvolution's builder. Only three value types are accepted.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect.PerfectPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear.PiecewiseLinearPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantPlasticityEvolutionModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityEvolutionCreator extends AbstractObjectCreator<PlasticityEvolutionCreator, PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> {

	/**
	 * Stays null until value() is called. The field is not reset by create, so repeated create
	 * calls reuse the last input.
	 */
	private AbstractPlasticityEvolutionValue input;
	
	public PlasticityEvolutionCreator value(AbstractPlasticityEvolutionValue v) {
		input = v;
		return getThis();
	}
	
	@Override
	protected PlasticityEvolutionCreator getThis() {
		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> create() {
		// The assertion runs only when assertions are enabled. Without them, a null input fails
		// every instanceof test and reaches the exception below.
		assert input != null : "input undefined.";
		
		ConstantPlasticityEvolutionModel model;
		// All three accepted types lead to the same constant model holding the cast value. For
		// example, a PerfectPlasticity input gives a constant model with that value, then an
		// evolution holding that model.
		if(input instanceof IsotropicHardeningPlasticity) {
			IsotropicHardeningPlasticity specValue = (IsotropicHardeningPlasticity) input;
			model = ConstantPlasticityEvolutionModel.builder().value(specValue).build();
		}
		else if(input instanceof PerfectPlasticity) {
			PerfectPlasticity specValue = (PerfectPlasticity) input;
			model = ConstantPlasticityEvolutionModel.builder().value(specValue).build();
		}
		else if(input instanceof PiecewiseLinearPlasticity) {
			PiecewiseLinearPlasticity specValue = (PiecewiseLinearPlasticity) input;
			model = ConstantPlasticityEvolutionModel.builder().value(specValue).build();
		}
		else {
			// Any other subclass of the value base, or a null input, is rejected here.
			throw new UnsupportedClassTypeException(input);
		}
		
		// No name is given to the builder. The result is kept in the inherited result field and
		// also returned.
		result = PlasticityEvolution.builder().model(model).build();
		return result;
	}

}
