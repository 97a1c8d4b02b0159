package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector;

import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObjectNumberComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Collects user defined and assigns free temporary writer numbers to {@link JMeSObject}s.
 *
 * @param <T> Type that extends {@link JMeSObject}
 */
public class NumberCollector<T extends JMeSObject> extends AbstractItemCollector<T> {

    /**
     * ID for next temporary writer number.
     */
    private int id = 1;

    /**
     * User defined IDs.
     */
    private ArrayList<Integer> userdefinedIDs = null;

    /**
     * Constructor.
     *
     * @param list Collection with the {@link JMeSObject}s to assign new IDs to
     */
    public NumberCollector(Collection<T> list) {
        super(list);
    }

    /**
     * Has the collector user defined IDs?
     *
     * @return boolean
     */
    public boolean hasUserDefinedIDs() {
        // False both before collect has run and when no object had a number.
        return this.userdefinedIDs != null && !this.userdefinedIDs.isEmpty();
    }

    /**
     * Returns a list of user defined IDs.
     *
     * @return {@link ArrayList<Integer>}
     */
    public ArrayList<Integer> getUserDefinedIDs() {
        return this.userdefinedIDs;
    }

    /**
     * Call method to start collection process for user defined IDs.
     */
    @Override
    public void collect() {
        // Rebuilt on every call, so a repeated collect discards earlier results.
        userdefinedIDs = new ArrayList<Integer>(list.size());
        for (JMeSObject o : list) {
            if (o.hasNumber()) {
                userdefinedIDs.add(o.getNumber());
            }
        }
    }

    /**
     * Call method to assign user defined IDs to their objects and set temporary IDs for others.
     */
    public void assign() {
        for (JMeSObject o : list) {
            setTmpWriterNumber(o);
        }
    }

    /**
     * Set writer ID of given object to the next free ID. If object already has an ID, set to this.
     *
     * @param o FEM object
     */
    public void setTmpWriterNumber(JMeSObject o) {
        // collect must run first. This check only runs when assertions are enabled.
        assert userdefinedIDs != null : getClass().getSimpleName() + " error. User defined IDs not " + "yet collected?";

        if (!o.hasNumber()) {
            // Make sure that it is free
            while (userdefinedIDs.contains(id)) {
                ++id;
            }

            // Post-increment, so the next unnumbered object starts its search above this value.
            o.setTmpWriterNumber(id++);
        } else {
            // A user-numbered object keeps its own number as writer number, even if that number
            // occurs more than once.
            o.setTmpWriterNumber(o.getNumber());
        }
    }

    /**
     * Returns temporary ID.
     *
     * @return int
     */
    public int getNextID() {
        // Advances the counter before returning, so a counter at 2 returns 3. The result is not
        // checked against user IDs.
        return ++id;
    }

    /**
     * Reset the ID.
     */
    public void reset() {
        this.id = 1;
        // Requires a prior collect, because userdefinedIDs is null until then.
        this.userdefinedIDs.clear();
    }

    /**
     * Are there duplicate user IDs?
     *
     * @return boolean
     */
    public boolean hasDuplicates() {
        // True when any user ID occurs more than once.
        Set<Integer> set = new HashSet<>(userdefinedIDs);
        return (set.size() != userdefinedIDs.size());
    }

    /**
     * Returns a list of duplicates.
     *
     * @return List<Integer>
     */
    public List<Integer> getDuplicateIDs() {
        List<Integer> duplicates = new ArrayList<>();
        Set<Integer> carSet = new TreeSet<>();
        // A value is listed once for each extra occurrence. For example, [5, 5, 5] gives [5, 5].
        for (Integer c : userdefinedIDs) {
            if (!carSet.add(c)) {
                duplicates.add(c);
            }
        }
        return duplicates;
    }

    public List<T> getDuplicates() {
        List<T> duplicates = new ArrayList<>();
        // Objects count as duplicates when JMeSObjectNumberComparator ranks them equal. The first
        // object of each group is not listed.
        Set<T> carSet = new TreeSet<>(new JMeSObjectNumberComparator());
        for (T c : list) {
            if (!carSet.add(c)) {
                duplicates.add(c);
            }
        }
        return duplicates;
    }
}
