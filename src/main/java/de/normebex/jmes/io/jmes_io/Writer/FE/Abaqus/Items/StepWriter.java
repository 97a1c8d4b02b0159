/*
 * Writes one subcase as an Abaqus step in the input deck: a comment header, a *STEP line shaped by
 * the analysis type, the analysis keyword with its data lines, then boundary conditions,
 * concentrated loads and output requests, closed by *END STEP. write() drives the whole sequence.
 * Each private helper appends its lines to the shared outFile stream in that fixed order, so what
 * a helper writes lands inside the current step. The subcase is kept for the writer's lifetime and
 * read again by several helpers. Unsupported analysis, output, mass scaling, model dimension or
 * set owner types raise UnsupportedOperationException, while a missing solver or time integration
 * only adds a warning to the message manager.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.AbstractNodalBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.AbstractDOFLoad;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.AbstractNodalLoad;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractLinearEigenvalueAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysisSolver;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearEigenvalueAnalysisNormalizationType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysisSolver;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Scaling.AbstractMassScaling;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Scaling.ConstantMassScaling;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.AbstractTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ExplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearStaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.BoundaryType;

import java.io.IOException;
import java.util.Collection;

/**
 * An Abaqus writer writing a subcase.
 */
public class StepWriter extends AbstractSingleAbaqusWriter {
	/**
	 * Subcase being written; its name goes into every *STEP line, and writePerturbation reads it
	 * through this.s because its parameter shadows the name.
	 */
	private final Subcase s;

	/**
	 * Passes AbaqusLevel.STEP to the base writer so this writer works at step level; all other
	 * arguments are handed on unchanged.
	 */
	public StepWriter(
			ExtendedBufferedWriter out,
			AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps,
			AbaqusWriterPreparatorMemory prepMem,
			AbaqusWriterMemory writerMem,
			Subcase s) {
		super(out, mm, writerPrefs, writerProps, prepMem, writerMem, AbaqusLevel.STEP);
		this.s = s;
	}

	@Override
	public void write() throws IOException {
		// The three lines form an Abaqus comment banner, e.g. "** STEP: Load1" framed by "**"
		// lines for a subcase named Load1.
		outFile.writeln("**");
		outFile.writeln("** " + "step".toUpperCase() + ": " + s.getName());
		outFile.writeln("**");

		// Both checks are needed: without a solution or without an analysis there is no analysis
		// type to choose the step form, so a plain static step is opened instead.
		if (s.hasSolution() && s.getSolution().hasAnalysis()) {
			writeAnalysis(s);
		} else {
			writeStepOpener();
		}

		// The section banners are written even when the subcase has no data for that section, so
		// every step shows the same comment layout.
		outFile.writeln("**");
		outFile.writeln("** BOUNDARY CONDITIONS");
		outFile.writeln("**");
		if (s.hasBCSetCombination()) {
			writeBoundaryConditions(s.getBCSetCombination());
		}
		outFile.writeln("**");
		outFile.writeln("** LOADS");
		outFile.writeln("**");
		if (s.hasLoadSetCombination()) {
			writeLoads(s.getLoadSetCombination());
		}

		outFile.writeln("**");
		outFile.writeln("** MPCs");
		outFile.writeln("**");
		// writeMPCs adds nothing to the file; it only records a warning, so this section is always
		// an empty banner.
		if (s.hasMPCSetCombination()) {
			writeMPCs(s.getMPCSetCombination());
		}

		// Output needs the analysis too, because the static output writer takes it as a second
		// argument.
		if (s.hasSolution() && s.getSolution().hasOutput()) {
			writeOutput(s.getSolution().getOutput(), s.getSolution().getAnalysis());
		}

		// Closes the step opened above; every path through the opener methods writes exactly one
		// *STEP line before this.
		outFile.writeln("*end step".toUpperCase());
		outFile.writeln("**");

		// Flushed here so the step is complete in the stream before the caller goes on to the next
		// item.
		outFile.flush();
	}

