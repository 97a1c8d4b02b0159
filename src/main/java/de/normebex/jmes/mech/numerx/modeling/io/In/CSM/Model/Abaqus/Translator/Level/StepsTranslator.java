/*
 * Turns the Abaqus steps of a model into subcases in a new StepsTranslatorMemory. Before the
 * steps, it builds one boundary-condition set from the model-level boundaries, translating each
 * through a BoundaryConditionApplicator with the curves taken from the shared translator memory.
 * Steps are then translated in input order by StepTranslator, each given the subcase of the step
 * before. Every resulting subcase receives the model set and any MPC sets registered through the
 * setters, which therefore must be called before run. When hasInput reports no usable input, a
 * single subcase named global receives those additions instead.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.StepTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.BoundaryConditionApplicator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.BoundaryConditionApplicatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMemoryTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusBoundary;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusModel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.ArrayList;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates Abaqus steps into subcases of a {@link StepsTranslatorMemory}. Model-level boundary conditions and
 * MPC sets valid for all subcases are added to every subcase; without steps a single "global" subcase is created.
 */
@Log4j2
public class StepsTranslator
        extends AbstractMapToMemoryTranslator<AbaqusTranslatorPreferences, StepsTranslatorMemory, String, AbaqusStep> {

    private final AbaqusModel am;
    private final AbaqusTranslatorMemory translatorMemory; // data translated so far
    /**
     * Stays null when the model memory is absent or has no curves, and that null is then passed on
     * to the applicators and step translators.
     */
    private Map<String, Curve<? extends AbstractCurveModel>> curves; // curves of the model memory, if any
    /**
     * Set from outside before run; null or empty means no MPC sets are added to the subcases.
     */
    private ArrayList<FEMPCSet> allSubcaseMPCSets = null;

    public StepsTranslator(AbaqusTranslatorPreferences preferences, Map<String, AbaqusStep> input, AbaqusModel am, AbaqusTranslatorMemory translatorMem) {
        super(preferences, input);
        this.am = am;
        this.translatorMemory = translatorMem;
    }

    public void setAllSubcaseMPCSet(FEMPCSet v) {
        // Replaces any list set earlier with a new one holding just this set.
        allSubcaseMPCSets = new ArrayList<>(1);
        allSubcaseMPCSets.add(v);
    }

    public void setAllSubcaseMPCSets(ArrayList<FEMPCSet> v) {
        // Keeps the caller's list itself rather than a copy.
        allSubcaseMPCSets = v;
    }

    public boolean hasAllSubcaseMPCSets() {
        return allSubcaseMPCSets != null && !allSubcaseMPCSets.isEmpty();
    }

    @Override
    public void run() {
        log.traceEntry();

        // load curves translated before
        if (translatorMemory.hasModelMemory()) {
            ModelTranslatorMemory modelMemory = translatorMemory.getModelMemory();
            if (modelMemory.hasCurves()) {
                curves = modelMemory.getCurves();
            }
        }

        // result
        result = new StepsTranslatorMemory();

        // previous subcase, passed to the next step translator
        Subcase lastSubcase = null;

        // Stays null when the model has no boundary conditions, which tells subcaseAdditions to
        // skip the BC part.
        FEBCSet modelBCSet = null;
        // run once for all subcases
        if (am.hasBoundaryConditions()) {
            // Created as soon as the model has boundaries, even if every one is skipped below; in
            // that case an empty set is still added to each subcase.
            modelBCSet = new FEBCSet();
            for (AbaqusBoundary ab : am.getBoundaryConditions()) {
                // A boundary without data lines gives the applicator nothing to translate, so it
                // is logged and left out.
                if (!ab.hasLines()) {
                    log.warn(ab.getClass().getSimpleName() + " has no lines. Skipped.");
                    continue;
                }
                // BoundaryConditionApplicator run and add
                BoundaryConditionApplicator c = new BoundaryConditionApplicator(preferences, ab, curves, translatorMemory);
                c.run();
                assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
                BoundaryConditionApplicatorMemory cr = c.getResult();
                // apply
                if (cr.hasDisplacements()) {
                    // Only the values are taken; the keys of the applicator's maps are dropped.
                    modelBCSet.addDisplacements(cr.getDisplacements().values());
                }
                if (cr.hasVelocities()) {
                    modelBCSet.addVelocities(cr.getVelocities().values());
                }
                if (cr.hasAccelerations()) {
                    modelBCSet.addAccelerations(cr.getAccelerations().values());
                }
            }

        }

        // useable input
        if (hasInput()) {

            // run and add
            for (Map.Entry<String, AbaqusStep> entry : input.entrySet()) {
                String key = entry.getKey();
                AbaqusStep as = entry.getValue();
                // subcase
                StepTranslator t = new StepTranslator(preferences, as, lastSubcase, curves, translatorMemory);
                t.run();
                assert t.hasResult(): "input undefined.";
                Subcase subcase = t.getResult();
                // The same modelBCSet object is added to every subcase, so a later change to it
                // shows in all of them.
                subcaseAdditions(subcase, modelBCSet);
                // result
                result.addSubcase(key, subcase);
                // save current subcase for use for next
                lastSubcase = subcase;
            }

        }
        // use model setup
        else {
            // Without usable steps, the model BCs and MPC sets still need a subcase to live in, so
            // a single one named global is made.
            String key = "global";
            Subcase subcase = Subcase.builder().name(key)
                .build(); // create global subcase
            subcaseAdditions(subcase, modelBCSet);
            // store
            result.addSubcase(key, subcase); // global

        }
        log.traceExit();
    }

    /**
     * Adds the model BC set and the MPC sets to one subcase. It creates the LBC state, BC
     * combination and MPC combination only where they are missing, so anything the step translator
     * already put there is kept. Example: a subcase whose step already produced a BC combination
     * gets modelBCSet added to that combination, next to its own sets.
     */
    private void subcaseAdditions(Subcase subcase, FEBCSet modelBCSet) {
        if (modelBCSet != null) {
            // add model BC to subcase
            if (!subcase.hasLBCState()) {
                subcase.setLBCState(LBCState.factory().createWithInitializedTheoryStates());
            }
            FELBCState felbcState = subcase.getLBCState().getFELBCState();
            if (!felbcState.hasBC()) {
                felbcState.setBC(new FEBCSetCombination());
            }
            felbcState.getBC().addSet(modelBCSet);
        }

        if (hasAllSubcaseMPCSets()) {
            if (!subcase.hasLBCState()) {
                subcase.setLBCState(LBCState.factory().createWithInitializedTheoryStates());
            }
            FELBCState felbcState = subcase.getLBCState().getFELBCState();
            if (!felbcState.hasMPC()) {
                felbcState.setMPC(new FEMPCSetCombination());
            }
            // Every subcase receives the sets of the one shared list.
            felbcState.getMPC().addSets(allSubcaseMPCSets);
        }
    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // No state of its own beyond the result, so this level always reports empty.
        return true;
    }
}
