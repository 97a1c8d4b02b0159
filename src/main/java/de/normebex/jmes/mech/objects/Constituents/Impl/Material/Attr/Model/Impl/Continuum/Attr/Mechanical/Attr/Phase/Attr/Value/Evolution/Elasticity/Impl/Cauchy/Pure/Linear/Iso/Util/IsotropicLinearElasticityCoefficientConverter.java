/*
 * Static, stateless formulas that convert between the isotropic elastic constants E, nu, G (passed
 * as mu in the Lame forms), lambda and K. Each method is a closed-form expression with no input
 * checks. Inputs that zero a denominator give infinity or NaN.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicLinearElasticityCoefficientConverter {
    /**
     * Example: nu=0.25 and G=80 give E = 2*80*1.25 = 200. getGFromEandNu(200, 0.25) turns that
     * back into 80, and getNuFromEandG(200, 80) gives back 0.25.
     */
    public static double getEFromNuandG(final double nu, final double g) {
        return 2.0d * g * (1.0d + nu);
    }

    public static double getNuFromEandG(final double e, final double g) {
        return e / (2.0d * g) - 1.0d;
    }

    public static double getGFromEandNu(final double e, final double nu) {
        return e / (2.0d * (1.0d + nu));
    }

    public static double getLameLambdaFromEandNu(final double e, final double nu) {
        // Example: E=200, nu=0.25 gives 50/(1.25*0.5) = 80, the same value as G for this nu. At
        // nu=0.5 the denominator is zero, as it is in getBulkModulus.
        return e * nu / ((1.0d + nu) * (1.0d - 2.0d * nu));
    }

    public static double getBulkModulus(final double e, final double nu) {
        // Example: E=200, nu=0.25 gives K = 200/1.5, about 133.3. getEFromKandNu(133.3, 0.25)
        // returns close to 200.
        return e / (3.0d * (1.0d - 2.0d * nu));
    }

    public static double getEFromLame(final double lambda, final double mu) {
        return mu * (3.0d * lambda + 2.0d * mu) / (lambda + mu);
    }

    public static double getNuFromLame(final double lambda, final double mu) {
        return lambda / (2.0d * (lambda + mu));
    }

    public static double getEFromModuli(final double k, final double g) {
        return 9.0d * k * g / (3.0d * k + g);
    }

    public static double getNuFromModuli(final double k, final double g) {
        return (3.0d * k - 2.0d * g) / (2.0d * (3.0d * k + g));
    }

    public static double getEFromKandLambda(final double k, final double lambda) {
        return 9.0d * k * (k - lambda) / (3.0d * k - lambda);
    }

    public static double getEFromKandG(final double k, final double g) {
        return 9.0d * k * g / (3.d * k + g);
    }

    public static double getEFromKandNu(final double k, final double nu) {
        return 3.0d * k * (1.0d - 2.0d * nu);
    }

    public static double getEFromLambdaandG(final double lambda, final double g) {
        return g * (3.0d * lambda + 2.0d * g) / (lambda + g);
    }

    public static double getEFromLambdaandNu(final double lambda, final double nu) {
        // nu=0 divides by zero.
        return lambda * (1.0d + nu) * (1.0d - 2.0d * nu) / nu;
    }

    public static double getNuFromKandE(final double k, final double e) {
        return (3.0d * k - e) / (6.0d * k);
    }

    public static double getNuFromKandLambda(final double k, final double lambda) {
        return lambda / (3.0d * k - lambda);
    }

    public static double getNuFromKandG(final double k, final double g) {
        return IsotropicLinearElasticityCoefficientConverter.getNuFromModuli(k, g);
    }

    public static double getNuFromEandLambda(final double e, final double lambda) {
        // Takes the positive root of the quadratic that links nu to E and lambda. Example: E=200,
        // lambda=80 gives r = sqrt(40000+57600+32000) = 360, then nu = 160/640 = 0.25.
        final double r = Math.sqrt(e * e + 9.0d * lambda * lambda + 2.0d * e * lambda);
        return 2.0d * lambda / (e + lambda + r);
    }

    public static double getNuFromGandLambda(final double g, final double lambda) {
        return lambda / (2.0d * (lambda + g));
    }
}