	/**
	 * Fallback opener when no analysis is known: writes "*STEP,NAME=<name>" followed by "*STATIC",
	 * with no NLGEOM or PERTURBATION parameter and no data line.
	 */
	private void writeStepOpener() throws IOException {
		outFile.write("*step".toUpperCase());
		outFile.write("," + "name".toUpperCase() + "=" + s.getName());
		outFile.newLine();
		outFile.writeln("*static".toUpperCase());

	}

	/**
	 * Picks the step form from the concrete analysis class: linear static, buckling and modal
	 * analyses get a perturbation step with NLGEOM=NO, while nonlinear static and explicit
	 * analyses get a general step with NLGEOM=YES; then the matching keyword writer adds the
	 * procedure lines.
	 */
	private void writeAnalysis(Subcase s) throws IOException {
		if (!s.hasSolution()) {
			return; // If no solution is defined, then no
				// analysis is defined
		}

		AbstractSolution as = s.getSolution();
		AbstractAnalysis aa = as.getAnalysis();

		if (aa instanceof LinearStaticAnalysis) {
			LinearStaticAnalysis a = (LinearStaticAnalysis) aa;
			writePerturbation(a);
			writeLinearStatic(a);
		} else if (aa instanceof LinearBucklingAnalysis) {
			LinearBucklingAnalysis a = (LinearBucklingAnalysis) aa;
			writePerturbation(a);
			writeLinearBuckling(a);
		} else if (aa instanceof LinearModalAnalysis) {
			LinearModalAnalysis a = (LinearModalAnalysis) aa;
			writePerturbation(a);
			writeLinearModal(a);
		} else if (aa instanceof NonlinearStaticAnalysis) {
			NonlinearStaticAnalysis a = (NonlinearStaticAnalysis) aa;
			writeGeneral(s);
			writeNonLinearStatic(a);
		} else if (aa instanceof ExplicitAnalysis) {
			ExplicitAnalysis a = (ExplicitAnalysis) aa;
			writeGeneral(s);
			writeExplicitDynamic(a);
		} else {
			// Any other analysis class stops the export rather than writing a step with no
			// procedure keyword.
			throw new UnsupportedOperationException(aa.getClass().getSimpleName() + " not supported yet.");
		}
	}

	/**
	 * Writes the *STEP line of a general step, e.g. "*STEP,NAME=Load1,NLGEOM=YES,INC=500" when the
	 * implicit time integration sets a maximum of 500 increments; without that limit, or for an
	 * explicit integration, the INC parameter is left out.
	 */
	private void writeGeneral(Subcase s) throws IOException {
		outFile.write("*step".toUpperCase());
		outFile.write("," + "name".toUpperCase() + "=" + s.getName());
		outFile.write("," + "nlgeom".toUpperCase() + "=" + "yes".toUpperCase());

		// The max increment number can be defined for (at least) implicit
		// analyses
		AbstractTimeIntegration ati = s.getSolution().getAnalysis().getTimeIntegration();

		// The instanceof test keeps INC to implicit integrations; in both branches the line is
		// ended so the procedure keyword starts on its own line.
		if (s.hasSolution() &&
				s.getSolution().hasAnalysis() &&
				s.getSolution().getAnalysis().hasTimeIntegration() &&
				ati instanceof ImplicitTimeIntegration) {
			ImplicitTimeIntegration iti = (ImplicitTimeIntegration) ati;

			if (iti.hasMaximumNrIncrement()) {
				outFile.write("," + "inc".toUpperCase() + "=" + iti.getMaximumNrIncrements());
			}

			outFile.newLine();
		} else {
			outFile.newLine();
		}
	}

