/*
 * Extends the assembly-level item with a list of AbaqusReaderInstance objects, on top of the
 * nodes, orientations, options and keywords kept by the base classes. The list stays null until
 * the first instance is added, and clearing sets it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class AbaqusReaderAssembly extends AbstractAbaqusAssemblyReaderItem<AbaqusReaderAssembly> {

    /**
     * Null means no instance has been added yet; hasInstances treats null and an empty list alike.
     */
    private List<AbaqusReaderInstance> instances = null;

    public AbaqusReaderAssembly() {
    }

    public AbaqusReaderAssembly(Map<String, String> options) {
        super(options);
    }

    private void initInstances() {
        instances = new ArrayList<>();
    }

    public void addInstance(AbaqusReaderInstance instance) {
        if (instances == null) {
            initInstances();
        }
        instances.add(instance);
    }

    public void addInstances(Collection<AbaqusReaderInstance> newInstances) {
        if (instances == null) {
            initInstances();
        }
        instances.addAll(newInstances);
    }

    public boolean hasInstances() {
        return instances != null && !instances.isEmpty();
    }

    public List<AbaqusReaderInstance> getInstances() {
        // Returns the live list, or null when nothing was added, so callers must check
        // hasInstances first.
        return instances;
    }

    public void clearInstances() {
        instances = null;
    }

    @Override
    protected void clearSub2() {
        clearInstances();
    }

    @Override
    protected boolean isEmptySub2() {
        // Only this class's part of the check; the item as a whole is empty only when nodes,
        // orientations, options and keywords are also absent.
        return !hasInstances();
    }
}
