package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;

import java.util.HashMap;

/**
 * The InstancesTranslator class is responsible for translating Abaqus instances
 * into jMeS model instances. It processes a map of Abaqus instances and converts
 * them by calling the InstanceTranslator for each instance.
 */
public class InstancesTranslator extends AbstractGroupTranslator<AbaqusConverterMessageManager, Abaqus2jMeSTranslatorPreferences> {

    /**
     * Iteration order of this map decides the order in which instances are translated. Each
     * instance only reads modelMem, not other instances.
     */
    private final HashMap<String, AbaqusInstance> instances; // Map of Abaqus instances to be translated
    private final ModelTranslatorMemory modelMem; // Model translator memory to store intermediate data
    private final InstancesTranslatorMemory mem; // Memory to store the translated instances

    /**
     * Constructs an InstancesTranslator for a given set of Abaqus instances.
     * 
     * @param mm         The converter message manager for logging and error handling.
     * @param prefs      The Abaqus translation preferences.
     * @param instances  Map of Abaqus instances to be translated.
     * @param modelMem   Model translator memory to store intermediate translation data.
     */
    public InstancesTranslator(final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs,
                               final HashMap<String, AbaqusInstance> instances, final ModelTranslatorMemory modelMem) {
        super(mm, prefs);
        this.instances = instances;
        this.modelMem = modelMem;
        this.mem = new InstancesTranslatorMemory();
    }

    /**
     * Checks if the translation process has generated any data.
     * 
     * @return true if there are instances in the memory, false otherwise.
     */
    @Override
    public boolean has() {
        // mem is created in the constructor and is never null here. This is true only after
        // translate() has stored at least one instance.
        return mem != null && !mem.isEmpty();
    }

    /**
     * Returns the memory containing the translated instances.
     * 
     * @return The InstancesTranslatorMemory containing the translated instances.
     */
    public InstancesTranslatorMemory get() {
        return mem;
    }

    /**
     * Main translation method that iterates through all Abaqus instances,
     * translates them using the InstanceTranslator, and stores the results.
     */
    @Override
    public void translate() {
        for (AbaqusInstance ai : instances.values()) {
            final InstanceTranslator t = new InstanceTranslator(mm, prefs, ai, modelMem); // Translate each instance
            t.translate(); // Execute the translation
            // Both entries are keyed by ai.getName(). AssemblyTranslator later finds instance
            // memories by the instance name given in instanced sets, and a repeated name replaces
            // the earlier entry.
            mem.addInstance(ai.getName(), ai); // Add instance to memory
            mem.addInstanceMemory(ai.getName(), t.get()); // Add instance memory to memory
        }
    }

}
