/*
 * Turns one Subcase into the text of one Abaqus input-file step, from the *STEP line to *END STEP.
 * run() first looks up the AbaqusStep that a preparation pass stored for the subcase. It then
 * writes the step and procedure keywords chosen by the analysis type, followed by boundary
 * conditions, loads, the MPC section and output requests. Node sets are written by the names that
 * preparation gave them, prefixed by their part name when a part owns them, so every set, part and
 * step met here must already be registered in the preparator memory. The text collects in the
 * inherited builder s and ends up in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.Directed.DirectedGravity;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusAssemblyPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusFEMemoryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusNodeSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.Constant.ConstantMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.AbstractMassScalingValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.Simple.SimpleMassScaling;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.MassScaling;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit.ExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValuePreferencesUtilities;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisNormalization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Vector.VectorTransformationBetweenCoordinateSystems;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusBoundaryType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for a single step: constructed with the subcase and the shared preparator memory, then
 * run() once, after which the inherited result holds the step text; close() supplies a separate
 * trailing comment line.
 */
@Log4j2
public class StepWriter extends AbstractINPGroupItemWriter<Subcase>
{

    /**
     * Results of the earlier preparation pass, shared with the other writers. It maps subcases to
     * steps, node sets to owning parts or the assembly, and node sets to their Abaqus names. Every
     * lookup here throws ReferenceNotFoundException or trips an assertion when an entry is absent.
     */
    private final INPOutputPreparatorMemory preparatorMemory;

