package de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces;

/**
 * Interface for all elements that contain the topological attribute.
 *
 * @param <T> Topology class name or one of its abstract classes.
 *
 */
public interface TopologyAttributeInterface<T extends TopologyInterface> {
    
    /**
     * Sets the topology.
     *
     * @param topology Topology.
     */
    public void setTopology(final T topology);
    
    /**
     * Checks if topology is null.
     *
     * @return Returns true, if topology is not null otherwise false.
     */
    public default boolean hasTopology() {
        // Reports false after clearTopology, which stores null through setTopology.
        return getTopology() != null;
    }
    
    /**
     * Returns the topology.
     *
     * @return Topology.
     */
    public T getTopology();
    
    /**
     * Clears the topology by setting the topology attribute to null.
     */
    public default void clearTopology() {
        // Implementations of setTopology must accept null, or clearing fails.
        setTopology(null);
    }
}
