package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * This class is used to store and write a Abaqus node set.
 */
public class AbaqusNodeSet extends AbaqusSet {

	/**
     * Creates a new instance of {@link AbaqusNodeSet}.
     * 
     * @param name The name of the {@link AbaqusSet}.
     * @param unsorted If {@code TRUE} then unsorted {@link ArrayList}s will
     *            be used just like it is the case for the original node set
     *            list of Abaqus. Otherwise a {@link LinkedHashSet} will be
     *            used -- making sure either every element can be added only
     *            once and the sorting will be the same as the addition
     *            order.
     */
    public AbaqusNodeSet(final String name, final boolean unsorted) {
        super(name, unsorted);
    }
    
    /**
     * Creates a new instance of {@link AbaqusNodeSet} with the name of the
     * provided {@link AbaqusSet}, sharing its ID and name collections.
     * 
     */
    public AbaqusNodeSet(final AbaqusSet set) {
	// Shares the ID and name collections of the given set. Adds through either object show in
	// both, and the sorted or unsorted behaviour carries over.
	super(set);
    }

}
