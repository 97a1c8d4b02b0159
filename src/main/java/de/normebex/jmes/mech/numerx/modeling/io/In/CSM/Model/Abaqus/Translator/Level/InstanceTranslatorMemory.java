/*
 * Holds what translating one Abaqus instance yields: the Part it refers to and its distributions
 * keyed by name, both optional. Both fields start null and are filled through the add and set
 * methods. Clearing sets them back to null, and the memory counts as empty only while it has no
 * part and no non-empty distribution map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.AbstractUnspecificAbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.HashMap;
import java.util.Map;

public class InstanceTranslatorMemory
        extends AbstractAbaqusAssemblyObjectTranslatorMemory<InstanceTranslatorMemory> {
    private Part part;
    /**
     * Created on the first add, so it is null until then; getIdDistributions hands that null to
     * any caller that did not check hasIdDistributions first.
     */
    private HashMap<String, AbstractUnspecificAbaqusDistribution> idDistributions = null;

    public void setPart(Part v) {
        part = v;
    }

    public boolean hasPart() {
        return part != null;
    }

    public Part getPart() {
        return part;
    }

    public void clearPart() {
        part = null;
    }

// Distributions

    private void initIdDistributions() {
        idDistributions = new HashMap<>();
    }

    public void addIdDistribution(String name, AbstractUnspecificAbaqusDistribution cs) {
        if (idDistributions == null) {
            initIdDistributions();
        }
        // A repeated name replaces the distribution stored earlier under it.
        idDistributions.put(name, cs);
    }


    public void addIdDistributions(Map<String, AbstractUnspecificAbaqusDistribution> cs) {
        if (idDistributions == null) {
            idDistributions = new HashMap<>();
        }
        idDistributions.putAll(cs);
    }

    public boolean hasIdDistributions() {
        // A map that exists but holds nothing counts as absent, the same as null.
        return idDistributions != null && !idDistributions.isEmpty();
    }

    public HashMap<String, AbstractUnspecificAbaqusDistribution> getIdDistributions() {
        return idDistributions;
    }

    public void clearIdDistributions() {
        idDistributions = null;
    }

    @Override
    public void addAll(InstanceTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    protected void clearSub3() {
        clearIdDistributions();
        clearPart();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasIdDistributions()
               && !hasPart();
    }
}