	/**
	 * Writes the *STEP line of a linear perturbation step, e.g.
	 * "*STEP,NAME=Load1,NLGEOM=NO,PERTURBATION"; the analysis argument is not read, the name comes
	 * from the field.
	 */
	private void writePerturbation(AbstractAnalysis s)
			throws IOException {
		outFile.write("*step".toUpperCase());
		outFile.write("," + "name".toUpperCase() + "=" + this.s.getName());
		outFile.write("," + "nlgeom".toUpperCase() + "=" + "no".toUpperCase());
		outFile.write("," + "perturbation".toUpperCase());
		outFile.newLine();
	}

	/**
	 * A linear static perturbation needs only the keyword; no data line follows it.
	 */
	private void writeLinearStatic(AbstractAnalysis s) throws IOException {
		outFile.writeln("*static".toUpperCase());
	}

	/**
	 * Builds the *BUCKLE line, e.g. "*BUCKLE,EIGENSOLVER=LANCZOS" for the block Lanczos solver or
	 * "=SUBSPACE" for subspace iteration. Without preferences the bare keyword is written, a
	 * warning is recorded and no data line follows.
	 */
	private void writeLinearBuckling(LinearBucklingAnalysis a) throws IOException {
		StringBuilder s = new StringBuilder();

		s.append("*buckle".toUpperCase());

		LinearBucklingAnalysisPreferences p = null;
		if (a.hasPreferences()) {
			p = a.getPreferences();
			s.append(",");
			s.append("eigensolver".toUpperCase());

			LinearBucklingAnalysisSolver solver = p.getSolver();
			switch (solver) {
				case BLOCKLANCZOS:
					s.append("=");
					s.append("lanczos".toUpperCase());
					break;
				case SUBSPACE:
					s.append("=");
					s.append("subspace".toUpperCase());
					break;
				default:
					throw new UnsupportedOperationException(
							solver.getClass().getSimpleName() + " " + solver + " not supported yet.");
			}
		} else {
			mm.addWarning("Missing solver for " + a.getClass().getSimpleName());
		}
		outFile.write(s.toString());

		outFile.newLine();

		// The data line with the eigenvalue count and bounds is only written when preferences
		// exist, since p stays null otherwise.
		if (a.hasPreferences()) {
			writeEigenvaluePreferences(p);
		}
	}

	/**
	 * Writes the eigenvalue data line as count, minimum, maximum, leaving an absent bound as an
	 * empty field; e.g. 10 eigenvalues with no minimum and maximum 100.0 give "10,,100.0".
	 */
	private void writeEigenvaluePreferences(AbstractLinearEigenvalueAnalysisPreferences p) throws IOException {
		outFile.write(Integer.toString(p.getNumberOfEigenvalues()));

		outFile.write("," + (p.hasMinimumEigenvalue() ? p.getMinimumEigenvalue() : ""));

		outFile.write("," + (p.hasMaximumEigenvalue() ? p.getMaximumEigenvalue() : ""));

		outFile.newLine();
	}

