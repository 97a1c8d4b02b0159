/*
 * Holds an assembly's instances in a name-keyed map that is created on the first addInstance, so
 * it stays null until an instance is added.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.HashMap;

/**
 * Abaqus assembly object.
 */
public class AbaqusAssembly extends AbstractAbaqusAssemblyObject {

    /**
     * Stays null until the first addInstance, so readers should test hasInstances before using
     * getInstances.
     */
    private HashMap<String, AbaqusInstance> instances = null;

    public AbaqusAssembly() { }

    /**
     * Constructor with input.
     */
    public AbaqusAssembly(String options) {
        super(options);
    }

    /**
     * Add an instance.
     */
    public void addInstance(String name, AbaqusInstance instance) {
        // The map is created lazily. An existing name is overwritten, so the last instance added
        // under a name wins.
        if (instances == null)
            instances = new HashMap<>();
        instances.put(name, instance);
    }

    /**
     * @return Instances existing.
     */
    public boolean hasInstances() {
        return instances != null && !instances.isEmpty();
    }

    /**
     * @return Instances.
     */
    public HashMap<String, AbaqusInstance> getInstances() {
        // Returns the stored map itself, or null before any instance is added.
        return instances;
    }
}
