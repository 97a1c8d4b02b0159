package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * InstancesTranslatorMemory is a memory class that holds data related to Abaqus
 * instances and their corresponding instance memories. It extends AbstractMemory 
 * to manage instances and instance memories efficiently.
 */
public class InstancesTranslatorMemory extends AbstractMemory {

    // Stores Abaqus instances indexed by their names
    private HashMap<String, AbaqusInstance> instances;

    // Stores memory associated with each instance during translation
    private HashMap<String, InstanceTranslatorMemory> instanceMems;

    /************************************************************************
   * Instances
   *************************************************************************/

    // Initializes the instance map
    private void initInstances() {
        // Created lazily on the first add. Insertion order is kept, so iteration follows the order
        // in which instances were added.
        instances = new LinkedHashMap<>();
    }

    /**
     * Adds an Abaqus instance to the memory.
     * 
     * @param k The name of the Abaqus instance.
     * @param v The AbaqusInstance object to store.
     */
    public void addInstance(final String k, final AbaqusInstance v) {
        // The map stays null until the first add or set.
        if (instances == null) {
            initInstances();
        }
        this.instances.put(k, v);
    }

    /**
     * Adds a map of Abaqus instances to the memory.
     * 
     * @param vs A map of AbaqusInstance objects.
     */
    public void addInstances(final Map<String, AbaqusInstance> vs) {
        if (this.instances == null) {
            initInstances();
        }
        // Entries with names that are already present are replaced.
        this.instances.putAll(vs);
    }

    /**
     * Sets the entire map of Abaqus instances.
     * 
     * @param v A map of instance names to AbaqusInstance objects.
     */
    public void setInstances(final HashMap<String, AbaqusInstance> v) {
        // Keeps the given map by reference, so later adds write into the caller's map. Passing
        // null makes the next add create a fresh map.
        this.instances = v;
    }

    /**
     * Checks if there are any stored instances.
     * 
     * @return true if instances exist, false otherwise.
     */
    public boolean hasInstances() {
        // A null map and an empty map both count as having no instances.
        return this.instances != null && !this.instances.isEmpty();
    }

    /**
     * Retrieves an Abaqus instance by name.
     * 
     * @param k The name of the instance.
     * @return The corresponding AbaqusInstance object.
     */
    public AbaqusInstance getInstance(final String k) {
        // Precondition: the map must have been created by an add or set. An unknown name gives
        // null.
        return this.instances.get(k);
    }

    /**
     * Returns all stored Abaqus instances.
     * 
     * @return A map of all AbaqusInstance objects.
     */
    public HashMap<String, AbaqusInstance> getInstances() {
        // Returns the live map, not a copy. It is null before the first add.
        return instances;
    }

    /**
     * Clears all stored Abaqus instances from memory.
     */
    public void clearInstances() {
        // Precondition: the map must exist.
        instances.clear();
    }

    /************************************************************************
   * InstanceMemories
   *************************************************************************/

    // Initializes the instance memory map
    private void initInstanceMemories() {
        // Created lazily on the first add and kept in insertion order.
        instanceMems = new LinkedHashMap<>();
    }

    /**
     * Adds an instance-specific memory to the InstancesTranslatorMemory.
     * 
     * @param k The name of the instance.
     * @param v The InstanceTranslatorMemory object to store.
     */
    public void addInstanceMemory(final String k, final InstanceTranslatorMemory v) {
        if (instanceMems == null) {
            initInstanceMemories();
        }
        // A memory stored under the same name replaces the earlier one.
        this.instanceMems.put(k, v);
    }

    /**
     * Adds a map of instance-specific memories to the InstancesTranslatorMemory.
     * 
     * @param vs A map of instance names to InstanceTranslatorMemory objects.
     */
    public void addInstanceMemories(final Map<String, InstanceTranslatorMemory> vs) {
        if (this.instanceMems == null) {
            initInstanceMemories();
        }
        this.instanceMems.putAll(vs);
    }

    /**
     * Sets the entire map of instance-specific memories.
     * 
     * @param v A map of instance names to InstanceTranslatorMemory objects.
     */
    public void setInstanceMemories(final HashMap<String, InstanceTranslatorMemory> v) {
        // Keeps the given map by reference. Passing null makes the next add create a fresh map.
        this.instanceMems = v;
    }

    /**
     * Checks if there are any stored instance memories.
     * 
     * @return true if instance memories exist, false otherwise.
     */
    public boolean hasInstanceMemories() {
        return this.instanceMems != null && !this.instanceMems.isEmpty();
    }

    /**
     * Retrieves the memory associated with a specific instance by name.
     * 
     * @param k The name of the instance.
     * @return The corresponding InstanceTranslatorMemory object.
     */
    public InstanceTranslatorMemory getInstanceMemory(final String k) {
        // Precondition: the map must exist. An instance name that was never added gives null.
        return this.instanceMems.get(k);
    }

    /**
     * Returns all stored instance memories.
     * 
     * @return A map of instance names to their corresponding memory objects.
     */
    public HashMap<String, InstanceTranslatorMemory> getInstanceMemories() {
        // Returns the live map. It is null before the first add.
        return instanceMems;
    }

    /**
     * Clears all stored instance memories from memory.
     */
    public void clearInstanceMemories() {
        instanceMems.clear();
    }

    /************************************************************************
   * General Methods
   *************************************************************************/

    /**
     * Checks if the memory is empty (i.e., no instances or instance memories are stored).
     * 
     * @return true if both instances and instance memories are absent, false otherwise.
     */
    @Override
    public boolean isEmpty() {
        // Empty only when both maps are absent or empty.
        return !hasInstances() && !hasInstanceMemories();
    }

    /**
     * Clears all data (instances and instance memories) from the memory.
     */
    @Override
    public void clear() {
        // Precondition: both maps must exist.
        clearInstances();
        clearInstanceMemories();
    }

}