	/**
	 * Builds the *FREQUENCY line. The solver parameter appears only with preferences, SIM=NO and
	 * ACOUSTIC COUPLING=OFF are always added, and NORMALIZATION follows when preferences define
	 * one, e.g. "*FREQUENCY,EIGENSOLVER=SUBSPACE,SIM=NO,ACOUSTIC COUPLING=OFF,NORMALIZATION=MASS".
	 */
	private void writeLinearModal(LinearModalAnalysis a) throws IOException {
		StringBuilder s = new StringBuilder();

		s.append("*frequency".toUpperCase());

		LinearModalAnalysisPreferences p = null;
		if (a.hasPreferences()) {
			p = a.getPreferences();
			s.append(",");
			s.append("eigensolver".toUpperCase());

			LinearModalAnalysisSolver solver = p.getSolver();
			switch (solver) {
				case BLOCKLANCZOS:
					s.append("=");
					s.append("lanczos".toUpperCase());
					break;
				case SUBSPACE:
					s.append("=");
					s.append("subspace".toUpperCase());
					break;
				default:
					throw new UnsupportedOperationException(
							solver.getClass().getSimpleName() + " " + solver + " not supported yet.");
			}
		} else {
			mm.addWarning("Missing solver for " + a.getClass().getSimpleName());
		}

		s.append(",").append("sim".toUpperCase()).append("=").append("no".toUpperCase());
		s.append(",").append("acoustic coupling".toUpperCase()).append("=").append("off".toUpperCase());

		// a.hasPreferences() is tested first so that p, which is null without preferences, is
		// never dereferenced.
		if (a.hasPreferences() && p.hasNormalization()) {
			LinearEigenvalueAnalysisNormalizationType n = p.getNormalization();
			s.append(",").append("normalization".toUpperCase()).append("=");

			switch (n) {
				case MASS:
					s.append("mass".toUpperCase());
					break;
				// The MAXIMUM normalization type is written under the Abaqus name DISPLACEMENT.
				case MAXIMUM:
					s.append("displacement".toUpperCase());
					break;
				default:
					throw new UnsupportedOperationException(
							n.getClass().getSimpleName() + " " + n + " not supported yet.");
			}
		}

		outFile.write(s.toString());

		outFile.newLine();

		if (a.hasPreferences()) {
			writeEigenvaluePreferences((AbstractLinearEigenvalueAnalysisPreferences) a.getPreferences());
		}

	}

	/**
	 * Writes *STATIC and, when time integration is set, its data line of initial increment, end
	 * time, minimum and maximum increment, with absent bounds left empty; e.g. initial 0.1, end
	 * 1.0, no minimum and maximum 0.5 give "0.1,1.0,,0.5". The time integration is cast to
	 * ImplicitTimeIntegration, so any other type throws ClassCastException here.
	 */
	private void writeNonLinearStatic(NonlinearStaticAnalysis a) throws IOException {
		outFile.writeln("*static".toUpperCase());

		if (a.hasTimeIntegration()) {
			ImplicitTimeIntegration t = (ImplicitTimeIntegration) a.getTimeIntegration();

			outFile.write(Double.toString(t.getInitialIncrement()));
			outFile.write("," + t.getEndTime());
			outFile.write("," + (t.hasMinimumIncrement() ? t.getMinimumIncrement() : ""));
			outFile.write("," + (t.hasMaximumIncrement() ? t.getMaximumIncrement() : ""));

			outFile.newLine();

			// A cutback limit is written through solver controls: *CONTROLS,RESET first clears
			// earlier settings, then the time incrementation parameters line puts the limit in the
			// eighth field after seven empty ones, e.g. ", , , , , , , 5, , , " for five cutbacks.
			if (t.hasMaximumNrCutbacks()) {
				outFile.writeln("*controls".toUpperCase() + "," + "reset".toUpperCase());
				outFile.writeln("*controls".toUpperCase() + "," + "parameters".toUpperCase()
						+ "=" + "time incrementation".toUpperCase());
				outFile.writeln(", , , , , , , " + t.getMaximumNrCutbacks() + ", , , ");

			}
		} else {
			// Without time integration the keyword stands alone and only a warning is recorded,
			// naming the analysis when it has a name.
			mm.addWarning("No timeintegration for analysis"
					+ (a.hasName() ? " " + a.getName() : "") + " defined");
		}
	}

	/**
	 * Writes *DYNAMIC,EXPLICIT and, with time integration, a data line holding only the end time
	 * after an empty first field, e.g. ",2.5" for end time 2.5.
	 */
	private void writeExplicitDynamic(ExplicitAnalysis a) throws IOException {
		outFile.writeln("*dynamic".toUpperCase() + "," + "explicit".toUpperCase());

		if (a.hasTimeIntegration()) {
			ExplicitTimeIntegration t = a.getTimeIntegration();
			outFile.write("," + t.getEndTime());
			outFile.newLine();

			// Mass scaling is only written when time integration exists; a constant scaling
			// becomes "*FIXED MASS SCALING,FACTOR=<factor>", any other scaling type stops the
			// export.
			if (a.hasMassScaling()) {
				AbstractMassScaling ams = a.getMassScaling();
				if (ams instanceof ConstantMassScaling) {
					outFile.writeln("*fixed mass scaling".toUpperCase() + ","
							+ "factor".toUpperCase() + "=" + ((ConstantMassScaling) ams).getFactor());
				} else {
					throw new UnsupportedOperationException("Mass scaling type not supported yet.");
				}
			}
		} else {
			mm.addWarning("No timeintegration for analysis"
					+ (a.hasName() ? " " + a.getName() : "") +
					" defined");
		}

	}

