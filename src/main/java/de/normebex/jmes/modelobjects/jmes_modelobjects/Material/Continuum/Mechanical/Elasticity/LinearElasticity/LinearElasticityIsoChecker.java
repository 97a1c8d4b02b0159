/*
 * Tests whether e, nu and g agree with isotropy, e ≈ 2(1+nu)g, within 1%: e=210000, nu=0.3,
 * g=80000 gives |1−210000/208000| ≈ 0.0096, so true.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

public class LinearElasticityIsoChecker {
	public static final double EPS = 0.01;
	private final double e, nu, g;

	public LinearElasticityIsoChecker(double e, double nu, double g)
	{
		this.e = e;
		this.nu = nu;
		this.g = g;
	}

	public boolean isIsotropic(){
		return Math.abs(1 - e/(2*(1+nu)*g))<EPS;
	}

}
