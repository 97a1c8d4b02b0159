/*
 * Provides one shared factory instance, created lazily under a synchronized accessor, that turns
 * an orthotropic elasticity model into engineering constants. The conversion reads the model's
 * compliance matrix in Voigt notation from its utilities and derives each modulus and Poisson
 * ratio from that matrix's entries.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for {@link R3EngineeringConstantLinearElasticity}.
 *
 */
@XmlTransient
public class R3EngineeringConstantLinearElasticityFactory
		implements FactoryInterface<R3EngineeringConstantLinearElasticity> {
	private static R3EngineeringConstantLinearElasticityFactory instance = null;

	private R3EngineeringConstantLinearElasticityFactory() {
		super();
	}

	/**
	 * Because the method is synchronized, the null check and the creation happen atomically, so
	 * concurrent first calls still end up with one instance.
	 */
	public static synchronized R3EngineeringConstantLinearElasticityFactory get() {
		if (instance == null)
			instance = new R3EngineeringConstantLinearElasticityFactory();
		return instance;
	}

	public R3EngineeringConstantLinearElasticity getAsR3EngineeringConstantLinearElasticity(
			final R3OrthotropicLinearElasticity eo) {
		final RealQuadraticMatrix s = eo.utilities().getComplianceMatrixInVoigtNotation();
		// Each diagonal compliance entry inverts to a modulus; for example s(0,0) = 0.01 gives e1
		// = 100. Voigt indices 3, 4 and 5 hold the 23, 13 and 12 shear terms, hence the g order
		// below. A zero diagonal entry gives infinity.
		final double e1 = 1. / s.get(0, 0);
		final double e2 = 1. / s.get(1, 1);
		final double e3 = 1. / s.get(2, 2);
		final double g23 = 1. / s.get(3, 3);
		final double g13 = 1. / s.get(4, 4);
		final double g12 = 1. / s.get(5, 5);
		// Each ratio is the negated off-diagonal entry times its row's modulus; for example s(0,1)
		// = -0.003 with e1 = 100 gives nu12 = 0.3.
		final double nu12 = -s.get(0, 1) * e1;
		final double nu13 = -s.get(0, 2) * e1;
		final double nu23 = -s.get(1, 2) * e2;
		return new R3EngineeringConstantLinearElasticity(e1, e2, e3, nu12, nu13, nu23, g12, g23, g13);
	}
}