	/**
	 * Goes through the sets in their collection order and writes displacements, then velocities,
	 * then accelerations for each set; a combination without sets writes nothing.
	 */
	private void writeBoundaryConditions(BCSetCombination bcsc) throws IOException {
		if (!bcsc.hasSets()) {
			return;
		}

		for (BCSet bcSet : bcsc.getSets()) {
			if (bcSet.hasDisplacements()) {
				writeDisplacements(bcSet.getDisplacements());
			}

			if (bcSet.hasVelocities()) {
				writeVelocities(bcSet.getVelocities());
			}

			if (bcSet.hasAccelerations()) {
				writeAccelerations(bcSet.getAccelerations());
			}
		}
	}

	/**
	 * Writes one *BOUNDARY keyword plus its DOF lines for each displacement, so every condition
	 * gets its own block; a single "**" separator follows the whole group.
	 */
	private void writeDisplacements(Collection<NodalDisplacement> ds)
			throws IOException {
		for (NodalDisplacement d : ds) {
			writeKeyword(d);
			writeDOF(d);
		}
		outFile.writeln("**");
	}

	/**
	 * Same layout as for displacements, with the velocity boundary type in each keyword line.
	 */
	private void writeVelocities(Collection<NodalVelocity> vs)
			throws IOException {
		for (NodalVelocity v : vs) {
			writeKeyword(v);
			writeDOF(v);
		}
		outFile.writeln("**");
	}

	/**
	 * Same layout as for displacements, with the acceleration boundary type in each keyword line.
	 */
	private void writeAccelerations(Collection<NodalAcceleration> as)
			throws IOException {
		for (NodalAcceleration a : as) {
			writeKeyword(a);
			writeDOF(a);
		}
		outFile.writeln("**");
	}

