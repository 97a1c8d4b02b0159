/*
 * Computes the transverse deflection of a laminated plate with a Ritz series. run checks the
 * input, then pre assembles a square stiffness matrix and a load vector from the plate bending
 * stiffness, each stiffener and the transverse loads, all expanded over m by n terms of the x and
 * y boundary functions. solve then solves the linear system for the series coefficients. post
 * reshapes them into an m by n array and passes them, with the boundary functions and the plate's
 * stacking stiffness, to DeformationCalculatorPostProcessor, whose result becomes this
 * calculator's result. The fields carry state from one step to the next, so the steps must run in
 * this order.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.PlateTopology;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property.PlateStiffnessPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Stiffener;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.StiffenerStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad.TransverseLoads;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculator;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class DeformationCalculator
        extends AbstractPlateCalculator<DeformationCalculatorInput, DeformationCalculatorPreferences, DeformationCalculatorResult> {

    /**
     * Number of Ritz terms along x, read from the preferences in pre; it is the term count for bx
     * and the row count of the coefficient array built in post.
     */
    private int m;

    /**
     * Number of Ritz terms along y, read from the preferences in pre; it is the term count for by
     * and the column count of the coefficient array.
     */
    private int n;

    private Plate plate;

    /**
     * Boundary functions along the plate length with m terms, built in pre and shared by the
     * stiffness, load, stiffener and post-processing steps.
     */
    private AbstractBoundary bx;

    private AbstractBoundary by;

    /**
     * System matrix after the plate and stiffener contributions; it is set only when the subcase
     * has loads.
     */
    private RealQuadraticMatrix k;

    private RealVector f;

    /**
     * Solution of the system k·c = f, stored flat with m·n entries.
     */
    private RealVector constantsVec;

    public DeformationCalculator() {
    }

    public DeformationCalculator(DeformationCalculatorInput input,
                                 DeformationCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        this.check();
        this.pre();
        // Without loads, pre leaves k and f unset, so solve must be skipped and an empty result is
        // returned; pre has already logged a warning in that case.
        if (!this.input.getSubcase().hasLoads()) {
            result = new DeformationCalculatorResult();
            return;
        }
        this.solve();
        this.post();
    }

    private void pre() {
        this.m = this.preferences.getNumberRitzTermsX();
        this.n = this.preferences.getNumberRitzTermsY();
        // These checks only take effect when the JVM runs with assertions enabled; otherwise they
        // do nothing.
        assert input.hasPlate() : Plate.class.getSimpleName() + " undefined.";
        this.plate = input.getPlate();
        assert plate.hasTopology() : PlateTopology.class.getSimpleName() + " undefined.";
        PlateTopology topology = plate.getTopology();
        assert input.hasSubcase() : DeformationSubcase.class.getSimpleName() + " undefined.";

        DeformationSubcase subcase = input.getSubcase();
        bx = this.getBoundaryCondition(
                subcase.getBoundaryConditionCombinationX(),
                topology.getLength(),
                m);
        by = this.getBoundaryCondition(
                subcase.getBoundaryConditionCombinationY(),
                topology.getWidth(),
                n);
        // plate stiffness
        PlateStiffnessPreferences stiffPrefs = new PlateStiffnessPreferences();
        stiffPrefs.setWholeD(this.preferences.isConsiderBendingTwistingCoupling());
        PlateStiffness plateStiffness = new PlateStiffness(
                plate.getBendingStiffness(),
                this.bx,
                this.by,
                m,
                n,
                stiffPrefs);
        plateStiffness.init();
        plateStiffness.add();
        // load
        if (subcase.hasLoads()) {
            TransverseLoads load = new TransverseLoads(
                    subcase.getLoads(),
                    this.bx,
                    this.by,
                    m,
                    n);
            load.init();
            load.add();
            if (input.hasStiffeners()) {
                for (Stiffener s : input.getStiffeners()) {
                    StiffenerStiffness ss = new StiffenerStiffness(s, this.bx, this.by, m, n);
                    ss.init();
                    ss.add();
                    // Each stiffener's matrix is built on the same boundary functions and term
                    // counts as the plate, so the sizes agree, and is passed to plus on the plate
                    // stiffness matrix before k is taken from it.
                    plateStiffness.getMatrix().plus(ss.getMatrix());
                }
            }
            this.k = plateStiffness.getMatrix();
            this.f = load.getVector();
        } else {
            log.warn("There where no loads defined.\nCalculation is skipped.");
        }
    }

    private void solve() {
        // The solution comes back as a matrix; its values are copied into a vector whose length is
        // its row count.
        RealMatrix res = this.k.solve(this.f);
        this.constantsVec = new RealVector(
                res.getRowDimension());
        this.constantsVec.setArray(
                res.getArray());
    }

    private void post() {
        // The coefficients are read with the x term as the slower index, so entry (mm, nn) sits at
        // flat index mm·n + nn; with n = 3, flat index 4 maps to (1, 1).
        double[][] resultvecs = new double[this.m][this.n];
        for (int tmm = 0; tmm < this.m; tmm++) {
            int iTemp = tmm * this.n;
            for (int nn = 0; nn < this.n; nn++) {
                resultvecs[tmm][nn] = this.constantsVec.get(iTemp + nn);
            }
        }

        DeformationCalculatorPostProcessorInput pInput =
                DeformationCalculatorPostProcessorInput.
                        builder().
                        plateTopology(this.plate.getTopology()).
                        stackingStiffness(this.plate.getStackingStiffness()).
                        bx(this.bx).
                        by(this.by).
                        m(this.m).
                        n(this.n).
                        eigenvector(resultvecs).
                        build();
        DeformationCalculatorPostProcessor p = new DeformationCalculatorPostProcessor(
                pInput,
                this.preferences.getPostProcessorPreferences());
        p.run();
        result = p.getResult();
        // The raw coefficients are also stored on the post-processor's result.
        result.setConstants(resultvecs);
    }

    public static DeformationCalculatorBuilder builder() {
        return new DeformationCalculatorBuilder();
    }

    @XmlTransient
    public static class DeformationCalculatorBuilder
            extends AbstractPlateCalculatorBuilder<DeformationCalculatorBuilder, DeformationCalculator, DeformationCalculatorInput, DeformationCalculatorPreferences, DeformationCalculatorResult> {
        @Override
        protected DeformationCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public DeformationCalculator build() {
            // Missing preferences fall back to the defaults of the preferences builder.
            return new DeformationCalculator(
                    input,
                    preferences != null ? preferences : DeformationCalculatorPreferences.builder().build());
        }
    }
}
