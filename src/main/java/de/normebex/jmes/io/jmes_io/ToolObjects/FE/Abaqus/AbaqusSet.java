package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * This class is used to store and write a Abaqus set.
 */
public class AbaqusSet extends AbstractAbaqusItem {

	/**
	 * These IDs uniquely identify elements or nodes, depending on the set
	 * type.
	 */
    protected final Collection<Integer> ids;
    /**
     * These names identify elements or nodes, depending on the set type.
     */
    protected final Collection<String> names;

    /**
     * Creates a new instance of {@link AbaqusSet}.
     * 
     * @param name The name of the {@link AbaqusSet}.
     * @param unsorted If {@code TRUE} then unsorted {@link ArrayList}s will
     *            be used just like it is the case for the original node set
     *            list of Abaqus. Otherwise a {@link LinkedHashSet} will be
     *            used -- making sure either every element can be added only
     *            once and the sorting will be the same as the addition
     *            order.
     */
    public AbaqusSet(final String name, boolean unsorted) {
        super(name);
        // Sorted mode uses LinkedHashSets: a repeated ID or name is silently dropped and insertion
        // order is kept. Unsorted mode uses ArrayLists, which keep duplicates.
        if (!unsorted) {
			this.ids = new LinkedHashSet<>();
			this.names = new LinkedHashSet<>();
        } else {
        	this.ids = new ArrayList<>();
        	this.names = new ArrayList<>();
        }
    }
    
    /**
     * Creates a new instance of {@link AbaqusSet} with the name of the
     * provided {@link AbaqusSet}, sharing its ID and name collections.
     * 
     */
    public AbaqusSet(final AbaqusSet set) {
		super(set.getName());
		// The collections are shared, not copied. Both sets see every later addID or addName.
		this.ids = set.getIDs();
		this.names = set.getNames();
    }

    /**
     * Adds an ID to the {@link AbaqusSet}.
     * 
     * @param id The ID of the element or node, depending on the
     *            {@link AbaqusSet} type, that should be added.
     */
    public void addID(final Integer id) {
        // In sorted mode, adding an ID that is already present leaves the set unchanged.
        this.ids.add(id);
    }

    /**
     * Adds a collection of IDs to the {@link AbaqusSet}.
     * 
     * @param idList The collection of IDs of elements/nodes, depending on the
     *            {@link AbaqusSet} type, that should be added.
     */
    public void addIDs(final Collection<Integer> idList) {
        this.ids.addAll(idList);
    }

    /**
     * @return {@code TRUE} if the {@link AbaqusSet} has any IDs;
     *         {@code FALSE} otherwise.
     */
    public boolean hasIDs() {
        return this.ids != null && !this.ids.isEmpty();
    }

    /**
     * @return The collection containing all added IDs.
     */
    public Collection<Integer> getIDs() {
        // Returns the live collection, so changes by the caller change the set.
        return this.ids;
    }

    /**
     * Adds an name to the {@link AbaqusSet}.
     * 
     * @param name The name of the element or node, depending on the
     *            {@link AbaqusSet} type, that should be added.
     */
    public void addName(final String name) {
        this.names.add(name);
    }

    /**
     * Adds a collection of names to the {@link AbaqusSet}.
     * 
     * @param nameList The collection of names of elements/nodes, depending on
     *            the {@link AbaqusSet} type, that should be added.
     */
    public void addNames(final Collection<String> nameList) {
        this.names.addAll(nameList);
    }

    /**
     * @return {@code TRUE} if the {@link AbaqusSet} has any names;
     *         {@code FALSE} otherwise.
     */
    public boolean hasNames() {
        return this.names != null && !this.names.isEmpty();
    }

    /**
     * @return The collection containing all added names.
     */
    public Collection<String> getNames() {
        return this.names;
    }

}