	/**
	 * Maps the condition class to its BoundaryType and writes e.g. "*BOUNDARY,TYPE=<type name in
	 * upper case>,AMPLITUDE=<curve name>"; the amplitude parameter is added only when the
	 * condition has a curve.
	 */
	private void writeKeyword(AbstractNodalBoundaryCondition bc)
			throws IOException {
		BoundaryType type;
		if (bc instanceof NodalDisplacement) {
			type = BoundaryType.DISPLACEMENT;
		} else if (bc instanceof NodalVelocity) {
			type = BoundaryType.VELOCITY;
		} else if (bc instanceof NodalAcceleration) {
			type = BoundaryType.ACCELERATION;
		} else {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		outFile.writeln("*boundary".toUpperCase()
				+ "," + "type".toUpperCase() + "=" + type.getName().toUpperCase()
				+ (bc.hasCurve() ? "," + "amplitude".toUpperCase() + "=" + bc.getCurve().getName() : ""));
	}

	/**
	 * Writes one line per constrained DOF as "set,dof,dof,value", so the first and last DOF are
	 * the same number. DOFs marked free are skipped, and a DOF the condition does not define is
	 * skipped too.
	 */
	private void writeDOF(AbstractNodalBoundaryCondition dn)
			throws IOException {
		AbstractBoundaryCondition d = dn.getBoundaryCondition();
		assert d != null : "Nodal boundary condition cannot be null";

		// The set is cast to NodeSet, so conditions on other set types fail here with
		// ClassCastException.
		NodeSet ns = (NodeSet) dn.getSet();

		String name;
		// Sets owned by a part are prefixed with the part name, e.g. part P1 with set Fix gives
		// "P1.Fix", or "P1.7" for an unnamed set number 7; assembly sets use the plain name or
		// number.
		if (ns.getPart() instanceof Part) {
			name = ns.getPart().getName() + "." + (ns.hasName() ? ns.getName() : ns.getNumber());

		} else if (ns.getPart() instanceof Assembly) {
			name = (ns.hasName() ? ns.getName() : Integer.toString(ns.getNumber()));
		} else {
			throw new UnsupportedOperationException(
					ns.getPart().getClass().getSimpleName()
							+ " not supported yet.");
		}

		// The model dimension from the writer preferences limits the DOFs written: R2 writes UX,
		// UY and RZ only, R3 writes all six.
		switch (writerPrefs.getModelDimension()) {
			case R2:
				if (d.hasUX() && !d.getUX().isFree()) {
					outFile.writeln(name + "," + DOF.UX.getNumber()
							+ "," + DOF.UX.getNumber() + "," +
							d.getUX().getValue());
				}

				if (d.hasUY() && !d.getUY().isFree()) {
					outFile.writeln(name + "," + DOF.UY.getNumber()
							+ "," + DOF.UY.getNumber() + "," +
							d.getUY().getValue());
				}

				if (d.hasRZ() && !d.getRZ().isFree()) {
					outFile.writeln(name + "," + DOF.RZ.getNumber()
							+ "," + DOF.RZ.getNumber() + "," +
							d.getRZ().getValue());
				}
				break;
			case R3:
				if (d.hasUX() && !d.getUX().isFree()) {
					outFile.writeln(name + "," + DOF.UX.getNumber()
							+ "," + DOF.UX.getNumber() + "," +
							d.getUX().getValue());
				}

				if (d.hasUY() && !d.getUY().isFree()) {
					outFile.writeln(name + "," + DOF.UY.getNumber()
							+ "," + DOF.UY.getNumber() + "," +
							d.getUY().getValue());
				}

				if (d.hasUZ() && !d.getUZ().isFree()) {
					outFile.writeln(name + "," + DOF.UZ.getNumber()
							+ "," + DOF.UZ.getNumber() + "," +
							d.getUZ().getValue());
				}

				if (d.hasRX() && !d.getRX().isFree()) {
					outFile.writeln(name + "," + DOF.RX.getNumber()
							+ "," + DOF.RX.getNumber() + "," +
							d.getRX().getValue());
				}

				if (d.hasRY() && !d.getRY().isFree()) {
					outFile.writeln(name + "," + DOF.RY.getNumber()
							+ "," + DOF.RY.getNumber() + "," +
							d.getRY().getValue());
				}

				if (d.hasRZ() && !d.getRZ().isFree()) {
					outFile.writeln(name + "," + DOF.RZ.getNumber()
							+ "," + DOF.RZ.getNumber() + "," +
							d.getRZ().getValue());
				}
				break;
			default:
				throw new UnsupportedOperationException("Not supported yet.");
		}
	}

	/**
	 * For each scaled load set in order, writes forces, moments and pressures, each scaled by that
	 * set's factor; a combination without sets writes nothing.
	 */
	private void writeLoads(ScaledLoadSetCombination slsc) throws IOException {
		if (!slsc.hasSets()) {
			return;
		}

		for (ScaledLoadSet sl : slsc.getSets()) {
			LoadSet l = sl.getLoadSet();

			if (l.hasForces()) {
				writeForces(sl.getScaleFactor(), l.getForces());
			}

			if (l.hasMoments()) {
				writeMoments(sl.getScaleFactor(), l.getMoments());
			}

			if (l.hasPressures()) {
				writePressures(sl.getScaleFactor(), l.getPressures());
			}
		}

	}

	/**
	 * Opens one *CLOAD block for all forces of a set, writes a line per defined component and ends
	 * with a "**" separator.
	 */
	private void writeForces(double fac, Collection<NodalForce> fs)
			throws IOException {
		outFile.writeln("*cload".toUpperCase());

		for (NodalForce f : fs) {
			writeNodalLoad(fac, f, true);
		}

		outFile.writeln("**");
	}

	/**
	 * Same block as for forces, but the false flag sends each component to a rotational DOF.
	 */
	private void writeMoments(double fac, Collection<NodalMoment> ms)
			throws IOException {
		outFile.writeln("*cload".toUpperCase());

		for (NodalMoment f : ms) {
			writeNodalLoad(fac, f, false);
		}

		outFile.writeln("**");
	}

	/**
	 * Any load set holding pressures stops the export here.
	 */
	private void writePressures(double fac, Collection<Pressure> ps)
			throws IOException {
		throw new UnsupportedOperationException("Pressure loads not supported yet.");
	}

	/**
	 * Forces (f true) map their components to the translational DOF numbers, and moments map them
	 * to the rotational ones. The set is named as for boundary conditions. Each value is scaled by
	 * the load set factor; for example, factor 2.0 and X = 150.0 write 300.0.
	 */
	private void writeNodalLoad(double fac, AbstractNodalLoad dn, boolean f)
			throws IOException {
		// getLoad supplies the X, Y and Z components; a component the load does not define writes
		// no line.
		AbstractDOFLoad d = dn.getLoad();
		assert d != null : "Nodal load cannot be null";

		NodeSet ns = (NodeSet) dn.getSet();
		// Builds the set name like writeDOF, except that any owner that is not an Assembly is
		// treated as a part and gets its name prefix rather than raising an exception.
		String name = (ns.getPart() instanceof Assembly ? "" : ns.getPart().getName() + ".")
				+ (ns.hasName() ? ns.getName() : Integer.toString(ns.getNumber()));

		if (d.hasX()) {
			outFile.writeln(name + "," + (f ? DOF.UX.getNumber() : DOF.RX.getNumber()) + ","
					+ (fac * d.getX()));
		}

		if (d.hasY()) {
			outFile.writeln(name + "," + (f ? DOF.UY.getNumber() : DOF.RY.getNumber()) + ","
					+ (fac * d.getY()));
		}

		if (d.hasZ()) {
			outFile.writeln(name + "," + (f ? DOF.UZ.getNumber() : DOF.RZ.getNumber()) + ","
					+ (fac * d.getZ()));
		}
	}

	/**
	 * Writes nothing to the file; it only records a warning that *EQUATION cannot be set per step
	 * and that the first MPC set is used at assembly level.
	 */
	private void writeMPCs(MPCSetCombination msc) {
		mm.addWarning("*equation".toUpperCase()
				+ " can not be defined for each step. Thus the first found "
				+ MPCSet.class.getSimpleName()
				+ " is used on the assembly level");
	}

	/**
	 * Hands the output to an OutputWriter on the same stream, chosen by output class; branches are
	 * tested in order, so an output matching more than one type goes to the first. Any other class
	 * stops the export.
	 */
	private void writeOutput(AbstractOutput ao, AbstractAnalysis aa)
			throws IOException {
		OutputWriter ow = new OutputWriter(outFile);

		if (ao instanceof LinearStaticOutput) {
			ow.writeLinearStaticOutput((LinearStaticOutput) ao);
		} else if (ao instanceof StaticOutput) {
			ow.writeStaticOutput((StaticOutput) ao, aa);
		} else if (ao instanceof ExplicitOutput) {
			ow.writeExplicitOutput((ExplicitOutput) ao);
		} else {
			throw new UnsupportedOperationException(ao.getClass().getSimpleName() + " not supported yet.");
		}
	}

	/**
	 * Ends with a "**" line and closes the underlying stream, so it belongs after write() and no
	 * further writes can follow on this stream.
	 */
	public void close() throws IOException {
		outFile.writeln("**");
		outFile.close();
	}

}
