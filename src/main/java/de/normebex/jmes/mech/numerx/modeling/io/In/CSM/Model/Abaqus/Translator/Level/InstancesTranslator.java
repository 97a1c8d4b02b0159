/*
 * Translates every Abaqus instance of the input map and collects the per-instance results in a new
 * InstancesTranslatorMemory, keyed by each instance's name. Each instance gets its own fresh
 * InstanceTranslator, so no state carries over from one instance to the next. All of them share
 * the one ModelTranslatorMemory passed in at construction.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMemoryTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstance;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates Abaqus instances into an {@link InstancesTranslatorMemory}, one {@link InstanceTranslator} per instance.
 */
@Log4j2
public class InstancesTranslator
        extends AbstractMapToMemoryTranslator<AbaqusTranslatorPreferences, InstancesTranslatorMemory, String, AbaqusInstance> {
    private final ModelTranslatorMemory modelMemory;
    public InstancesTranslator(AbaqusTranslatorPreferences preferences, Map<String, AbaqusInstance> input, ModelTranslatorMemory modelMemory) {
        super(preferences, input);
        this.modelMemory = modelMemory;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput(): "input undefined.";

        // result
        result = new InstancesTranslatorMemory();
        for (AbaqusInstance abaqusInstance : input.values()) {
            assert !abaqusInstance.isEmpty(): abaqusInstance.getClass().getSimpleName() + " is empty.";

            InstanceTranslator t = new InstanceTranslator(preferences, abaqusInstance, modelMemory);
            t.run();
            // The result is stored under the instance's own name rather than under the map key; if
            // two instances report the same name, the later one replaces the earlier.
            assert t.hasResult(): t.getClass().getSimpleName() + " has no result.";
            // result
            result.addInstanceMemory(abaqusInstance.getName(), t.getResult());
        }
        log.traceExit();
    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // No state of its own besides the result, so this level always reports empty.
        return true;
    }
}
