/*
 * Turns the Ritz coefficients from DeformationCalculator into results on a regular grid of points
 * spanning the plate. run first copies the input into fields. It then evaluates, at each grid
 * point, the deflection as the double sum of coefficient times bx.wx times by.wx, and stores it in
 * a new point output. If the preferences ask for it, a second pass forms curvatures from the wdx
 * and wdx2 terms. A third pass, which needs those curvatures, hands them with the stacking
 * stiffness to the CLT stress-strain calculator and, optionally, to the layer failure calculator.
 * All passes share pointResults, which the first pass creates, so they must run in this order.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayersStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.PlateTopology;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

import java.util.LinkedHashMap;

public class DeformationCalculatorPostProcessor extends
        AbstractExtendedCalculator<DeformationCalculatorPostProcessorInput, DeformationCalculatorPostProcessorPreferences, DeformationCalculatorResult> {
    private PlateTopology plateTopology;

    private CLTStackingLayerStiffness stackingStiffness;

    private AbstractBoundary bx;

    private AbstractBoundary by;

    private int m;

    private int n;

    /**
     * Ritz coefficients indexed [x term][y term], m by n.
     */
    private double[][] eigenvector;

    /**
     * Number of grid intervals along x, taken from the preferences; the grid has enum_x + 1
     * points, including both edges.
     */
    private int enum_x;

    private int enum_y;

    /**
     * Spacing of grid points along x: the plate length divided by enum_x.
     */
    private double elemsize_x;

    private double elemsize_y;

    /**
     * results
     */
    private DeformationCalculatorPointOutput[][] pointResults;

    public DeformationCalculatorPostProcessor() {
    }

    public DeformationCalculatorPostProcessor(DeformationCalculatorPostProcessorInput input,
            DeformationCalculatorPostProcessorPreferences preferences) {
        super();
        this.input = input;
        this.preferences = preferences;
    }

    @Override
    public void run() {
        this.initVariables();
        this.result = new DeformationCalculatorResult();
        this.discretizeAndCalculateDeflection();
        // Curvature needs the pointResults from the deflection pass, and strain-stress needs
        // curvature, so each later pass is only reached when the earlier one has run.
        if (this.preferences.isCalculateCurvature()) {
            this.calculateCurvature();
            if (this.preferences.isCalculateStrainStress()) {
                this.calculateStrainsAndStresses();
            }
        }
    }

    private void initVariables() {
        // These assertions only take effect with the JVM's assertions enabled.
        assert this.input != null;
        assert this.input.hasPlateTopology();
        this.plateTopology = this.input.getPlateTopology();
        assert this.input.hasStackingStiffness();
        this.stackingStiffness = this.input.getStackingStiffness();
        assert this.input.hasM();
        this.m = this.input.getM();
        assert this.input.hasN();
        this.n = this.input.getN();
        assert this.input.hasBx();
        this.bx = this.input.getBx();
        assert this.input.hasBy();
        this.by = this.input.getBy();
        assert this.input.hasEigenvector();
        this.eigenvector = this.input.getEigenvector();
    }

    /**
     * Discretize the topology and calculate the displacements
     */
    private void discretizeAndCalculateDeflection() {
        this.enum_x = this.preferences.getNumberOfElementsX();
        this.enum_y = this.preferences.getNumberOfElementsY();

        // Example: a length of 100 and 4 elements give a spacing of 25 and x positions 0, 25, 50,
        // 75, 100. With zero elements the floating-point division gives infinity, and 0 times
        // infinity gives NaN positions.
        this.elemsize_x = this.plateTopology.getLength() / this.enum_x;
        this.elemsize_y = this.plateTopology.getWidth() / this.enum_y;

        double[][] dZ = new double[this.enum_x + 1][this.enum_y + 1];
        this.pointResults = new DeformationCalculatorPointOutput[this.enum_x + 1][this.enum_y + 1];

        int ii, jj, mm, nn;
        double xTemp, yTemp, zTemp;

        double[] bx_wx = new double[this.m];
        double[] by_wx = new double[this.n];

        // The outer loop runs over y, so the n by.wx values, which depend only on the row, are
        // computed once per row. The m bx.wx values are refreshed for each point, leaving m·n
        // multiply-adds per point instead of repeated boundary calls.
        for (jj = 0; jj <= this.enum_y; jj++) {
            yTemp = jj * this.elemsize_y;

            for (nn = 0; nn < this.n; nn++) {

                // pre calculate displacement terms
                by_wx[nn] = this.by.wx(nn, yTemp);

            }

            for (ii = 0; ii <= this.enum_x; ii++) {
                xTemp = ii * this.elemsize_x;

                // pre calculate displacement terms
                for (mm = 0; mm < this.m; mm++) {
                    bx_wx[mm] = this.bx.wx(mm, xTemp);
                }

                this.pointResults[ii][jj] = new DeformationCalculatorPointOutput();
                this.pointResults[ii][jj].setPointTopology(new PointR2Topology(xTemp, yTemp));

                zTemp = 0.;

                // calculate results
                for (mm = 0; mm < this.m; mm++) {

                    for (nn = 0; nn < this.n; nn++) {
                        // Sum over all m·n terms; for example, with m = n = 1 the deflection is
                        // eigenvector[0][0]·bx.wx(0, x)·by.wx(0, y).
                        zTemp += this.eigenvector[mm][nn]
                                * bx_wx[mm]
                                * by_wx[nn];
                    }
                }

                dZ[ii][jj] = zTemp;
                this.pointResults[ii][jj].setDeflection(dZ[ii][jj]);
            }
        }

        // The result holds the same array, so later passes that write into pointResults also
        // update the result.
        this.result.setPointResults(this.pointResults);
    }

    /**
     * Reuses the grid size and spacing set in the deflection pass and writes into the point
     * outputs that pass created, so it must not run before it.
     */
    private void calculateCurvature() {
        InplaneStrainVectorComponent[][] kappa = new InplaneStrainVectorComponent[this.enum_x + 1][this.enum_y + 1];

        int ii, jj, mm, nn;
        double xTemp, yTemp, w2dx2, w2dy2, w2dxdy;

        double[] bx_wx = new double[this.m];
        double[] by_wx = new double[this.n];

        double[] bx_wdx = new double[this.m];
        double[] by_wdx = new double[this.n];

        double[] bx_wdx2 = new double[this.m];
        double[] by_wdx2 = new double[this.n];

        // Uses the same row-wise caching as the deflection pass, here for three boundary terms per
        // direction.
        for (jj = 0; jj <= this.enum_y; jj++) {
            yTemp = jj * this.elemsize_y;

            for (nn = 0; nn < this.n; nn++) {

                // pre calculate displacement terms
                by_wx[nn] = this.by.wx(nn, yTemp);
                by_wdx[nn] = this.by.wdx(nn, yTemp);
                by_wdx2[nn] = this.by.wdx2(nn, yTemp);
            }

            for (ii = 0; ii <= this.enum_x; ii++) {
                xTemp = ii * this.elemsize_x;

                // pre calculate displacement terms
                for (mm = 0; mm < this.m; mm++) {
                    bx_wx[mm] = this.bx.wx(mm, xTemp);
                    bx_wdx[mm] = this.bx.wdx(mm, xTemp);
                    bx_wdx2[mm] = this.bx.wdx2(mm, xTemp);
                }

                w2dx2 = 0.;
                w2dy2 = 0.;
                w2dxdy = 0.;

                // calculate results
                for (mm = 0; mm < this.m; mm++) {
                    for (nn = 0; nn < this.n; nn++) {
                        // Each of the three sums pairs one x term with one y term: wdx2 with wx,
                        // wx with wdx2, and wdx with wdx for the mixed term.
                        w2dx2 += this.eigenvector[mm][nn] * bx_wdx2[mm] * by_wx[nn];
                        w2dy2 += this.eigenvector[mm][nn] * bx_wx[mm] * by_wdx2[nn];
                        w2dxdy += this.eigenvector[mm][nn] * bx_wdx[mm] * by_wdx[nn];
                    }
                }

                // The mixed term is doubled when stored as the third component.
                kappa[ii][jj] = new InplaneStrainVectorComponent(w2dx2, w2dy2, 2 * w2dxdy);
                this.pointResults[ii][jj].setCurvature(kappa[ii][jj]);
            }
        }
    }

    private void calculateStrainsAndStresses() {
        // One instance, made by the no-argument constructor, is shared by every point as the first
        // part of the laminate strains and is paired with that point's curvature.
        InplaneStrainVectorComponent eps = new InplaneStrainVectorComponent();

        // The loop bounds come from the result's point array, which is the same array as
        // pointResults, so every grid point is visited. The column count is read from row zero,
        // since every row has enum_y + 1 entries.
        for (int ii = 0; ii < this.result.getPointResults().length; ii++) {
            for (int jj = 0; jj < this.result.getPointResults()[0].length; jj++) {
                InplaneStrainVectorComponent kap = this.result.getPointResults()[ii][jj].getCurvature();

                CLTLaminateStrains strains = new CLTLaminateStrains(eps, kap);

                // calculate strains and forces
                EnvironmentalLoads htLoads = new EnvironmentalLoads(0., Percent.ZERO);
                CLTStackingStressStrainStateCalculatorInput scInput = CLTStackingStressStrainStateCalculatorInput
                        .builder()
                        .stackingStiffness(this.stackingStiffness)
                        .strains(strains)
                        .environmentalLoads(htLoads).build();
                CLTStackingStressStrainStateCalculator sc =
                        CLTStackingStressStrainStateCalculator.builder().input(scInput).build();
                sc.run();
                CLTStackingStressStrainState strainStressStateResult = sc.getResult();
                // returns a NullpointerException when layerOutput is a nullobject. But should never be the case
                CLTLayersStressStrainState layerOutput = strainStressStateResult.getLayerOutput();

                // calculate the strength
                CLTStackingLayerFailure failureResult = null;
                // failureResult stays null when failure calculation is off; the ternary below
                // checks the same flag before reading it.
                if (this.preferences.isCalculateFailure()) {
                    CLTStackingLayerFailureCalculatorInput failureCalculatorInput = CLTStackingLayerFailureCalculatorInput
                            .builder()
                            .layerStressStrainStateOutputs(strainStressStateResult.getLayerOutput()).build();

                    CLTStackingLayerFailureCalculator failureCalculator = CLTStackingLayerFailureCalculator.builder()
                            .input(failureCalculatorInput).build();
                    failureCalculator.run();
                    failureResult = failureCalculator.getResult();
                }

                // LinkedHashMap keeps the layers in the order in which layerOutput's keys are
                // iterated.
                LinkedHashMap<CLTLayer, StrainStressFailureOutput> op = new LinkedHashMap<>(layerOutput.size());
                for (CLTLayer layer : layerOutput.keySet()) {
                    StrainStressFailureOutput o = new StrainStressFailureOutput(
                            layerOutput.get(layer), this.preferences.isCalculateFailure()
                                    ? failureResult.getLayerResults().get(layer)
                                    : null);
                    op.put(layer, o);
                }

                this.pointResults[ii][jj].setStrainStressFailureOutput(op);

            }
        }
    }

    /**
     * Immutable pair of a layer's stress-strain state and its failure result; failure is null when
     * failure calculation is disabled.
     */
    public static class StrainStressFailureOutput {
        private final CLTLayerStressStrainState strainStressState;

        private final CLTLayerFailure failure;

        public StrainStressFailureOutput(CLTLayerStressStrainState strainStressState, CLTLayerFailure failure) {
            this.strainStressState = strainStressState;
            this.failure = failure;
        }

        public CLTLayerStressStrainState getStrainStressState() {
            return this.strainStressState;
        }

        public CLTLayerFailure getFailure() {
            return this.failure;
        }
    }

    /**
     * Result for one grid point, filled in stages: position and deflection always, curvature and
     * per-layer output only when those passes run, otherwise they stay null.
     */
    public static class DeformationCalculatorPointOutput {
        private PointR2Topology point;

        private double deflection;

        private InplaneStrainVectorComponent curvature;

        private LinkedHashMap<CLTLayer, StrainStressFailureOutput> ssfo;

        public DeformationCalculatorPointOutput() {

        }

        /**
         * Leaves the point position unset; callers must set it separately.
         */
        public DeformationCalculatorPointOutput(
                double deflection,
                InplaneStrainVectorComponent curvature,
                LinkedHashMap<CLTLayer, StrainStressFailureOutput> ssfo) {
            this();
            this.deflection = deflection;
            this.curvature = curvature;
            this.ssfo = ssfo;
        }

        public void setPointTopology(PointR2Topology v) {
            this.point = v;
        }

        public PointR2Topology getPointTopology() {
            return this.point;
        }

        public void setDeflection(double v) {
            this.deflection = v;
        }

        public double getDeflection() {
            return this.deflection;
        }

        public void setCurvature(InplaneStrainVectorComponent v) {
            this.curvature = v;
        }

        public InplaneStrainVectorComponent getCurvature() {
            return this.curvature;
        }

        public void setStrainStressFailureOutput(LinkedHashMap<CLTLayer, StrainStressFailureOutput> ssfo) {
            this.ssfo = ssfo;
        }

        public LinkedHashMap<CLTLayer, StrainStressFailureOutput> getStrainStressFailureOutput() {
            return this.ssfo;
        }
    }
}
