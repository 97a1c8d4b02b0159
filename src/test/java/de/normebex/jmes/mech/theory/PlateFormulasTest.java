/*
 * Runs a square single-layer plate through the buckling, vibration and deformation calculators and
 * turns each raw result into a dimensionless coefficient, dividing by the bending stiffness read
 * from the plate itself, so that the material drops out and classical plate coefficients can be
 * compared directly. Each calculator is assembled from a plate and a subcase through builders, and
 * run() is called before getResult() is read. Further tests check that loads in one subcase add
 * up, that a subcase without loads yields an empty result, that compliance is skipped when the
 * preferences turn it off, and where the top and bottom layers of a quasi-isotropic laminate lie.
 */
package de.normebex.jmes.mech.theory;

import static de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType.CC;
import static de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType.SS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequenceFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Database.MonolithicStackingSequences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness.CLTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness.FSDTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnessesFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT.FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT.FSDTEffectiveCompositeConstituentsStiffnessesFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminateFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad.FullDomainLoad;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling.BucklingCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling.BucklingCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling.BucklingSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation.DeformationCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation.DeformationCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation.DeformationSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration.VibrationCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration.VibrationCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration.VibrationSubcase;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import org.junit.jupiter.api.Test;

/**
 * Square isotropic plate (aluminium, one 2 mm layer, a = 500 mm) through the plate calculators,
 * against the classical plate values.
 */
class PlateFormulasTest {

	/**
	 * A is used as both length and width, so the plate is square, and the coefficient formulas
	 * below use A for both a and b.
	 */
	private static final double A = 500.;

	/**
	 * A new plate is built on each call from the default single-layer homogeneous sequence, so no
	 * calculator sees state left behind by another test.
	 */
	private static Plate plate() {
		return Plate.creator().length(A).width(A).laminate(CLTLaminateFactory.get()
				.createFromSequence(MonolithicStackingSequences.get().getDefaultSingleLayerHomogeneous_MPa())).build();
	}

	/** Bending stiffness D of the plate, read from the program's own D matrix. */
	private static double d(Plate p) {
		// D11 serves as D. For one isotropic layer it equals E h^3 / (12 (1 - nu^2)), so dividing
		// by it removes the material values from each coefficient.
		return p.getBendingStiffness().get11();
	}

	/** Uniaxial compression: k = Ncr b^2 / (pi^2 D); the boundary decides 4 (SS) or 10.08 (CC). */
	@Test
	void bucklingFactorFollowsBoundary() {
		// The tolerances are 0.02 on 4 and 0.08 on 10.08, which allow a deviation of about half a
		// percent and just under one percent.
		assertEquals(4.0, buckling(SS), 0.02);
		assertEquals(10.08, buckling(CC), 0.08);
	}

	/**
	 * The same boundary type is used for both pairs of edges, and a load vector of (-1, 0, 0)
	 * gives unit compression in x only.
	 */
	private static double buckling(BoundaryConditionCombinationType bc) {
		Plate p = plate();
		BucklingCalculator c = BucklingCalculator.builder().input(BucklingCalculatorInput.builder().plate(p)
				.subcase(BucklingSubcase.builder().boundaryConditionCombinationX(bc).boundaryConditionCombinationY(bc)
						.loads(new InplaneLoadVectorComponent(-1., 0., 0.)).build()).build()).build();
		// run() must come before getResult(), which is read on the next line.
		c.run();
		// The applied Nx is negative, so the magnitude is taken. Then k = Ncr A^2 / (pi^2 D); for
		// SS, Ncr is about 4 pi^2 D / A^2, which gives k of about 4.
		return Math.abs(c.getResult().getCriticalLoads().getX()) * A * A / (Math.PI * Math.PI * d(p));
	}

	/** First frequency as omega a^2 sqrt(rho h / D): 2 pi^2 (SS) and 35.99 (CC). */
	@Test
	void vibrationFrequencyFollowsBoundary() {
		// 2 pi^2 is about 19.74. The tolerances of 0.1 and 0.3 are about half a percent and just
		// under one percent.
		assertEquals(2 * Math.PI * Math.PI, vibration(SS), 0.1);
		assertEquals(35.99, vibration(CC), 0.3);
	}

	private static double vibration(BoundaryConditionCombinationType bc) {
		Plate p = plate();
		VibrationCalculator c = VibrationCalculator.builder().input(VibrationCalculatorInput.builder().plate(p)
				.subcase(VibrationSubcase.builder().boundaryConditionCombinationX(bc).boundaryConditionCombinationY(bc)
						.build()).build()).build();
		c.run();
		// The eigenvalue is multiplied by 2 pi, so it is read as a frequency in cycles and turned
		// into the angular frequency omega.
		double omega = 2 * Math.PI * c.getResult().getCriticalEigenvalue();
		// I0 stands for the mass per area, rho h. For SS with a = b, omega a^2 sqrt(rho h / D) =
		// pi^2 (1 + 1) = 2 pi^2.
		return omega * A * A * Math.sqrt(p.getMassMoments().getI0() / d(p));
	}