    /**
     * Only stores its arguments. No text is produced until run() is called.
     */
    public StepWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Subcase input, INPOutputPreparatorMemory preparatorMemory)
    {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    /**
     * Emits the step in the fixed order the input format expects: step and procedure keywords,
     * then boundary conditions, loads and MPCs, then output requests, then *END STEP. Each section
     * is skipped when its source object is absent, but the step opener and the closing keyword are
     * always written.
     */
    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        
        // A fresh builder per call, so a repeated run() rebuilds the text instead of appending to
        // earlier output.
        s = new TextStringBuilder();

        // The step name comes only from preparation, so a subcase that was not prepared cannot be
        // written and fails here with its class and, if set, its name.
        assert preparatorMemory.hasSubcasesPreparatorMemory();
        final AbaqusSubcasesPreparatorMemory subcasesPreparatorMemory = preparatorMemory.getSubcasesPreparatorMemory();
        if (!subcasesPreparatorMemory.hasItem(input))
        {
            throw new ReferenceNotFoundException(input.getClass().getSimpleName() + (input.hasName() ? " " + input.getName() : ""));
        }
        final AbaqusStep abaqusStep = subcasesPreparatorMemory.getItems().get(input);

        // Writes a comment banner of the form "** STEP: Step-1", framed by two "**" lines.
        s.appendln("**");
        s.appendln("** " + "step".toUpperCase() + ": " + abaqusStep.getName());
        s.appendln("**");

        // Without an analysis there is no procedure type to choose, so writeStepOpener falls back
        // to a plain static step.
        if (input.hasSolution()
            && input.getSolution().hasAnalysis())
        {
            final Analysis<? extends AbstractAnalysisModel> analysis = input.getSolution().getAnalysis();
            s.appendln(writeAnalysis(abaqusStep, analysis));
        } else
        {
            s.appendln(writeStepOpener(abaqusStep));
        }

        // Each of the three LBC sections is guarded separately. A subcase with only loads, for
        // example, gets a LOADS banner and no BOUNDARY CONDITIONS banner.
        if (input.hasLBCState())
        {
            final LBCState lbcState = input.getLBCState();
            if (lbcState.hasFELBCState())
            {
                final FELBCState feLBCState = lbcState.getFELBCState();

                // The section writers return text whose lines are already terminated, so plain
                // append is used here instead of appendln.
                if (feLBCState.hasBC())
                {
                    s.appendln("**");
                    s.appendln("** BOUNDARY CONDITIONS");
                    s.appendln("**");
                    s.append(writeBoundaryConditions(feLBCState.getBC()));
                }

                if (feLBCState.hasLoad())
                {
                    s.appendln("**");
                    s.appendln("** LOADS");
                    s.appendln("**");
                    s.append(writeLoads(feLBCState.getLoad()));
                }

                // The MPC banner is written whenever an MPC combination is present, even though
                // writeMPCs contributes no lines of its own.
                if (feLBCState.hasMPC())
                {
                    s.appendln("**");
                    s.appendln("** MPCs");
                    s.appendln("**");
                    s.append(writeMPCs(feLBCState.getMPC()));
                }

            }
        }

        // Output requests come after all loads and boundary conditions and just before *END STEP.
        // The analysis is passed along with them.
        if (input.hasSolution())
        {
            if (input.getSolution().hasOutput())
            {
                s.appendln(writeOutput(input.getSolution().getOutput(), input.getSolution().getAnalysis()));
            }
        }

        // Closes the step opened by one of the opener methods, followed by a separating comment
        // line.
        s.appendln("*" + "end step".toUpperCase());
        s.appendln("**");
        result = s.toString();
        
        log.traceExit();
    }

    /**
     * Fallback opener used when the subcase has no analysis. It yields "*STEP,NAME=<step>" on one
     * line and "*STATIC" on the next, with no NLGEOM parameter and no data line.
     */
    private String writeStepOpener(final AbaqusStep abaqusStep)
    {
        final TextStringBuilder s = new TextStringBuilder();
        s.append("*" + "step".toUpperCase());
        s.append("," + "name".toUpperCase() + "=" + abaqusStep.getName());
        s.appendNewLine();
        s.appendln("*" + "static".toUpperCase());
        return s.toString();
    }

    /**
     * Resolves the analysis to its concrete value and writes the matching step line plus procedure
     * block. Only a ConstantAnalysisModel is accepted; any other model type throws
     * UnsupportedClassTypeException before anything is written.
     */
    private String writeAnalysis(final AbaqusStep abaqusStep,
                                 final Analysis<? extends AbstractAnalysisModel> analysis)
    {
        assert analysis.hasModel() : "model undefined.";
        final AbstractAnalysisModel model = analysis.getModel();
        if (!(model instanceof ConstantAnalysisModel))
        {
            throw new UnsupportedClassTypeException(model);
        }
        @SuppressWarnings("unchecked")
        final ConstantAnalysisModel<? extends AbstractAnalysisValue> modelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>) model;
        assert modelImpl.hasValue() : "value undefined.";
        final AbstractAnalysisValue value = modelImpl.getValue();

        final TextStringBuilder s = new TextStringBuilder();

        // Linear static, buckling and modal values all open the step through writePerturbation.
        // Nonlinear static and explicit values open it through writeGeneral. Any other value type
        // throws.
        if (value instanceof LinearStaticAnalysis)
        {
            final LinearStaticAnalysis analysisImpl = (LinearStaticAnalysis) value;
            s.appendln(writePerturbation(abaqusStep));
            s.appendln(writeLinearStatic(analysisImpl));
        } else if (value instanceof LinearBucklingAnalysis)
        {
            final LinearBucklingAnalysis analysisImpl = (LinearBucklingAnalysis) value;
            s.appendln(writePerturbation(abaqusStep));
            s.appendln(writeLinearBuckling(analysisImpl));
        } else if (value instanceof LinearModalAnalysis)
        {
            final LinearModalAnalysis analysisImpl = (LinearModalAnalysis) value;
            s.appendln(writePerturbation(abaqusStep));
            s.appendln(writeLinearModal(analysisImpl));
        } else if (value instanceof NonlinearStaticAnalysis)
        {
            final NonlinearStaticAnalysis analysisImpl = (NonlinearStaticAnalysis) value;
            // The whole value is passed here, not the cast instance, because writeGeneral inspects
            // only its preferences.
            s.appendln(writeGeneral(abaqusStep, value));
            s.appendln(writeNonLinearStatic(analysisImpl));
        } else if (value instanceof ExplicitAnalysis)
        {
            final ExplicitAnalysis analysisImpl = (ExplicitAnalysis) value;
            s.appendln(writeGeneral(abaqusStep, value));
            s.appendln(writeExplicitDynamic(analysisImpl));
        } else
        {
            throw new UnsupportedClassTypeException(analysis);
        }
        return s.toString();
    }

    /**
     * Builds the opening line of a general step with geometric nonlinearity switched on. Example:
     * step "Load" with a maximum of 200 increments gives "*STEP,NAME=Load,NLGEOM=YES,INC=200".
     * Without that preference, or with preferences of any type other than
     * NonlinearStaticAnalysisPreferences, the line ends after NLGEOM=YES.
     */
    private String writeGeneral(final AbaqusStep abaqusStep,
                                final AbstractAnalysisValue analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();

        s.append("*" + "step".toUpperCase());
        s.append("," + "name".toUpperCase() + "=" + abaqusStep.getName());
        s.append("," + "nlgeom".toUpperCase() + "=" + "yes".toUpperCase());
        // Both branches end the line, so the caller always receives one terminated line.
        if (analysis.hasPreferences()
            && analysis.getPreferences() instanceof NonlinearStaticAnalysisPreferences)
        {
            final NonlinearStaticAnalysisPreferences nlPreferences = (NonlinearStaticAnalysisPreferences) analysis.getPreferences();
            if (nlPreferences.hasMaximumNrIncrement())
            {
                s.append("," + "inc".toUpperCase() + "=" + nlPreferences.getMaximumNrIncrements());
            }
            s.appendNewLine();
        } else
        {
            s.appendNewLine();
        }
        return s.toString();
    }

    /**
     * Builds "*STEP,NAME=<step>,NLGEOM=NO,PERTURBATION" without a line break. The appendln in
     * writeAnalysis terminates it, so the procedure keyword starts on its own line.
     */
    private String writePerturbation(final AbaqusStep abaqusStep)
    {
        final TextStringBuilder s = new TextStringBuilder();

        s.append("*" + "step".toUpperCase());
        s.append("," + "name".toUpperCase() + "=" + abaqusStep.getName());
        s.append("," + "nlgeom".toUpperCase() + "=" + "no".toUpperCase());
        s.append("," + "perturbation".toUpperCase());
        return s.toString();
    }

    /**
     * Writes the bare *STATIC keyword. A perturbation static step is given no data line here.
     */
    private String writeLinearStatic(final AbstractAnalysisValue analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("*" + "static".toUpperCase());

        return s.toString();
    }

    /**
     * Writes the *BUCKLE keyword line, with the eigensolver parameter when preferences exist,
     * followed by the eigenvalue data line from writeEigenvaluePreferences.
     */
    private String writeLinearBuckling(final LinearBucklingAnalysis analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();

        s.append("*" + "buckle".toUpperCase());

        // p stays null when there are no preferences. The later use is guarded by a second
        // hasPreferences check, so it is never dereferenced in that case.
        LinearBucklingAnalysisPreferences p = null;

        if (analysis.hasPreferences())
        {
            p = analysis.getPreferences();

            s.append(",");
            s.append("eigensolver".toUpperCase());
            final LinearBucklingAnalysisSolver solver = p.getSolver();
            // Block Lanczos maps to EIGENSOLVER=LANCZOS and subspace maps to EIGENSOLVER=SUBSPACE.
            // Any other solver value throws, leaving the step unwritten.
            switch (solver)
            {
                case BLOCKLANCZOS:
                    s.append("=");
                    s.append("lanczos".toUpperCase());
                    break;
                case SUBSPACE:
                    s.append("=");
                    s.append("subspace".toUpperCase());
                    break;
                default:
                    throw new UnsupportedOperationException(solver.getClass().getSimpleName() + " " + solver + " not supported yet.");
            }
        } else
        {
            // Without preferences the keyword line stays bare ("*BUCKLE") and no data line
            // follows. Only a warning is logged.
            log.warn("Missing solver for " + analysis.getClass().getSimpleName());
        }

        // The keyword line is ended before the data line, because the data line must start on the
        // next line.
        s.appendNewLine();

        if (analysis.hasPreferences())
        {
            s.appendln(writeEigenvaluePreferences(p));
        }

        return s.toString();
    }

    /**
     * Produces the eigenvalue data line "count,min,max", where a bound is left empty when the
     * utilities report it unset. Example: 10 eigenvalues with a minimum of 0.0 and no maximum
     * gives "10,0.0,". When no range is set at all, the method returns an empty string and no data
     * line is written.
     */
    private String writeEigenvaluePreferences(final AbstractLinearEigenvalueAnalysisValuePreferences p)
    {
        final TextStringBuilder s = new TextStringBuilder();
        final AbstractLinearEigenvalueAnalysisValuePreferencesUtilities pu = (AbstractLinearEigenvalueAnalysisValuePreferencesUtilities) p.utilities();
        if (p.hasEigenvalueRange())
        {
            final Range<Double> eigenvalueRange = p.getEigenvalueRange();
            // The count is written only inside the range check, so a requested number of
            // eigenvalues alone produces no data line.
            s.append(Integer.toString(p.getNumberOfEigenvalues()));
            s.append("," + (pu.hasMinimumEigenvalue() ? eigenvalueRange.getMinimum() : ""));
            s.append("," + (pu.hasMaximumEigenvalue() ? eigenvalueRange.getMaximum() : ""));
            s.appendNewLine();
        }
        return s.toString();
    }

    /**
     * Writes the *FREQUENCY keyword line and then the eigenvalue data line. Example: Lanczos with
     * mass normalization gives "*FREQUENCY,EIGENSOLVER=LANCZOS,SIM=NO,ACOUSTIC
     * COUPLING=OFF,NORMALIZATION=MASS".
     */
    private String writeLinearModal(final LinearModalAnalysis analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();
        s.append("*" + "frequency".toUpperCase());

        LinearModalAnalysisPreferences p = null;

        if (analysis.hasPreferences())
        {
            p = analysis.getPreferences();

            s.append(",");
            s.append("eigensolver".toUpperCase());
            final LinearModalAnalysisSolver solver = p.getSolver();
            switch (solver)
            {
                case BLOCKLANCZOS:
                    s.append("=");
                    s.append("lanczos".toUpperCase());
                    break;
                case SUBSPACE:
                    s.append("=");
                    s.append("subspace".toUpperCase());
                    break;
                default:
                    throw new UnsupportedOperationException(solver.getClass().getSimpleName() + " " + solver + " not supported yet.");
            }
        } else
        {
            log.warn("Missing solver for " + analysis.getClass().getSimpleName());
        }

        // SIM=NO and ACOUSTIC COUPLING=OFF are written in every case, with or without preferences.
        s.append(",").append("sim".toUpperCase()).append("=").append("no".toUpperCase());

        s.append(",").append("acoustic coupling".toUpperCase()).append("=").append("off".toUpperCase());

        // The && short-circuit keeps p, which is null when there are no preferences, from being
        // dereferenced.
        if (analysis.hasPreferences()
            && p.hasNormalization())
        {
            final LinearModalAnalysisNormalization normalization = p.getNormalization();
            s.append(",").append("normalization".toUpperCase()).append("=");
            // MASS maps to NORMALIZATION=MASS and MAXIMUM maps to NORMALIZATION=DISPLACEMENT. Any
            // other value throws.
            switch (normalization)
            {
                case MASS:
                    s.append("mass".toUpperCase());
                    break;
                case MAXIMUM:
                    s.append("displacement".toUpperCase());
                    break;
                default:
                    throw new UnsupportedOperationException(normalization.getClass().getSimpleName() + " " + normalization + " not supported yet.");
            }
        }

        s.appendNewLine();

        // The preferences are read again from the analysis here, the same object held in p.
        if (analysis.hasPreferences())
        {
            s.appendln(writeEigenvaluePreferences(analysis.getPreferences()));
        }

        return s.toString();
    }

    /**
     * Writes *STATIC with its time-increment data line, then optional incrementation controls.
     * Only an implicit time integration under a constant model is accepted; other types throw
     * UnsupportedClassTypeException.
     */
    private String writeNonLinearStatic(final NonlinearStaticAnalysis analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("*" + "static".toUpperCase());

        // Without a time integration, *STATIC gets no data line and only a warning is logged.
        if (analysis.hasTimeIntegration())
        {
            final TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration = analysis.getTimeIntegration();
            assert timeIntegration.hasModel() : "model undefined.";
            final AbstractTimeIntegrationModel model = timeIntegration.getModel();
            if (!(model instanceof ConstantTimeIntegrationModel))
            {
                throw new UnsupportedClassTypeException(model);
            }
            @SuppressWarnings("unchecked")
            final ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> modelImpl = (ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractTimeIntegrationValue value = modelImpl.getValue();
            if (!(value instanceof ImplicitTimeIntegration))
            {
                throw new UnsupportedClassTypeException(value);
            }
            final ImplicitTimeIntegration t = (ImplicitTimeIntegration) value;

            // Data line "initial,end,min,max", with empty fields for unset bounds. Example:
            // initial 0.1, end 1.0, no minimum and maximum 0.5 give "0.1,1.0,,0.5".
            s.append(Double.toString(t.getInitialIncrement()));
            s.append("," + t.getEndTime());
            s.append("," + (t.hasMinimumIncrement() ? t.getMinimumIncrement() : ""));
            s.append("," + (t.hasMaximumIncrement() ? t.getMaximumIncrement() : ""));
            s.appendNewLine();
        } else
        {
            log.warn("No timeintegration for analysis" + (analysis.hasName() ? " " + analysis.getName() : "") + " defined");
        }

        // The controls block is written only when a maximum number of cutbacks is set; other
        // preferences add nothing here.
        if (analysis.hasPreferences())
        {
            final NonlinearStaticAnalysisPreferences t = analysis.getPreferences();
            if (t.hasMaximumNrCutbacks())
            {
                // RESET comes first so that the following PARAMETERS line starts from default
                // control values rather than from those of an earlier step.
                s.appendln("*" + "controls".toUpperCase() + "," + "reset".toUpperCase());
                s.appendln("*" + "controls".toUpperCase() + "," + "parameters".toUpperCase() + "=" + "time incrementation".toUpperCase());
                // the maximum number of cutbacks is the eighth field of the data line
                s.appendln(", , , , , , , " + t.getMaximumNrCutbacks() + ", , , ");
            }
        }
        return s.toString();
    }

    /**
     * Writes *DYNAMIC,EXPLICIT, its time data line and, optionally, fixed mass scaling. Only an
     * explicit time integration under a constant model is accepted, and only SimpleMassScaling
     * under a constant model; other types throw.
     */
    private String writeExplicitDynamic(final ExplicitAnalysis analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();

        // The keyword line is terminated here, so the data line below starts on its own line.
        s.appendln("*" + "dynamic".toUpperCase() + "," + "explicit".toUpperCase());

        if (analysis.hasTimeIntegration())
        {
            final TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration = analysis.getTimeIntegration();
            assert timeIntegration.hasModel() : "model undefined.";
            final AbstractTimeIntegrationModel timeIntegrationModel = timeIntegration.getModel();

            if (!(timeIntegrationModel instanceof ConstantTimeIntegrationModel))
            {
                throw new UnsupportedClassTypeException(timeIntegrationModel);
            }
            @SuppressWarnings("unchecked")
            final ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> modelImpl = (ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue>) timeIntegrationModel;
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractTimeIntegrationValue value = modelImpl.getValue();
            if (!(value instanceof ExplicitTimeIntegration))
            {
                throw new UnsupportedClassTypeException(value);
            }
            final ExplicitTimeIntegration t = (ExplicitTimeIntegration) value;

            // The first data field is left empty and the step duration goes in the second.
            // Example: end time 0.005 gives ",0.005".
            s.append("," + t.getEndTime());
            s.appendNewLine();

            // Mass scaling is nested inside the time-integration branch, so it is written only
            // when a time integration exists as well.
            if (analysis.hasMassScaling())
            {
                final MassScaling<? extends AbstractMassScalingModel> massScaling = analysis.getMassScaling();

                assert massScaling.hasModel() : "model undefined.";
                final AbstractMassScalingModel massScalingModel = massScaling.getModel();
                if (!(massScalingModel instanceof ConstantMassScalingModel))
                {
                    throw new UnsupportedClassTypeException(massScalingModel);
                }
                @SuppressWarnings("unchecked")
                final ConstantMassScalingModel<? extends AbstractMassScalingValue> massScalingModelImpl = (ConstantMassScalingModel<? extends AbstractMassScalingValue>) massScalingModel;

                assert massScalingModelImpl.hasValue() : "value undefined.";
                final AbstractMassScalingValue massScalingValue = massScalingModelImpl.getValue();
                if (!(massScalingValue instanceof SimpleMassScaling))
                {
                    throw new UnsupportedClassTypeException(massScalingValue);
                }
                final SimpleMassScaling simpleMassScaling = (SimpleMassScaling) massScalingValue;

                // Example: a scaling value of 100.0 gives "*FIXED MASS SCALING,FACTOR=100.0".
                s.appendln("*" + "fixed mass scaling".toUpperCase() + "," + "factor".toUpperCase() + "=" + simpleMassScaling.getValue());

            }

        } else
        {
            log.warn("No timeintegration for analysis" + (analysis.hasName() ? " " + analysis.getName() : "") + " defined");
        }

        return s.toString();
    }

    /**
     * Walks every BC set of the combination and writes displacements, velocities and accelerations
     * in that order within each set. A combination without sets yields an empty string.
     */
    private String writeBoundaryConditions(final FEBCSetCombination bcsc)
    {
        final TextStringBuilder s = new TextStringBuilder();
        if (!bcsc.hasSets())
        {
            return "";
        }

        for (final FEBCSet bcSet : bcsc.getSets())
        {
            if (bcSet.hasDisplacements())
            {
                // Each group already ends with a "**" line, and appendln adds one more line break
                // after it.
                s.appendln(writeNodalBoundaryConditions(bcSet.getDisplacements()));
            }
            if (bcSet.hasVelocities())
            {
                s.appendln(writeNodalBoundaryConditions(bcSet.getVelocities()));
            }
            if (bcSet.hasAccelerations())
            {
                s.appendln(writeNodalBoundaryConditions(bcSet.getAccelerations()));
            }
        }
        return s.toString();
    }

    /**
     * Writes one *BOUNDARY keyword line followed by its DOF lines for each condition, then a
     * single "**" separator. The separator is written even when the collection is empty.
     */
    private <T extends AbstractNodalBoundaryCondition> String writeNodalBoundaryConditions(final Collection<T> ds)
    {
        final TextStringBuilder s = new TextStringBuilder();
        for (final T d : ds)
        {
            s.append(writeKeyword(d));
            s.append(writeDOF(d));
        }
        s.appendln("**");
        return s.toString();
    }

    /**
     * Maps the condition's class to AbaqusBoundaryType: displacement, velocity or acceleration.
     * Any other class throws UnsupportedOperationException.
     */
    private String writeKeyword(final AbstractNodalBoundaryCondition bc)
    {
        final TextStringBuilder s = new TextStringBuilder();
        AbaqusBoundaryType type;
        if (bc instanceof NodalDisplacement)
        {
            type = AbaqusBoundaryType.DISPLACEMENT;
        } else if (bc instanceof NodalVelocity)
        {
            type = AbaqusBoundaryType.VELOCITY;
        } else if (bc instanceof NodalAcceleration)
        {
            type = AbaqusBoundaryType.ACCELERATION;
        } else
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        // Yields "*BOUNDARY,TYPE=<type name upper-cased>". When the condition has a curve,
        // ",AMPLITUDE=<curve name>" is appended. The curve name is kept as stored, not
        // upper-cased.
        s.appendln("*" + "boundary".toUpperCase() + "," + "type".toUpperCase() + "=" + type.getName().toUpperCase()
                   + (bc.hasCurve() ? "," + "amplitude".toUpperCase() + "=" + bc.getCurve().getName() :  "")
        );

        return s.toString();
    }

    /**
     * Writes one data line per prescribed component of the kinematic DOF set, addressed to the
     * node set's Abaqus name. Components that are not set are skipped, so an unconstrained DOF
     * produces no line.
     */
    private String writeDOF(final AbstractNodalBoundaryCondition dn)
    {
        final TextStringBuilder s = new TextStringBuilder();
        // The casts assume the wrapped item is an AbstractBoundaryCondition and the application
        // region is a NodeSet. Any other type throws ClassCastException.
        final AbstractBoundaryCondition d = (AbstractBoundaryCondition) dn.getItem();
        assert d != null : AbstractBoundaryCondition.class.getSimpleName() + " is " + (Object) null;
        assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = d.getDOFSet();
        final NodeSet ns = (NodeSet) dn.getApplicationRegion();
        // Throws ReferenceNotFoundException when the node set was not registered during
        // preparation.
        final String name = getNodeSetModelObjectName(ns);
        // only three-dimensional models are written
        final ModelDimension modelDimension = ModelDimension.R3;
        switch (modelDimension)
        {
            case R2:
                if (dofSet.getTranslationalDOFSet().hasComponent1())
                {
                    s.appendln(name + "," + DOF.UX.getNumber() + "," + DOF.UX.getNumber() + "," + dofSet.getTranslationalDOFSet().getComponent1().getValue());
                }
                if (dofSet.getTranslationalDOFSet().hasComponent2())
                {
                    s.appendln(name + "," + DOF.UY.getNumber() + "," + DOF.UY.getNumber() + "," + dofSet.getTranslationalDOFSet().getComponent2().getValue());
                }
                if (dofSet.getRotationalDOFSet().hasComponent3())
                {
                    s.appendln(name + "," + DOF.RZ.getNumber() + "," + DOF.RZ.getNumber() + "," + dofSet.getRotationalDOFSet().getComponent3().getValue());
                }
                break;
            // Each line names one degree of freedom as both first and last, followed by its
            // prescribed value.
            case R3:
                if (dofSet.getTranslationalDOFSet().hasComponent1())
                {
                    s.appendln(name + "," + DOF.UX.getNumber() + "," + DOF.UX.getNumber() + "," + dofSet.getTranslationalDOFSet().getComponent1().getValue());
                }
                if (dofSet.getTranslationalDOFSet().hasComponent2())
                {
                    s.appendln(name + "," + DOF.UY.getNumber() + "," + DOF.UY.getNumber() + "," + dofSet.getTranslationalDOFSet().getComponent2().getValue());
                }
                if (dofSet.getTranslationalDOFSet().hasComponent3())
                {
                    s.appendln(name + "," + DOF.UZ.getNumber() + "," + DOF.UZ.getNumber() + "," + dofSet.getTranslationalDOFSet().getComponent3().getValue());
                }
                if (dofSet.getRotationalDOFSet().hasComponent1())
                {
                    s.appendln(name + "," + DOF.RX.getNumber() + "," + DOF.RX.getNumber() + "," + dofSet.getRotationalDOFSet().getComponent1().getValue());
                }
                if (dofSet.getRotationalDOFSet().hasComponent2())
                {
                    s.appendln(name + "," + DOF.RY.getNumber() + "," + DOF.RY.getNumber() + "," + dofSet.getRotationalDOFSet().getComponent2().getValue());
                }
                if (dofSet.getRotationalDOFSet().hasComponent3())
                {
                    s.appendln(name + "," + DOF.RZ.getNumber() + "," + DOF.RZ.getNumber() + "," + dofSet.getRotationalDOFSet().getComponent3().getValue());
                }
                break;
            default:
                throw new UnsupportedEnumValueException(modelDimension);
        }
        return s.toString();
    }

    /**
     * Passes each scaled set's own factor down to the concentrated, pressure and model load
     * writers, so the same load set can appear with different scales. A combination without sets
     * yields an empty string.
     */
    private String writeLoads(final FELoadSetCombination slsc)
    {
        if (!slsc.hasSets())
        {
            return "";
        }
        final TextStringBuilder s = new TextStringBuilder();
        // Within each set, concentrated loads are written first, then pressures, then model loads.
        for (final ScaledFELoadSet scaledLoadSet : slsc.getSets())
        {
            final FELoadSet loadSet = scaledLoadSet.getSet();
            if (loadSet.hasConcentratedLoads())
            {
                s.append(writeConcentratedLoads(scaledLoadSet.getScaleFactor(), loadSet.getConcentratedLoads()));
            }
            if (loadSet.hasPressures())
            {
                // Any load set containing pressures makes the whole step fail, because
                // writePressures always throws.
                s.append(writePressures(scaledLoadSet.getScaleFactor(), loadSet.getPressures()));
            }
            if (loadSet.hasModelLoads())
            {
                s.append(writeModelLoads(scaledLoadSet.getScaleFactor(), loadSet.getModelLoads()));
            }
        }
        return s.toString();
    }

    /**
     * Writes one *CLOAD block for the whole collection, its lines built by writeNodalLoad, then a
     * "**" separator.
     */
    private String writeConcentratedLoads(final double fac,
                                          final Collection<ConcentratedNodalLoad> fs)
    {
        final TextStringBuilder s = new TextStringBuilder();
        s.appendln("*" + "cload".toUpperCase());
        for (final ConcentratedNodalLoad f : fs)
        {
            s.append(writeNodalLoad(fac, f));
        }
        s.appendln("**");
        return s.toString();
    }

    /**
     * Always throws UnsupportedOperationException; no pressure text is ever produced.
     */
    private String writePressures(final double fac,
                                  final Collection<ConstantPressure> ps)
    {
        throw new UnsupportedOperationException("Pressure loads not supported yet.");
    }

    /**
     * Accepts only GravityLoad with a DirectedGravity model, and throws
     * UnsupportedClassTypeException for anything else. Each gravity load gets its own *DLOAD
     * block.
     */
    private String writeModelLoads(final double fac,
                                   final Collection<AbstractModelLoad> fs)
    {
        final TextStringBuilder s = new TextStringBuilder();
        for (final AbstractModelLoad modelLoad : fs)
        {
            if (modelLoad instanceof GravityLoad)
            {
                @SuppressWarnings("unchecked")
                final GravityLoad<? extends AbstractGravityModel> gravityLoad = (GravityLoad<? extends AbstractGravityModel>) modelLoad;
                assert gravityLoad.hasItem() : "model undefined.";
                final AbstractGravityModel model = gravityLoad.getItem();
                if (model instanceof DirectedGravity)
                {
                    final DirectedGravity modelImpl = (DirectedGravity) model;
                    assert modelImpl.hasDirection();
                    final VectorR3 direction = modelImpl.getDirection();
                    assert direction.hasTopology() : "topology undefined.";
                    // scale() changes the topology in place, so a deep copy is taken first;
                    // otherwise the model's own direction vector would be rescaled on every write.
                    final VectorR3Topology topology = direction.getTopology().copy(CopyMode.DEEP);
                    if (modelImpl.hasScaleFactor())
                    {
                        // The gravity's own factor and the load-set factor multiply. Example:
                        // direction (0,0,-1), gravity factor 9.81 and set factor 2.0 give
                        // (0,0,-19.62).
                        topology.scale(modelImpl.getScaleFactor());
                    }
                    topology.scale(fac);

                    // When the load carries its own coordinate system, the scaled topology is
                    // handed to a transformation toward the global Cartesian system, which is run
                    // before the components are read below.
                    if (gravityLoad.hasCoordinateSystem())
                    {
                        final VectorTransformationBetweenCoordinateSystems t = new VectorTransformationBetweenCoordinateSystems(
                            gravityLoad.getCoordinateSystem(), R3CoordinateSystem.getGlobalCartesian(), topology);
                        t.run();
                    }

                    s.appendln("*" + "dload".toUpperCase() + ",OP=NEW");
                    // The element-set field is left empty and the magnitude is fixed at 1., so the
                    // scaled components carry the full acceleration. The example above gives
                    // ",GRAV,1.,0.0,0.0,-19.62".
                    s.appendln(",GRAV,1." + "," + topology.getComponent1() + "," + topology.getComponent2() + "," +
                               topology.getComponent3());
                } else
                {
                    throw new UnsupportedClassTypeException(model);
                }
            } else
            { throw new UnsupportedClassTypeException(modelLoad); }
        }
        return s.toString();
    }

    /**
     * Writes one "name,dof,value" line per set component, with the value multiplied by the
     * load-set factor. Example: factor 2.0 and a force component 1 of 500.0 give "<set>,<UX
     * number>,1000.0". Forces come before moments, and each is skipped when its DOF set is absent.
     */
    private String writeNodalLoad(final double fac, final ConcentratedNodalLoad dn)
    {
        final TextStringBuilder s = new TextStringBuilder();
        assert dn.hasItem() : ConcentratedMechanicalLoad.class.getSimpleName() + " undefined.";
        final ConcentratedMechanicalLoad d = dn.getItem();
        assert d.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        final LoadDOFSet dofSet = d.getDOFSet();
        final NodeSet ns = dn.getApplicationRegion();
        final String name = getNodeSetModelObjectName(ns);
        // Unlike boundary conditions, which repeat the DOF as first and last, a *CLOAD data line
        // carries a single DOF number before the magnitude.
        if (dofSet.hasTranslationalDOFSet())
        {
            final Force cs = dofSet.getTranslationalDOFSet();
            if (cs.hasComponent1())
            {
                s.appendln(name + "," + DOF.UX.getNumber() + "," + fac * cs.getComponent1().getValue());
            }
            if (cs.hasComponent2())
            {
                s.appendln(name + "," + DOF.UY.getNumber() + "," + fac * cs.getComponent2().getValue());
            }
            if (cs.hasComponent3())
            {
                s.appendln(name + "," + DOF.UZ.getNumber() + "," + fac * cs.getComponent3().getValue());
            }
        }
        if (dofSet.hasRotationalDOFSet())
        {
            final Moment cs = dofSet.getRotationalDOFSet();
            if (cs.hasComponent1())
            {
                s.appendln(name + "," + DOF.RX.getNumber() + "," + fac * cs.getComponent1().getValue());
            }
            if (cs.hasComponent2())
            {
                s.appendln(name + "," + DOF.RY.getNumber() + "," + fac * cs.getComponent2().getValue());
            }
            if (cs.hasComponent3())
            {
                s.appendln(name + "," + DOF.RZ.getNumber() + "," + fac * cs.getComponent3().getValue());
            }
        }
        return s.toString();
    }

    /**
     * Emits no MPC lines at all, only a warning, so the MPC banner written by run() is followed
     * directly by the next section.
     */
    private String writeMPCs(final FEMPCSetCombination msc)
    {
        log.warn("*" + "equation".toUpperCase() + " can not be defined for each step. Thus the first found " + FEMPCSet.class.getSimpleName() + " is used on the assembly level");
        return "";
    }

    /**
     * Delegates to OutputWriter with the same writer and tool preferences plus the analysis, and
     * copies its result verbatim into the step text.
     */
    private String writeOutput(final Output output,
                               final Analysis<? extends AbstractAnalysisModel> analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();
        // A new OutputWriter per call, run immediately. The assertion requires it to have produced
        // a result before that result is read.
        final OutputWriter w = new OutputWriter(preferences, toolPreferences, output, analysis);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        s.append(w.getResult());
        return s.toString();
    }

    /**
     * Independent of run() and of any state: it only returns one "**" line for a caller to place
     * after the step.
     */
    public String close()
    {
        final TextStringBuilder s = new TextStringBuilder();
        s.appendln("**");
        return s.toString();
    }

    /**
     * Builds the name a node set is referenced by inside a step. A set owned by a part is
     * qualified by the part name, for example part "Bracket" and set "Fixed" give "Bracket.Fixed".
     * A set owned by the assembly keeps its plain name, "Fixed".
     */
    private String getNodeSetModelObjectName(final NodeSet nodeSet)
    {
        // Every node set referenced by a BC or load must have been registered with its owner
        // during preparation. Otherwise the set's class and, if set, its name are reported here.
        if (!preparatorMemory.containsNodeSetModelObject(nodeSet))
        {
            throw new ReferenceNotFoundException(nodeSet.getClass().getSimpleName() + (nodeSet.hasName() ? " " + nodeSet.getName() : ""));
        }
        final AbstractModelObject nodeSetModelObject = preparatorMemory.getNodeSetModelObject(nodeSet);
        final String name;
        // Only Part and Assembly owners are handled. Any other model object throws
        // UnsupportedClassTypeException.
        if (nodeSetModelObject instanceof Part)
        {
            final Part part = (Part) nodeSetModelObject;
            assert preparatorMemory.hasPartsPreparatorMemory();
            final AbaqusPartsPreparatorMemory partsPreparatorMemory = preparatorMemory.getPartsPreparatorMemory();
            if (!partsPreparatorMemory.hasItem(part))
            {
                throw new ReferenceNotFoundException(part.getClass().getSimpleName() + (part.hasName() ? " " + part.getName() : ""));
            }

            final AbaqusPartPreparatorMemory partPreparatorMemory = partsPreparatorMemory.getPartPreparatorMemories().get(part);
            assert partPreparatorMemory.hasItem();
            final AbaqusPart abaqusPart = partPreparatorMemory.getItem();
            assert partPreparatorMemory.hasFEMemoryPreparatorMemory();
            final AbaqusFEMemoryPreparatorMemory feMemoryPreparatorMemory = partPreparatorMemory.getFEMemoryPreparatorMemory();
            // The part name comes from the prepared AbaqusPart, not from the model Part, so a name
            // changed during preparation is the one written.
            name = abaqusPart.getName() + "." + domainName(feMemoryPreparatorMemory, nodeSet);
        } else if (nodeSetModelObject instanceof Assembly)
        {
            // Assembly-level sets are looked up in the assembly's own FE memory and get no prefix.
            final AbaqusAssemblyPreparatorMemory partPreparatorMemory = preparatorMemory.getAssemblyPreparatorMemory();
            assert partPreparatorMemory.hasFEMemoryPreparatorMemory();
            final AbaqusFEMemoryPreparatorMemory feMemoryPreparatorMemory = partPreparatorMemory.getFEMemoryPreparatorMemory();
            name = domainName(feMemoryPreparatorMemory, nodeSet);
        } else
        {
            throw new UnsupportedClassTypeException(nodeSetModelObject);
        }

        return name;
    }

    /**
     * Fetches the Abaqus name that preparation assigned to the node set within the given FE
     * memory, whether part or assembly. The node set registration and the name are guarded only by
     * assertions.
     */
    private String domainName(final AbaqusFEMemoryPreparatorMemory feMemoryPreparatorMemory, final NodeSet ns)
    {
        assert feMemoryPreparatorMemory.hasNodeSetsPreparatorMemory();
        final AbaqusNodeSetsPreparatorMemory nodeSetsPreparatorMemory = feMemoryPreparatorMemory.getNodeSetsPreparatorMemory();
        assert nodeSetsPreparatorMemory.hasItem(ns);
        final AbaqusNodeSet item = nodeSetsPreparatorMemory.getItems().get(ns);
        assert item.hasName() : "name undefined.";
        return item.getName();
    }

    /**
     * Every call throws UnsupportedOperationException.
     */
    @Override
    protected void clearSub7()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Every call throws UnsupportedOperationException; no emptiness test is given for this writer.
     */
    @Override
    protected boolean isEmptySub7()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
