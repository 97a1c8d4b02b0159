/*
 * Turns any two-value description of an isotropic material into a LinearElasticityIso by reducing
 * the pair to e and nu, the only values that class stores. The switch picks the converter for each
 * LinearElasticityIsoDefinitionType. The result is not run through check(), so an out-of-range nu
 * is not rejected here.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

public class LinearElasticityIsoFactory {

	public static LinearElasticityIso get(final LinearElasticityIsoDefinitionType type, final double val1, final double val2)
	{
		double e, nu;
		switch (type) {
			case KE: {
				e = val2;
				nu = LinearElasticityIsoCoefficientConverter.getNuFromKandE(val1,val2);
				break;
			}
			case Klambda: {
				e = LinearElasticityIsoCoefficientConverter.getEFromKandLambda(val1,val2);
				nu = LinearElasticityIsoCoefficientConverter.getNuFromKandLambda(val1,val2);
				break;
			}
			// k=175000 and g≈80769 give e≈210000 and nu≈0.3.
			case KG: {
				e = LinearElasticityIsoCoefficientConverter.getEFromKandG(val1,val2);
				nu = LinearElasticityIsoCoefficientConverter.getNuFromKandG(val1,val2);
				break;
			}
			case Knu: {
				e = LinearElasticityIsoCoefficientConverter.getEFromKandNu(val1, val2);
				nu = val2;
				break;
			}
			case Elambda: {
				e = val1;
				nu = LinearElasticityIsoCoefficientConverter.getNuFromEandLambda(val1,val2);
				break;
			}
			case EG: {
				e = val1;
				nu = LinearElasticityIsoCoefficientConverter.getNuFromEandG(val1,val2);
				break;
			}
			case Enu: {
				e = val1;
				nu = val2;
				break;
			}
			// The converter takes G first, so the arguments are passed swapped. The same holds for
			// Gnu, whose converter takes nu first.
			case lambdaG: {
				e = LinearElasticityIsoCoefficientConverter.getEFromLambdaandG(val1,val2);
				nu = LinearElasticityIsoCoefficientConverter.getNuFromGandLambda(val2,val1);
				break;
			}
			case lambdanu: {
				e = LinearElasticityIsoCoefficientConverter.getEFromLambdaandNu(val1,val2);
				nu = val2;
				break;
			}
			case Gnu: {
				e = LinearElasticityIsoCoefficientConverter.getEFromNuandG(val2,val1);
				nu = val2;
				break;
			}
			default: {
				throw new UnsupportedOperationException(type + " not supported yet.");
		}
		}
		return new LinearElasticityIso(e,nu);
	}


	/**
	 * Gives the same result as get with KE.
	 */
	public static LinearElasticityIso getFromKandE(double k, double e)
	{
		return new LinearElasticityIso(e, LinearElasticityIsoCoefficientConverter.getNuFromKandE(k,e) );
	}

}