	/** Uniform load q on the SS plate: centre deflection 0.00406 q a^4 / D. */
	@Test
	void simplySupportedDeflectionUnderUniformLoad() {
		Plate p = plate();
		// A uniform q = 0.01 over the whole plate, with all four edges simply supported.
		DeformationCalculator c = DeformationCalculator.builder().input(DeformationCalculatorInput.builder().plate(p)
				.subcase(DeformationSubcase.builder().boundaryConditionCombinationX(SS).boundaryConditionCombinationY(SS)
						.loads(new FullDomainLoad(0.01)).build()).build()).build();
		c.run();
		// Entry [25][25] is the centre only if the result grid spans indices 0 to 50 in each
		// direction. The sign of the deflection is dropped because only its magnitude is compared.
		double w = c.getResult().getPointResults()[25][25].getDeflection();
		// w D / (q a^4) must be 0.00406 within 0.00004, that is within about one percent.
		assertEquals(0.00406, Math.abs(w) * d(p) / (0.01 * Math.pow(A, 4)), 0.00004);
	}

	/** Two loads of q/2, the second one appended, give the centre deflection under q. */
	@Test
	void appendedLoadAddsToDeflection() {
		Plate p = plate();
		// loads(...) sets the first load of 0.005 and load(...) appends a second one of 0.005.
		// Only if both are applied does the centre match q = 0.01 and the same coefficient as the
		// single-load test.
		DeformationCalculator c = DeformationCalculator.builder().input(DeformationCalculatorInput.builder().plate(p)
				.subcase(DeformationSubcase.builder().boundaryConditionCombinationX(SS).boundaryConditionCombinationY(SS)
						.loads(new FullDomainLoad(0.005)).load(new FullDomainLoad(0.005)).build()).build()).build();
		c.run();
		double w = c.getResult().getPointResults()[25][25].getDeflection();
		assertEquals(0.00406, Math.abs(w) * d(p) / (0.01 * Math.pow(A, 4)), 0.00004);
	}

	/** Without loads the deformation calculation is skipped and leaves an empty result. */
	@Test
	void deformationWithoutLoadsIsSkipped() {
		// The subcase has boundaries but no loads, so run() must leave a result that reports
		// isEmpty.
		DeformationCalculator c = DeformationCalculator.builder().input(DeformationCalculatorInput.builder().plate(plate())
				.subcase(DeformationSubcase.builder().boundaryConditionCombinationX(SS).boundaryConditionCombinationY(SS)
						.build()).build()).build();
		c.run();
		assertTrue(c.getResult().isEmpty());
	}

	/** The effective stiffness factories compute with the preferences they are given: no compliance when none is asked for. */
	@Test
	void effectiveStiffnessesFollowPreferences() {
		Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder()
				.model(IsotropicMaterialModels.get().getAluminium2024T3_MPa()).build();
		// The same sequence feeds both the CLT and the FSDT factory, so the two checks differ only
		// in theory and in preference types.
		EffectiveLayerSequence sequence = EffectiveLayerSequenceFactory.get()
				.createFromString("[100]", Map.of(0, new Angle(AngleType.DEG, 0.)), material, 2.);
		// Compliance is switched off for both the stacking sequence and the laminate, so the
		// laminate stiffness must come back without a compliance matrix.
		assertFalse(CLTEffectiveCompositeConstituentsStiffnessesFactory.get().createFromSequence(sequence,
				CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder()
						.stackingPreferences(CLTEffectiveSequenceStiffnessCalculatorPreferences.builder().calculateCompliance(false).build())
						.laminatePreferences(CLTLaminateStiffnessCalculatorPreferences.builder().calculateCompliance(false).build()).build())
				.getLaminateStiffness().hasComplianceMatrix());
		assertFalse(FSDTEffectiveCompositeConstituentsStiffnessesFactory.get().createFromSequence(sequence,
				FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder()
						.stackingPreferences(FSDTEffectiveSequenceStiffnessCalculatorPreferences.builder().calculateCompliance(false).build())
						.laminatePreferences(FSDTLaminateStiffnessCalculatorPreferences.builder().calculateCompliance(false).build()).build())
				.getLaminateStiffness().hasComplianceMatrix());
	}

	/** The top layer is the one placed highest: 8 plies of 0.125 give +0.4375 on top, -0.4375 below. */
	@Test
	void topLayerLiesHighest() {
		// 8 plies of 0.125 give a total thickness of 1.0 with the reference plane at
		// mid-thickness. The top ply's middle then lies at 0.5 - 0.0625 = 0.4375 and the bottom
		// ply's at -0.4375.
		CLTLaminate lam = CLTLaminateFactory.get().createFromSequence(MonolithicStackingSequences.get().getDefaultQuasiIsotropic_MPa());
		// A tolerance of 1e-12 allows only rounding, so the top layer must be exactly the highest
		// one and not merely near it.
		assertEquals(0.4375, lam.getTopLayer().getSequenceReferencePlaneMiddleCoordinate(), 1e-12);
		assertEquals(-0.4375, lam.getBottomLayer().getSequenceReferencePlaneMiddleCoordinate(), 1e-12);
	}
}
