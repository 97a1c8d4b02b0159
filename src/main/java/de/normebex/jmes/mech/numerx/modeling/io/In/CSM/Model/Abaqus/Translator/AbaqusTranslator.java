/*
 * Turns parsed Abaqus input memory into a Model by running level translators in a fixed order:
 * model, instances, assembly, then steps. Each level's result is stored in one
 * AbaqusTranslatorMemory. Later translators are handed earlier results, so the model memory must
 * be set before the instances and assembly are translated, and the instances memory before the
 * assembly. Constraint equations gathered from the instances and from the assembly are pooled into
 * one MPC set that the steps translator receives. A nested builder supplies default preferences
 * when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.AssemblyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.InstanceTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.InstancesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.InstancesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.ModelTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.StepsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AbaqusTranslator<P extends AbstractAbaqusParserMemory<P>> extends AbstractModelTranslator<AbaqusTranslatorPreferences, AbaqusTranslatorMemory, P> {
    public AbaqusTranslator() {
    }
    
    public AbaqusTranslator(final AbaqusTranslatorPreferences preferences, final P parserMemory) {
        super(preferences, parserMemory);
    }
    
    @Override
    public void run() {
        log.traceEntry();
        
        // The asserts in run only act when assertions are enabled; otherwise a missing input or a
        // missing sub-result is passed on unchecked.
        assert(hasInput()) : "input undefined.";
        
        // Each run starts with a fresh memory, so results of an earlier run are replaced, not
        // merged.
        result = new AbaqusTranslatorMemory();
        
        {
            final ModelTranslator t;
            // Without a model section the model memory stays null, and that null is what the
            // instances and assembly translators receive.
            if(input.hasModel()) {
                t = new ModelTranslator(preferences, input.getModel());
                t.run();
                assert(t.hasResult()) : t.getClass().getSimpleName() + " has no result";
                result.setModelMemory(t.getResult());
            }
        }

        // Pools constraint equations from every instance and from the assembly so they can be
        // applied to all subcases at once.
        ArrayList<MPC> allSubcaseCEs = new ArrayList<>();
        if(input.hasAssembly()) {
            final AbaqusAssembly abaqusAssembly = input.getAssembly();
            if(abaqusAssembly.hasInstances()) {
                final InstancesTranslator t = new InstancesTranslator(preferences, abaqusAssembly.getInstances(), result.getModelMemory());
                t.run();
                assert(t.hasResult()) : t.getClass().getSimpleName() + " has no result."; 
                final InstancesTranslatorMemory mem = t.getResult();
                result.setInstancesMemory(mem);
                for(InstanceTranslatorMemory im : mem.getInstanceMemories().values()) {
                    if(im.hasCEs()) {
                        allSubcaseCEs.addAll(im.getCEs());
                    }
                }
            }
            
            // Runs even when the assembly has no instances, and then receives a null instances
            // memory. It is also given the result memory itself; run never sets the assembly
            // memory directly, so the final model uses whatever assembly memory result holds after
            // this call.
            final AssemblyTranslator at = new AssemblyTranslator(preferences, abaqusAssembly, result.getInstancesMemory(), result.getModelMemory(), result);
            at.run();
            assert(at.hasResult()) : at.getClass().getSimpleName() + " has no result.";
            if(at.hasEquationTranslator()) {
                allSubcaseCEs.addAll(at.getEquationTranslator().getResult());
            }
        }

        // Steps are translated even without a steps section when the model defines boundary
        // conditions; the steps translator then gets the input's steps as they are.
        if(input.hasSteps() || (input.hasModel() && input.getModel().hasBoundaryConditions())) {
            final StepsTranslator stepTranslator = new StepsTranslator(preferences, input.getSteps(), input.getModel(), result);
            // An MPC set is attached only when at least one equation was gathered, e.g. two
            // instances with three equations each and none from the assembly give one set of six.
            if(!allSubcaseCEs.isEmpty()) {
                FEMPCSet mpcset = new FEMPCSet();
                mpcset.addMPCs(allSubcaseCEs);
                stepTranslator.setAllSubcaseMPCSet(mpcset);
            }
            stepTranslator.run();
            assert(stepTranslator.hasResult()) : stepTranslator.getClass().getSimpleName() + " result is " + null;
            result.setStepsMemory(stepTranslator.getResult());
        }

        // create model based on assembly (an empty one without assembly input) and subcases (if any)
        final Model model = new Model(result.getAssemblyMemory()!=null?result.getAssemblyMemory().getAssembly():Assembly.builder().build(), result.hasStepsMemory()?result.getStepsMemory().getSubcases().values():null);
        result.setModel(model);

        log.traceExit();
    }

    @Override
    protected void clearSub4() {
        
    }

    /**
     * Adds no state beyond the inherited fields, so this level always counts as empty and clearing
     * it does nothing.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
    
    public static <I extends AbstractAbaqusParserMemory<I>> AbaqusTranslatorBuilder<I> builder() {
        return new AbaqusTranslatorBuilder<>();
    }

    public static class AbaqusTranslatorBuilder<I extends AbstractAbaqusParserMemory<I>> extends AbstractModelTranslatorBuilder<AbaqusTranslatorBuilder<I>, AbaqusTranslator<I>, AbaqusTranslatorPreferences, AbaqusTranslatorMemory, I> {

        @Override
        protected AbaqusTranslatorBuilder<I> getThis() {
            return this;
        }

        @Override
        public AbaqusTranslator<I> build() {
            // Falls back to default preferences when none were set; the input is passed on as
            // given.
            return new AbaqusTranslator<>(preferences!=null?preferences:AbaqusTranslatorPreferences.builder().build(), input);
        }

    }

}
