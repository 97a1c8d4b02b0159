/*
 * Turns the parsed inp data into model data in a fixed order: model, assembly instances, assembly,
 * then steps. Each stage stores its result in translatorMem, and later stages read it. The
 * instances translator gets the model memory, and the assembly and step translators get the whole
 * translator memory. Constraint equations from every instance and from the assembly's equation
 * translator are gathered into one list. The step translator receives that list as a single MPC
 * set that applies to all subcases.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AssemblyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.InstanceTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.InstancesTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.InstancesTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.ModelTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.ModelTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.StepTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAssembly;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;

import java.util.ArrayList;

public class Abaqus2jMeSTranslator extends Abstract2jMeSTranslator<AbaqusConverterMessageManager, Abaqus2jMeSTranslatorPreferences, INPReaderMemory, Abaqus2jMeSTranslatorMemory>{

    public Abaqus2jMeSTranslator(AbaqusConverterMessageManager mm,
                                 Abaqus2jMeSTranslatorPreferences prefs,
                                 INPReaderMemory mem) {
        // A new, empty translator memory is created for each translator, and get hands it out
        // after translate.
        super(mm, prefs, mem, new Abaqus2jMeSTranslatorMemory());        
    }

    @Override
    public void translate() throws Exception {
        AssemblyTranslator at = null;
        if (dataMem.hasModel()) {
            ModelTranslator mt = new ModelTranslator(mm, prefs, dataMem.getModel());
            mt.translate();
            ModelTranslatorMemory mtMem = mt.get();
            // The model memory is set only when the data holds a model, so later getModelMemory
            // calls return null otherwise.
            translatorMem.setModelMemory(mtMem);
        }

        // Collects equations from instances and the assembly; it stays empty when neither provides
        // any.
        ArrayList<MPC> allSubcaseCEs = new ArrayList<MPC>();
        if (dataMem.hasAssembly()) {
            AbaqusAssembly aa = dataMem.getAssembly();
            if (aa.hasInstances()) {
                // The model memory is passed in so that instances can resolve what they reference;
                // it may be null when no model was read.
                InstancesTranslator it = new InstancesTranslator(mm, prefs, aa.getInstances(), translatorMem.getModelMemory());
                it.translate();
                InstancesTranslatorMemory mem = it.get();
                translatorMem.setInstancesMemory(mem);
                for (InstanceTranslatorMemory im : mem.getInstanceMemories().values()) {
                    // Only instances that report CEs contribute, and their equations are appended
                    // in the order the instance map yields them.
                    if (im.hasCEs()) allSubcaseCEs.addAll(im.getCEs());
                }
            }
            // The assembly translator runs even without instances and sees the translator memory,
            // which by now holds the model and instance results.
            at = new AssemblyTranslator(mm, prefs, aa, translatorMem);
            at.translate();
            if (at.hasEquationTranslator()) {
                // Assembly-level equations come after all instance equations in the list.
                allSubcaseCEs.addAll(at.getEquationTranslator().get());
            }
        }
               
        if (dataMem.hasSteps()) {
            StepTranslator st = new StepTranslator(mm, prefs, dataMem.getSteps(), dataMem.getModel(), translatorMem);
            // The MPC set is attached only when at least one equation exists; otherwise the step
            // translator gets no all-subcase set.
            if (!allSubcaseCEs.isEmpty()) {
                MPCSet mpcset = new MPCSet();
                mpcset.addCEs(allSubcaseCEs);
                st.setAllSubcaseMPCSet(mpcset);
            }
            // Translation of the steps happens last, after the optional MPC set has been set, so
            // the set is available while steps are translated.
            st.translate();
        }
    }
    
}
