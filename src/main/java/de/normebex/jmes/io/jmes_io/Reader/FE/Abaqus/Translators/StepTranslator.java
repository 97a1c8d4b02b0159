/*
 * Turns each parsed Abaqus step into its Subcase, in the order of the steps map. For each step it
 * names the subcase after the step key, builds the boundary condition, load and MPC combinations,
 * and attaches an output definition chosen by the analysis type. Boundary conditions and
 * concentrated loads are bound to node sets looked up by name in the shared translator memory, and
 * amplitudes are resolved against the curves of its model memory. A nonlinear static step that
 * follows another step starts from that step's combinations; other steps start fresh, with any
 * model-level boundary conditions. MPC sets must be supplied through the setters before
 * translate() to reach the subcases.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Util.NodeSetGetter;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAcceleration;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDisplacement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusModel;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusVelocity;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusBoundary;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.AbstractNodalBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearBucklingOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearModalOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.FrequencyTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.TimeIntervalTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class StepTranslator extends AbstractAbaqusLevelTranslator<StepTranslatorMemory> {

    /**
     * Steps keyed by their names; each key becomes a subcase name, and the iteration order decides
     * which step counts as the previous one for inheritance.
     */
    private final LinkedHashMap<String, AbaqusStep> steps;
    /**
     * The whole model; its boundary conditions are written into each step that does not inherit a
     * boundary condition combination.
     */
    private final AbaqusModel am;
    /**
     * Shared memory of the whole translation, used to look up node sets by name and amplitude
     * curves through getModelMemory().
     */
    private final Abaqus2jMeSTranslatorMemory translatorMem;

    /**
     * Null until one of the setters runs; when non-empty, its sets are added to every subcase's
     * MPC combination.
     */
    private ArrayList<MPCSet> allSubcaseMPCSets = null;

    public StepTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs,
            LinkedHashMap<String, AbaqusStep> steps,
            AbaqusModel am, Abaqus2jMeSTranslatorMemory translatorMem) {
        super(mm, prefs, new StepTranslatorMemory());
        this.steps = steps;
        this.am = am;
        this.translatorMem = translatorMem;
    }

    @Override
    public boolean has() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Wraps a single set in a new one-element list, replacing any list that was set before.
     */
    public void setAllSubcaseMPCSet(MPCSet mpcSet) {
        allSubcaseMPCSets = new ArrayList<>(1);
        allSubcaseMPCSets.add(mpcSet);
    }

    /**
     * Keeps the caller's list itself, so changes made to it before translate() still take effect.
     */
    public void setAllSubcaseMPCSets(ArrayList<MPCSet> mpcSets) {
        allSubcaseMPCSets = mpcSets;
    }

    @Override
    public void translate() {
        // Step handled in the previous iteration; null for the first step, which therefore never
        // inherits.
        AbaqusStep lastStep = null;
        for (Map.Entry<String, AbaqusStep> entry : steps.entrySet()) {
            String key = entry.getKey();
            AbaqusStep as = entry.getValue();
            Subcase sc = as.getSubcase();
            sc.setName(key);

            // The combinations may end up pointing to the previous step's objects while bcSet and
            // loadSet stay null; the code below uses a null set to tell an inherited combination
            // from one built here.
            BCSetCombination bcsc = null;
            ScaledLoadSetCombination lsc = null;
            MPCSetCombination msc = null;

            BCSet bcSet = null;
            ScaledLoadSet loadSet = null;
            MPCSet mpcSet = null;

            //detection whether to use values of previous step analysis
            if ((sc.getSolution().getAnalysis() instanceof NonlinearStaticAnalysis)) {
                if (lastStep != null) { // can only be copied if exists
                    // Each kind is inherited on its own, so a previous step with loads but no
                    // boundary conditions passes on only its load combination.
                    if (lastStep.getSubcase().hasBCSetCombination()) {
                        bcsc = lastStep.getSubcase().getBCSetCombination();//set last
                    }
                    if (lastStep.getSubcase().hasLoadSetCombination()) {
                        lsc = lastStep.getSubcase().getLoadSetCombination();//set last
                    }
                    if (lastStep.getSubcase().hasMPCSetCombination()) {
                        msc = lastStep.getSubcase().getMPCSetCombination();//set last
                    }
                }
            }

            // Only reached when nothing was inherited: a fresh combination with one new set
            // receives every model-level boundary condition, so these are repeated in each such
            // step.
            if (bcsc == null && am.hasBoundaryConditions()) {
                bcsc = new BCSetCombination();
                bcSet = new BCSet();
                bcsc.addSet(bcSet);
                //finds the nodeset named like each model boundary condition and writes the condition for it to the BC set
                for (AbstractAbaqusBoundary ab : am.getBoundaryConditions()) {
                    NodeSetGetter g = new NodeSetGetter(ab.getName(), translatorMem);
                    g.perform();
                    NodeSet s = g.get();
                    createBoundaryCondition(s, bcSet, ab);
                }
            }

            // Entered when a combination was inherited or created above, or when the step has
            // boundary conditions of its own.
            if (bcsc != null || as.hasBoundaryConditions()) {
                if (bcsc == null) {
                    bcsc = new BCSetCombination();
                    bcSet = new BCSet();
                    bcsc.addSet(bcSet);
                }
                if (as.hasBoundaryConditions()) {
                    // bcSet is null only when bcsc came from the previous step. Example: step 1
                    // holds set A; a following nonlinear step with its own condition gets a new
                    // combination [A, B] with B new, while step 1 keeps [A].
                    if (bcSet == null) {
                        // The inherited combination stays the previous step's; this step gets a
                        // new one holding the inherited sets and its own.
                        BCSetCombination inherited = bcsc;
                        bcsc = new BCSetCombination();
                        if (inherited.hasSets()) {
                            bcsc.addSets(inherited.getSets());
                        }
                        bcSet = new BCSet();
                        bcsc.addSet(bcSet);
                    }
                    //finds the nodeset named like each step boundary condition and writes the condition for it to the BC set
                    for (AbstractAbaqusBoundary ab : as.getBoundaryConditions()) {
                        NodeSetGetter g = new NodeSetGetter(ab.getName(), this.translatorMem);
                        g.perform();
                        NodeSet s = g.get();
                        createBoundaryCondition(s, bcSet, ab);
                    }
                } else {
                    if (bcsc.isEmpty()) {
                        bcsc.delete();
                    }
                }
                // Only a non-empty combination is attached to the subcase; an empty one is deleted
                // instead.
                if (!bcsc.isEmpty()) {
                    sc.setBCSetCombination(bcsc);
                } else {
                    bcsc.delete();
                }
            }
            // Loads follow the boundary condition pattern, except that no model-level loads exist,
            // so without inheritance a combination is made only when the step has loads.
            if (lsc != null || as.hasLoads()) {
                if (lsc == null) {
                    lsc = new ScaledLoadSetCombination();
                    // Each new load set is wrapped with scale factor 1.0, so its loads apply
                    // unscaled.
                    loadSet = ScaledLoadSet.builder()
                            .scaleFactor(1.0)
                            .load(new LoadSet())
                            .build();
                    lsc.addSet(loadSet);
                }
                if (as.hasLoads()) {
                    // loadSet is null only when lsc was inherited from the previous step.
                    if (loadSet == null) {
                        // As for the boundary conditions, the previous step's combination is left
                        // unchanged.
                        ScaledLoadSetCombination inherited = lsc;
                        lsc = new ScaledLoadSetCombination();
                        if (inherited.hasSets()) {
                            lsc.addSets(inherited.getSets());
                        }
                        loadSet = ScaledLoadSet.builder()
                                .scaleFactor(1.0)
                                .load(new LoadSet())
                                .build();
                        lsc.addSet(loadSet);
                    }
                    //finds the nodeset named like each concentrated load and writes its force or moment to the load set
                    for (AbaqusCLoad cl : as.getCLoads()) {
                        NodeSetGetter g = new NodeSetGetter(cl.getName(), this.translatorMem);
                        g.perform();
                        NodeSet n = g.get();
                        // loadSet is non-null here: it was created either above or in the
                        // inherited branch.
                        assert loadSet != null;
                        // The components text is parsed as an integer and mapped to a DOF;
                        // translational DOFs get a force and rotational ones a moment on the
                        // wrapped LoadSet. A DOF outside these six matches no case and the load is
                        // not written.
                        switch (DOF.getTypeOf(StringUtils.toInt(cl.getComponents()))) {
                            case UX:
                                n.setForce(loadSet.getLoadSet(), DOF.UX, cl.getValue());
                                break;
                            case UY:
                                n.setForce(loadSet.getLoadSet(), DOF.UY, cl.getValue());
                                break;
                            case UZ:
                                n.setForce(loadSet.getLoadSet(), DOF.UZ, cl.getValue());
                                break;
                            case RX:
                                n.setMoment(loadSet.getLoadSet(), DOF.RX, cl.getValue());
                                break;
                            case RY:
                                n.setMoment(loadSet.getLoadSet(), DOF.RY, cl.getValue());
                                break;
                            case RZ:
                                n.setMoment(loadSet.getLoadSet(), DOF.RZ, cl.getValue());
                                break;
                        }
                    }
                } else {
                    if (lsc.isEmpty()) {
                        lsc.delete();
                    }
                }
                if (!lsc.isEmpty()) {
                    sc.setLoadSetCombination(lsc);
                } else {
                    lsc.delete();
                }
            }
            // Each subcase gets its own new combination whose first set is a new empty MPCSet,
            // followed by all shared sets in list order, so the same MPCSet objects appear in
            // every subcase.
            if (allSubcaseMPCSets != null && !allSubcaseMPCSets.isEmpty()) {
                msc = new MPCSetCombination();
                mpcSet = new MPCSet();
                msc.addSet(mpcSet);
                for (MPCSet mpcset : allSubcaseMPCSets) {
                    msc.addSet(mpcset);
                }
                sc.setMPCSetCombination(msc);
            }

            // Throws for an analysis type with no output mapping, which stops the translation of
            // the remaining steps.
            writeOutput(as);

            // Remembered even if this step is not nonlinear, so inheritance always refers to the
            // directly preceding step.
            lastStep = as;
        }
    }

    /**
     * Picks the output definition by the runtime class of the step's analysis; linear and
     * nonlinear static share the static output. A null or any other analysis throws, with the
     * class name in the message only when an analysis exists.
     */
    private void writeOutput(AbaqusStep as) {
        AbstractAnalysis aanalysis = as.getSubcase().getSolution().getAnalysis();
        if ((aanalysis instanceof LinearStaticAnalysis) || (aanalysis instanceof NonlinearStaticAnalysis)) {
            setStaticOutput(as);
        } else if (aanalysis instanceof ExplicitAnalysis) {
            setExplicitOutput(as);
        } else if (aanalysis instanceof LinearBucklingAnalysis) {
            setLinearBucklingOutput(as);
        } else if (aanalysis instanceof LinearModalAnalysis) {
            setLinearModalOutput(as);
        } else {
            throw new UnsupportedOperationException("analysis type " + (aanalysis != null ? aanalysis.getClass().getSimpleName() + " " : "") + "not supported yet.");
        }
    }

    private void setStaticOutput(AbaqusStep as) {
        //translate output
        AbstractTimingManager tm;
        // A "frequency" option wins over "time interval"; with neither option, or no options at
        // all, a frequency of 1 is used. Option values are cast to String, so they must be stored
        // as text.
        if (as.hasOptions()) {
            if (as.hasOption("frequency")) {
                tm = new FrequencyTimingManager(StringUtils.toInt((String) as.getOptions().get("frequency")));
            } else if (as.hasOption("time interval")) {
                tm = new TimeIntervalTimingManager(StringUtils.toDouble((String) as.getOptions().get("time interval")));
            } else {
                tm = new FrequencyTimingManager(1);
            }
        } else {
            tm = new FrequencyTimingManager(1);
        }
        StaticOutput op = new StaticOutput(tm);
        if (as.hasNodalOutput()) {
            // The flags below need a NodeOutput target; one is created only when the fresh
            // StaticOutput has none.
            if (!op.hasNodeOutput()) {
                op.setNodeOutput(new NodeOutput());
            }
            NodeOutput opn = op.getNodeOutput();
            for (String s : as.getNodalOutput()) {
                // Keys are matched exactly against lower-case names: u, ur and ut switch on
                // displacement, rf and cf switch on reactions, and any other key is reported to
                // the message manager and otherwise ignored.
                switch (s) {
                    case "u":
                    case "ur":
                    case "ut":
                        opn.setDisplacement(true);
                        break;
                    case "rf":
                    case "cf":
                        opn.setReactions(true);
                        break;
                    default:
                        mm.addUnknownOutput("*node output", s);
                        break;
                }
            }
        }
        if (as.hasElementOutput()) {
            if (!op.hasElementOutput()) {
                op.setElementOutput(new ElementOutput());
            }
            ElementOutput ope = op.getElementOutput();
            for (String s : as.getElementOutput()) {
                // Strain and stress keys each set one flag, so several keys of one group, e.g. s
                // and mises, give the same result as one of them; unknown keys are reported.
                switch (s) {
                    case "e":
                    case "eij":
                    case "le":
                    case "leij":
                    case "ee":
                    case "lep":
                    case "lepn":
                    case "ep":
                    case "epn":
                        ope.setStrain(true);
                        break;
                    case "mises":
                    case "misesmax":
                    case "misesonly":
                    case "s":
                    case "sdv":
                    case "sij":
                    case "sp":
                    case "spn":
                    case "sinv":
                    case "tresc":
                    case "inv3":
                    case "sf":
                        ope.setStress(true);
                        break;
                    default:
                        mm.addUnknownOutput("*element output", s);
                        break;
                }
            }
        }
        // Attached to the step's own subcase, which translate() has already named.
        as.getSubcase().getSolution().setOutput(op);
    }

    private void setExplicitOutput(AbaqusStep as) {
        //dummy
        mm.addWarning(ExplicitOutput.class.getSimpleName() + " reader is currently just a dummy");
        // A fixed default output is attached regardless of any output keys the step requested.
        ExplicitOutput op = new ExplicitOutput.DefaultExplicitOutput();
        as.getSubcase().getSolution().setOutput(op);
    }

    private void setLinearBucklingOutput(AbaqusStep as) {
        //dummy
        mm.addWarning(LinearBucklingOutput.class.getSimpleName() + " reader is currently just a dummy");
        LinearBucklingOutput op = new LinearBucklingOutput();
        as.getSubcase().getSolution().setOutput(op);
    }

    private void setLinearModalOutput(AbaqusStep as) {
        //dummy
        mm.addWarning(LinearModalOutput.class.getSimpleName() + " reader is currently just a dummy");
        LinearModalOutput op = new LinearModalOutput();
        as.getSubcase().getSolution().setOutput(op);
    }

    /**
     * Builds the model condition matching the Abaqus boundary type, binds it to node set n and
     * adds the nodal condition to bcset before any DOF or curve is set, so the later steps change
     * an object already in the set.
     */
    private void createBoundaryCondition(NodeSet n, BCSet bcset, AbstractAbaqusBoundary ab) {
        AbstractBoundaryCondition bc;
        AbstractNodalBoundaryCondition nbc;
        if (ab instanceof AbaqusDisplacement) {
            bc = new Displacement();
            nbc = new NodalDisplacement(n, (Displacement) bc);
            bcset.addDisplacement((NodalDisplacement) nbc);
        } else if (ab instanceof AbaqusVelocity) {
            bc = new Velocity();
            nbc = new NodalVelocity(n, (Velocity) bc);
            bcset.addVelocity((NodalVelocity) nbc);
        } else if (ab instanceof AbaqusAcceleration) {
            bc = new Acceleration();
            nbc = new NodalAcceleration(n, (Acceleration) bc);
            bcset.addAcceleration((NodalAcceleration) nbc);
        } else {
            throw new UnsupportedOperationException(ab.getClass().getSimpleName() + "not supported yet");
        }
        // Each DOF is set when its number, as text, occurs anywhere in the components string, and
        // all chosen DOFs get the same value; a string holding the numbers of UX and UY sets both
        // to ab.getValue().
        if (ab.getComponents().contains(String.valueOf(DOF.UX.getNumber()))) {
            bc.setUX(new DOFValue(ab.getValue()));
        }
        if (ab.getComponents().contains(String.valueOf(DOF.UY.getNumber()))) {
            bc.setUY(new DOFValue(ab.getValue()));
        }
        if (ab.getComponents().contains(String.valueOf(DOF.UZ.getNumber()))) {
            bc.setUZ(new DOFValue(ab.getValue()));
        }
        if (ab.getComponents().contains(String.valueOf(DOF.RX.getNumber()))) {
            bc.setRX(new DOFValue(ab.getValue()));
        }
        if (ab.getComponents().contains(String.valueOf(DOF.RY.getNumber()))) {
            bc.setRY(new DOFValue(ab.getValue()));
        }
        if (ab.getComponents().contains(String.valueOf(DOF.RZ.getNumber()))) {
            bc.setRZ(new DOFValue(ab.getValue()));
        }
        //apply curve if applicable
        if (ab.hasAmplitude()) {
            // The amplitude name is resolved against the curves of the model memory; a missing
            // name gives null.
            ScaledCurve sc = translatorMem.getModelMemory().getCurve(ab.getAmplitude());
            if (sc == null) { //in case an amplitude was not found
                switch (prefs.getErrorHandlingMode()) {
                    // Stops with a ReferenceNotFoundException naming *AMPLITUDE and the missing
                    // name.
                    case HALTONERROR:
                        throw new ReferenceNotFoundException("*amplitude".toUpperCase()
                                + " " + ab.getAmplitude());
                    case SKIPONERROR: // leave the condition without curve
                        // The condition stays in the set, because it was added before this lookup.
                        return;
                    // Any other error handling mode throws, naming the mode.
                    default:
                        throw new UnsupportedOperationException(prefs.getErrorHandlingMode().getClass().getSimpleName()
                                + " " + prefs.getErrorHandlingMode().getName() + " not supported yet.");
                }
            }
            // Only the nodal wrapper carries the curve; the DOF values on bc remain as set above.
            nbc.setCurve(sc);
        }
    }
}
