/*
 * Computes natural vibration frequencies of a stiffened laminate plate using a Ritz approach. run
 * calls check, pre, solve and post in that order, and each step reads fields left by the one
 * before it, so the order cannot change. pre builds a stiffness matrix and a mass matrix from the
 * plate, its boundary conditions and any stiffeners. solve turns them into an eigenvalue problem,
 * and post converts the eigenvalues into frequencies and stores them in the result. The builder
 * supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.PlateTopology;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateMass;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateStiffnessPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Stiffener;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.StiffenerMass;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.StiffenerStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculator;
import de.normebex.jmes.sci.math.Matrix.EigenvalueSolutionResult;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class VibrationCalculator extends AbstractPlateCalculator<VibrationCalculatorInput, VibrationCalculatorPreferences, VibrationCalculatorResult> {

    /**
     * Ritz term counts in x and y, read from the preferences in pre and reused by solve for the
     * eigenvalue call.
     */
    private int m;
    private int n;

    /**
     * Assembled stiffness matrix (k) and mass matrix (kg), left by pre for solve.
     */
    private RealQuadraticMatrix k;
    private RealQuadraticMatrix kg;

    /**
     * Raw solver output; post overwrites its eigenvalues with frequencies before handing it to the
     * result.
     */
    private EigenvalueSolutionResult eigValResult;

    public VibrationCalculator() { super(); }

    public VibrationCalculator(VibrationCalculatorInput input, VibrationCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        check();
        pre();
        solve();
        post();
    }

    private void pre() {

        m = preferences.getNumberRitzTermsX();
        n = preferences.getNumberRitzTermsY();

        // These are Java assertions, so they only fire when the JVM runs with assertions enabled.
        assert input.hasPlate() : Plate.class.getSimpleName() + " undefined.";
        Plate plate = input.getPlate();

        assert plate.hasTopology() : PlateTopology.class.getSimpleName() + " undefined.";
        PlateTopology topology = plate.getTopology();

        assert input.hasSubcase() : VibrationSubcase.class.getSimpleName() + " undefined.";
        VibrationSubcase subcase = input.getSubcase();

        // Each direction's boundary functions come from that direction's condition combination,
        // span and term count: length with m along x, width with n along y. Every matrix below is
        // built from this same pair, so all of them share one Ritz basis.
        AbstractBoundary bx = getBoundaryCondition(subcase.getBoundaryConditionCombinationX(), topology.getLength(), m);
        AbstractBoundary by = getBoundaryCondition(subcase.getBoundaryConditionCombinationY(), topology.getWidth() , n);

        PlateStiffnessPreferences stiffPrefs = new PlateStiffnessPreferences();
        // Bending-twisting coupling enters the stiffness only when the preferences ask for it,
        // passed on as the wholeD flag.
        stiffPrefs.setWholeD(preferences.isConsiderBendingTwistingCoupling());
        PlateStiffness plateStiffness = new PlateStiffness(plate.getBendingStiffness(), bx, by, m, n, stiffPrefs);

        // Each matrix builder gets init before add, here and for the stiffener builders below.
        plateStiffness.init();
        plateStiffness.add();

        PlateMass plateMass = new PlateMass(plate.getMassMoments(), bx, by, m, n);
        plateMass.init();
        plateMass.add();

        // add according stiffener behaviour
        if ( input.hasStiffeners() ) {
            // Each stiffener yields its own stiffness and mass matrices, built from the same
            // boundary functions and term counts as the plate, and these are added onto the plate
            // matrices before those are taken below.
            for ( Stiffener s : input.getStiffeners() ) {
                StiffenerStiffness ss = new StiffenerStiffness(s, bx, by, m, n);
                ss.init();
                ss.add();
                plateStiffness.getMatrix().plus(ss.getMatrix());

                StiffenerMass sm = new StiffenerMass(s, bx , by, m, n);
                sm.init();
                sm.add();
                plateMass.getMatrix().plus(sm.getMatrix());
            }
        }



        k  = plateStiffness.getMatrix();
        kg = plateMass.getMatrix();

    }

    private void solve() {
        // Generalized eigenproblem with kg as the mass matrix; the last argument is the product of
        // the term counts, e.g. m = 3 and n = 2 give 6.
        eigValResult = k.solveEigenvalueProblem(kg, m , n, m*n);
    }

    private void post() {

        result = new VibrationCalculatorResult();

        /*
         * [1/s] = [s^-1] => sqrt(eigenvalue)/2pi
         */
        double[] frequencies = new double[eigValResult.getEigenvalues().length];
        // Each eigenvalue is a squared angular frequency, so f = sqrt(eigenvalue)/(2π): an
        // eigenvalue of 39.48 gives a root of about 6.283 and f of about 1.0 Hz. A negative
        // eigenvalue yields NaN from Math.sqrt.
        for ( int ii = 0 ; ii < eigValResult.getEigenvalues().length ; ii++ ) {
            frequencies[ii] = Math.sqrt(eigValResult.getEigenvalues()[ii]) / (2*Math.PI) ;
        }
        eigValResult.setEigenvalues(frequencies);

        // The first entry is reported as critical, so which mode that is depends on the order in
        // which the solver returns eigenvalues.
        result.setCriticalEigenvalue(eigValResult.getEigenvalues()[0]);
        result.setCriticalEigenvalueIndex(0);
        result.setEigenvalueResults(eigValResult);
    }

    public static VibrationCalculatorBuilder builder() { return new VibrationCalculatorBuilder(); }
    @XmlTransient
    public static class VibrationCalculatorBuilder extends AbstractPlateCalculatorBuilder<VibrationCalculatorBuilder, VibrationCalculator, VibrationCalculatorInput, VibrationCalculatorPreferences, VibrationCalculatorResult> {
        @Override
        protected VibrationCalculatorBuilder getThis() { return this; }
        @Override public VibrationCalculator build() {
            // Missing preferences fall back to a default-built VibrationCalculatorPreferences,
            // while input is passed on as is.
            return new VibrationCalculator(input, (preferences != null ? preferences : VibrationCalculatorPreferences.builder().build()));
        }
    }
}
