/*
 * Collects the translated memory of each Abaqus instance, keyed by instance name. The map is
 * created lazily on the first add as a LinkedHashMap, so iteration follows insertion order.
 * setInstanceMemories replaces it outright with the caller's map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class InstancesTranslatorMemory
        extends AbstractMemory<InstancesTranslatorMemory> {
    /**
     * Declared as HashMap, which a LinkedHashMap satisfies while keeping insertion order.
     */
    private HashMap<String, InstanceTranslatorMemory> instanceMemories;


    private void initInstanceMemories() {
        instanceMemories = new LinkedHashMap<>();
    }

    public void addInstanceMemory(String k, InstanceTranslatorMemory v) {
        if (instanceMemories == null) {
            initInstanceMemories();
        }
        instanceMemories.put(k, v);
    }

    public void addInstanceMemories(Map<String, InstanceTranslatorMemory> vs) {
        if (instanceMemories == null) {
            initInstanceMemories();
        }
        instanceMemories.putAll(vs);
    }

    public void setInstanceMemories(HashMap<String, InstanceTranslatorMemory> v) {
        instanceMemories = v;
    }

    public boolean hasInstanceMemories() {
        return instanceMemories != null && !instanceMemories.isEmpty();
    }

    public InstanceTranslatorMemory getInstanceMemory(String k) {
        // Needs the map to exist: before any add or set it is still null.
        return instanceMemories.get(k);
    }

    public HashMap<String, InstanceTranslatorMemory> getInstanceMemories() {
        return instanceMemories;
    }


    public void clearInstanceMemories() {
        if (instanceMemories != null) {
            // Empties the map but keeps it, so hasInstanceMemories turns false and later adds
            // reuse the same map object.
            instanceMemories.clear();
        }
    }


    @Override
    public void addAll(InstancesTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub() {
        clearInstanceMemories();
    }


    @Override
    protected boolean isEmptySub() {
        return !hasInstanceMemories();
    }
}
