/*
 * Turns each parsed B2000 case into a Subcase keyed by the case number, combining loads, boundary
 * conditions and linear constraints with an analysis setup. Run looks up every referenced NBC, EBC
 * and LINC set by id in memories filled by the earlier translators, so those memories must be
 * complete before run is called. Sets named directly on the case are added first, then those named
 * by its single stage, where NBC sets may be scaled by a factor or a curve and EBC sets by a
 * curve. The case's analysis type then picks one of four solution builders, and the dynamic one
 * also reads the stage's solver step size.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util.B2000Stage2;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util.B2000StageSItem2;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Simple.SimpleTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Dynamic.LinearDynamicAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000AnalysisType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Case;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000CaseParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000CasePreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000StageSItem;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CasesTranslator
		extends AbstractB2000GroupTranslator<Collection<B2000Case>, CasesTranslatorMemory> {

	/**
	 * Memories built by earlier translators; run reads sets from them by id, and only the
	 * six-argument constructor assigns them.
	 */
	private EBCsTranslatorMemory ebcsTranslatorMemory;
	private NBCsTranslatorMemory nbcsTranslatorMemory;
	private LINCsTranslatorMemory lincsTranslatorMemory;
	private StagesTranslatorMemory stagesTranslatorMemory;

	public CasesTranslator() {
	}

	public CasesTranslator(B2000TranslatorPreferences preferences, Collection<B2000Case> input,
			EBCsTranslatorMemory ebcsTranslatorMemory, NBCsTranslatorMemory nbcsTranslatorMemory,
			LINCsTranslatorMemory lincsTranslatorMemory, StagesTranslatorMemory stagesTranslatorMemory) {
		super(preferences, input);
		this.ebcsTranslatorMemory = ebcsTranslatorMemory;
		this.nbcsTranslatorMemory = nbcsTranslatorMemory;
		this.lincsTranslatorMemory = lincsTranslatorMemory;
		this.stagesTranslatorMemory = stagesTranslatorMemory;
	}

	@Override
	public void run() {
		log.traceEntry();

		// Like the other asserts here, this precondition is checked only when the JVM runs with
		// assertions enabled.
		assert hasInput() : "input undefined.";

		// A fresh memory is made on each run and sized to the number of cases, so a repeated run
		// does not add to subcases from an earlier one.
		result = new CasesTranslatorMemory();
		result.initItems(input.size());

		for (B2000Case item : input) {

			assert item.hasNumber();
			int number = item.getNumber();

			// LOAD
			FELoadSetCombination load = new FELoadSetCombination();

			// prepare NBCs - these are Neumann boundary conditions, e.g. surface loads
			if (item.hasNBCs()) {
				// Sets named directly on the case go in unscaled; an unknown id aborts the whole
				// run with ReferenceNotFoundException.
				nbcs(item.getNBCs(), load);
			}

			// BC
			FEBCSetCombination bc = new FEBCSetCombination();

			// prepare EBCs - these are Dirichlet boundary conditions, e.g. prescribed
			// displacements
			if (item.hasEBCs()) {
				ebcs(item.getEBCs(), bc);
			}

			// MPC
			FEMPCSetCombination mpc = new FEMPCSetCombination();

			// prepare MPCs - these are linear multi-point constraints
			if (item.hasLincs()) {
				mpcs(item.getLincs(), mpc);
			}

			// STAGE
			B2000Stage2 lastStage = null;
			if (item.hasStages()) {

				Collection<B2000StageSItem> stages = item.getStages();
				// Exactly one stage is accepted, so the loop below runs once and lastStage ends as
				// that stage; a case with two stages throws before any stage effect is added.
				if (!(stages.size() == 1)) {
					throw new UnsupportedOperationException(
							"I can currently only handle 1 stage per case. Found: " + stages.size());
				}

				// add effects of stages

				for (B2000StageSItem stageItem : item.getStages()) {
					assert stageItem.hasID();

					B2000Stage2 stage = stagesTranslatorMemory.getItem(stageItem.getID());

					// remember last stage so that we can infer information about the type of
					// analysis
					lastStage = stage;

					// Scaling of the stage reference itself is rejected; only scaling of the
					// single sets inside the stage is handled below.
					if (stageItem.hasExpression() || stageItem.hasFactor() || stageItem.hasTable()) {
						throw new UnsupportedOperationException("stage scaling not supported yet.");
					}

					// add NBCs
					if (stage.hasNBCs()) {
						for (B2000StageSItem2 sitem : stage.getNBCs()) {
							int id = sitem.getID();

							if (!nbcsTranslatorMemory.hasItem(id)) {
								throw new ReferenceNotFoundException("nbc " + id);
							}

							// Checks run in the order factor, expression, curve, so an item
							// carrying both a factor and a curve is scaled only by the factor.
							if (sitem.hasFactor()) {
								FELoadSet loadSet = nbcsTranslatorMemory.getItem(id);
								// The factor is held by a ScaledFELoadSet around the stored set;
								// for example factor 2.5 on NBC 7 adds a wrapper holding 2.5 and
								// set 7.
								ScaledFELoadSet scaledLoadSet = ScaledFELoadSet.builder() //
										.scaleFactor(sitem.getFactor()) //
										.set(loadSet) //
										.build();
								load.addSet(scaledLoadSet);

							} else if (sitem.hasExpression()) {
								// TODO support expressions?
								throw new UnsupportedOperationException("sfunction not supported yet.");
							} else if (sitem.hasCurve()) {
								// A deep copy is taken so that applying the curve changes only
								// this case's set, not the one held in the NBC memory that other
								// cases may also reference.
								FELoadSet loadSet = nbcsTranslatorMemory.getItem(id)
										.copy(CopyMode.DEEP);
								loadSet.utilities().applyCurve(sitem.getCurve());
								load.addLoadSet(loadSet);
							} else {
								// no additional scaling is required
								load.addLoadSet(nbcsTranslatorMemory.getItem(id));
							}
						}
					}

					// add EBCs
					if (stage.hasEBCs()) {
						for (B2000StageSItem2 sitem : stage.getEBCs()) {
							int id = sitem.getID();

							if (!ebcsTranslatorMemory.hasItem(id)) {
								throw new ReferenceNotFoundException("ebc " + id);
							}

							// Unlike NBCs, a factor on an EBC is rejected; only a curve or no
							// scaling is accepted.
							if (sitem.hasFactor()) {
								// TODO support factors?
								throw new UnsupportedOperationException("sfactor not supported yet.");
							} else if (sitem.hasExpression()) {
								// TODO support expressions?
								throw new UnsupportedOperationException("sfunction not supported yet.");
							} else if (sitem.hasCurve()) {
								// Deep copy for the same reason as with NBC curves: the stored EBC
								// set stays unchanged for other cases.
								FEBCSet set = ebcsTranslatorMemory.getItem(id)
										.copy(CopyMode.DEEP);
								set.utilities().applyCurve(sitem.getCurve());
								bc.addSet(set);
							} else {
								// no additional scaling is required
								bc.addSet(ebcsTranslatorMemory.getItem(id));
							}
						}
					}

					// add MPCs
					if (stage.hasLINCs()) {
						// Stage LINCs go into the same combination as the case's own LINCs, with
						// the same id check.
						mpcs(stage.getLINCs(), mpc);
					}

					// add ATEMPERATURES
					if (stage.hasATemperatures()) {
						// TODO temperature loads not yet supported
						throw new UnsupportedOperationException("atemperatures not supported yet.");
					}

					// add TEMPERATURES
					if (stage.hasTemperatures()) {
						// TODO temperature loads not yet supported
						throw new UnsupportedOperationException("temperatures not supported yet.");
					}
				}
			}

			// Empty combinations become null instead of empty objects; for example a case with
			// only EBCs gets a state with bc set and both load and mpc null.
			FELBCState feLBCState = FELBCState.builder() //
					.load(load.isEmpty() ? null : load) //
					.bc(bc.isEmpty() ? null : bc) //
					.mpc(mpc.isEmpty() ? null : mpc) //
					.build();
			LBCState lbcState = LBCState.builder().feLBCState(feLBCState).build();

			// SOLUTION
			Solution solution = null;
			// A case without an analysis keeps a null solution.
			if (item.hasAnalysis()) {

				B2000AnalysisType analysis = item.getAnalysis();
				switch (analysis) {
					case DYNAMIC_LINEAR:
						// Only this branch uses lastStage, so a dynamic case relies on its single
						// stage to carry the dynamic solver parameters.
						solution = dynamicLinearSolution(lastStage, item.getPreferences(), item.getParameters());
						break;
					case FREE_VIBRATION:
						solution = linearModalSolution(item.getPreferences(), item.getParameters());
						break;
					case LINEAR:
						solution = linearStaticSolution(item.getPreferences(), item.getParameters());
						break;
					case LINEARISED_PREBUCKLING:
						solution = linearBucklingSolution(item.getPreferences(), item.getParameters());
						break;
					// Any other analysis type aborts the run.
					default:
						throw new UnsupportedEnumValueException(analysis);
				}
			}

			Subcase subcase = Subcase.builder() //
					.lbcState(lbcState) //
					.solution(solution) //
					.build();

			// The map keeps insertion order; a repeated case number replaces the earlier subcase
			// but keeps its original position.
			result.addItem(number, subcase);
		}

		log.traceExit();
	}

	/**
	 * Builds a linear static analysis from builder defaults, wraps it as a constant analysis model
	 * and pairs it with the default linear static output.
	 */
	private Solution linearStaticSolution(B2000CasePreferences preferences, B2000CaseParameters parameters) {

		LinearStaticAnalysis analysisValue = LinearStaticAnalysis.builder().build();
		Analysis<ConstantAnalysisModel<LinearStaticAnalysis>> analysis = Analysis.<LinearStaticAnalysis>factory()
				.createFromValue(analysisValue);

		log.info("Default output type applied.");
		Output output = Output.fatory().getDefaultLinearStaticOutput();

		// build solution
		Solution solution = Solution.builder() //
				.analysis(analysis) //
				.output(output) //
				.build();

		return solution;
	}

	/**
	 * Same pattern as the static builder, but with a buckling analysis whose eigenvalue count
	 * stays at its default, and the default eigenvalue output.
	 */
	private Solution linearBucklingSolution(B2000CasePreferences preferences, B2000CaseParameters parameters) {
		LinearBucklingAnalysis analysisValue = LinearBucklingAnalysis.builder().build();
		log.info("Default number of eigenvalues applied.");

		Analysis<ConstantAnalysisModel<LinearBucklingAnalysis>> analysis = Analysis.<LinearBucklingAnalysis>factory()
				.createFromValue(analysisValue);

		log.info("Default output type applied.");
		Output output = Output.fatory().getDefaultLinearEigenvalueOutput();

		// build solution
		Solution solution = Solution.builder() //
				.analysis(analysis) //
				.output(output) //
				.build();

		return solution;
	}

	/**
	 * Same pattern as the buckling builder, with a modal analysis and the default eigenvalue
	 * output.
	 */
	private Solution linearModalSolution(B2000CasePreferences preferences, B2000CaseParameters parameters) {
		LinearModalAnalysis analysisValue = LinearModalAnalysis.builder().build();
		log.info("Default number of eigenvalues applied.");

		Analysis<ConstantAnalysisModel<LinearModalAnalysis>> analysis = Analysis.<LinearModalAnalysis>factory()
				.createFromValue(analysisValue);

		log.info("Default output type applied.");
		Output output = Output.fatory().getDefaultLinearEigenvalueOutput();

		// build solution
		Solution solution = Solution.builder() //
				.analysis(analysis) //
				.output(output) //
				.build();

		return solution;
	}

	/**
	 * End time is the first entry of the case's time steps, and the increment is the last stage's
	 * dynamic solver step size; for example time steps starting with 2.0 and a step size of 0.01
	 * give a simple integration with end time 2.0 and increment 0.01. The integration and the
	 * analysis are each wrapped as constant models, and the output is the default linear static
	 * one.
	 */
	private Solution dynamicLinearSolution(B2000Stage2 lastStage, B2000CasePreferences preferences,
			B2000CaseParameters parameters) {

		SimpleTimeIntegration timeIntegrationValue = SimpleTimeIntegration.factory()
				.createFromEndTimeAndIncrement(parameters.getTimeSteps().get(0),
						lastStage.getDynamicLinearSolverParameters().getStepSize());
		TimeIntegration<ConstantTimeIntegrationModel<SimpleTimeIntegration>> timeIntegration = TimeIntegration
				.<SimpleTimeIntegration>factory().createFromValue(timeIntegrationValue);

		LinearDynamicAnalysis analysisValue = LinearDynamicAnalysis.builder().timeIntegration(timeIntegration).build();
		Analysis<ConstantAnalysisModel<LinearDynamicAnalysis>> analysis = Analysis.<LinearDynamicAnalysis>factory()
				.createFromValue(analysisValue);

		log.info("Default output type applied.");
		Output output = Output.fatory().getDefaultLinearStaticOutput();

		// build solution
		Solution solution = Solution.builder() //
				.analysis(analysis) //
				.output(output) //
				.build();

		return solution;
	}

	/**
	 * Adds each referenced NBC set unscaled in the order given; the first unknown id throws
	 * ReferenceNotFoundException naming it, such as "nbc 12".
	 */
	private void nbcs(Collection<Integer> ids, FELoadSetCombination combination) {
		for (Integer id : ids) {
			if (!nbcsTranslatorMemory.hasItem(id)) {
				throw new ReferenceNotFoundException("nbc " + id);
			}
			combination.addLoadSet(nbcsTranslatorMemory.getItem(id));
		}
	}

	/**
	 * Same as nbcs but for EBC sets, with messages such as "ebc 12".
	 */
	private void ebcs(Collection<Integer> ids, FEBCSetCombination combination) {
		for (Integer id : ids) {
			if (!ebcsTranslatorMemory.hasItem(id)) {
				throw new ReferenceNotFoundException("ebc " + id);
			}
			combination.addSet(ebcsTranslatorMemory.getItem(id));
		}
	}

	/**
	 * Same check-then-add loop for LINC sets; used both for the case's own LINCs and for those of
	 * its stage.
	 */
	private void mpcs(Collection<Integer> ids, FEMPCSetCombination combination) {
		for (Integer id : ids) {
			if (!lincsTranslatorMemory.hasItem(id)) {
				throw new ReferenceNotFoundException("linc " + id);
			}
			combination.addSet(lincsTranslatorMemory.getItem(id));
		}
	}
}
