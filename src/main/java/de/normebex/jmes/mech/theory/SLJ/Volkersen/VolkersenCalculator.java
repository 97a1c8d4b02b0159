/*
 * Computes the adhesive shear stress along the overlap from the input set's two adherents, the
 * adhesive and the longitudinal load. run() first derives the factor omega from the stiffnesses
 * and thicknesses. It then evaluates the stress at evenly spaced positions from -l/2 to l/2 and
 * stores them, in order, in a new result set.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJCalculator;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdhesiveGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdhesiveMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenLoad;

import java.util.LinkedHashMap;

import static java.lang.Math.cosh;
import static java.lang.Math.sinh;
import static java.lang.Math.sqrt;

public class VolkersenCalculator extends AbstractSLJCalculator<VolkersenInputSet, VolkersenResultSet> {

    public VolkersenCalculator(VolkersenInputSet input) {
        super(input);
    }

    @Override
    public void run() {

        VolkersenAdherentGeometryInput adherent1GeoInput = input.getAdherent1Geometry();
        VolkersenAdherentMaterialInput adherent1MatInput = input.getAdherent1Material();

        VolkersenAdherentGeometryInput adherent2GeoInput = input.getAdherent2Geometry();
        VolkersenAdherentMaterialInput adherent2MatInput = input.getAdherent2Material();

        VolkersenAdhesiveGeometryInput adhesiveGeoInput = input.getAdhesiveGeometry();
        VolkersenAdhesiveMaterialInput adhesiveMatInput = input.getAdhesiveMaterial();

        VolkersenLoad load = input.getLoad();

        // omega = sqrt(G/t_adhesive * (E1t1 + E2t2) / (E1t1 * E2t2)). Example: with G/t_adhesive =
        // 1 and E1t1 = E2t2 = 2, this is sqrt(1 * 4 / 4) = 1. A zero adhesive thickness or a zero
        // E*t gives an infinite or NaN result.
        final double omega = sqrt(
                adhesiveMatInput.getG() / adhesiveGeoInput.getThickness() * ((adherent1MatInput.getE() * adherent1GeoInput.getThickness() + adherent2MatInput.getE() * adherent2GeoInput.getThickness()) / (adherent1MatInput.getE() * adherent1GeoInput.getThickness() * adherent2MatInput.getE() * adherent2GeoInput.getThickness())));

        double lAdhesive = adhesiveGeoInput.getLength();
        // With n points the step is l/(n-1). With n = 1 the division gives Infinity. Example: l =
        // 4 and n = 5 give dx = 1.
        final double dx = lAdhesive / (input.getNumberOfPoints() - 1);
        // Starts one step before -l/2, because the loop adds dx before its first use. With l = 4
        // and dx = 1, x starts at -3, and the loop visits -2, -1, 0, 1, 2.
        double x = -lAdhesive / 2d - dx;
        // LinkedHashMap keeps the insertion order, so positions come out in ascending order.
        // Because x is built by repeated addition, the last key can differ from l/2 by rounding.
        LinkedHashMap<Double, Double> tau = new LinkedHashMap<>(input.getNumberOfPoints());
        final double omegal2 = omega * lAdhesive / 2d;
        for (int ii = 0; ii < input.getNumberOfPoints(); ii++) {

            x += dx;

            final double omegax = omega * x;
            // tau(x) = P*omega/2 * (cosh(omega x)/sinh(omega l/2) + sinh(omega x)/cosh(omega l/2)
            // * (E2t2 - E1t1)/(E2t2 + E1t1)). When both adherents have equal E*t, the second term
            // is zero and the profile is symmetric about x = 0.
            double taux = load.getLongitudinalForce() * omega / 2 * (cosh(omegax) / sinh(omegal2) + sinh(omegax) / cosh(omegal2) * (adherent2MatInput.getE() * adherent2GeoInput.getThickness() - adherent1MatInput.getE() * adherent1GeoInput.getThickness()) / (adherent2MatInput.getE() * adherent2GeoInput.getThickness() + adherent1MatInput.getE() * adherent1GeoInput.getThickness()));

            tau.put(x, taux);

        }

        // Each run replaces any earlier result set, instead of adding to it.
        this.results = new VolkersenResultSet();
        this.results.setShearStressDistribution(tau);
    }

}
