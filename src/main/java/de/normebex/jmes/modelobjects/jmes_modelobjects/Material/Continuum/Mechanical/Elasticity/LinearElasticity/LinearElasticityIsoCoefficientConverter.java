/*
 * Static conversions between the isotropic constants E, nu, G (also named mu), lambda and K, each
 * a closed-form formula that does not validate its inputs. Several pairs of methods compute the
 * same formula under two names, so keep them in step. Inputs that make a denominator zero, such as
 * nu = 0.5 in the lambda and bulk formulas, yield Infinity or NaN rather than an exception.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

public class LinearElasticityIsoCoefficientConverter {

	public static double getEFromNuandG(final double nu, final double g)
	{
		return 2*g*(1+nu);
	}
	public static double getNuFromEandG(final double e, final double g)
	{
		return e/(2*g) -1;
	}
	public static double getGFromEandNu(final double e, final double nu)
	{
		return e/(2.*(1+nu));
	}

	public static double getLameLambdaFromEandNu(final double e, final double nu)
	{
		return e*nu/( (1+nu) * (1-2*nu) ) ;
	}
	/**
	 * e=210000 and nu=0.3 give 210000/(3·0.4) = 175000.
	 */
	public static double getBulkModulus(final double e, final double nu)
	{
		return e/(3*(1-2*nu));
	}

	public static double getEFromLame(final double lambda, final double mu)
	{
		return (mu*(3*lambda+2*mu))/(lambda+mu);
	}
	public static double getNuFromLame(final double lambda, final double mu)
	{
		return lambda/(2*(lambda+mu));
	}

	/**
	 * k=175000 and g≈80769 give 9kg/(3k+g) ≈ 210000.
	 */
	public static double getEFromModuli(final double k, final double g)
	{
		return 9*k*g/(3*k+g);
	}
	public static double getNuFromModuli(final double k, final double g)
	{
		return (3*k-2*g)/(2*(3*k+g));
	}


	public static double getEFromKandLambda(final double k, final double lambda){ return 9*k*(k-lambda)/(3*k-lambda); }
	public static double getEFromKandG(final double k, final double g){return 9*k*g/(3*k+g); }
	public static double getEFromKandNu(final double k, final double nu){ return 3*k*(1-2*nu); }
	public static double getEFromLambdaandG(final double lambda, final double g){ return g*(3*lambda+2*g)/(lambda+g); }
	public static double getEFromLambdaandNu(final double lambda, final double nu){ return lambda*(1+nu)*(1-2*nu)/nu ;}

	public static double getNuFromKandE(final double k, final double e){ return (3*k-e)/(6*k); }
	public static double getNuFromKandLambda(final double k, final double lambda){ return lambda/(3*k-lambda); }
	public static double getNuFromKandG(final double k, final double g){ return getNuFromModuli(k,g); }
	/**
	 * Takes the positive root: e=210000 and lambda≈121154 give r≈476538, so nu = 242308/807692 =
	 * 0.3.
	 */
	public static double getNuFromEandLambda(final double e, final double lambda){
		double r = Math.sqrt(e*e + 9*lambda*lambda + 2*e*lambda);
		return 2*lambda/(e+lambda+r);
	}
	public static double getNuFromGandLambda(final double g, final double lambda){
		return lambda/(2*(lambda+g));
	}

}
