package de.normebex.jmes.core.core.Classes.Collector.Number;

import de.normebex.jmes.core.core.Classes.Collector.AbstractItemCollector;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Gives items temporary writer numbers. run() collects the user-defined numbers first, and
 * assign() then sets the numbers according to the preferences' mode. COLLECTOR mode relies on
 * run() having been called.
 */
@XmlTransient
public class NumberCollector<I extends NumberAttributeInterface & TmpWriterNumberAttributeInterface> extends AbstractItemCollector<NumberCollectorPreferences, NumberCollectorMemory<I>, I, Integer> {

    /**
     * The first number generated after construction or a reset.
     */
    public static final int DEFAULT_ID = 1;

    /**
     * Current id for automatic generation
     */
    private int id = DEFAULT_ID;

    /**
     * Default constructor.
     */
    public NumberCollector() {
    }

    /**
     * Creates a new instance of <code>NumberCollector</code> with default
     * preferences and a defined collection.
     *
     * @param input input collection
     */
    public NumberCollector(Collection<I> input) {
        this(NumberCollectorPreferences.builder().build(), input);
    }

    /**
     * Creates a new instance of <code>NumberCollector</code> with default
     * preferences and a defined collection.
     *
     * @param input input collection
     */
    public NumberCollector(I... input) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by it.
        this(Arrays.asList(input));
    }

    /**
     * Creates a new instance of <code>NumberCollector</code> with defined
     * preferences and a defined collection.
     *
     * @param preferences preferences
     * @param input input item.
     */
    public NumberCollector(NumberCollectorPreferences preferences, Collection<I> input) {
        super(preferences, input);
    }

    /**
     * Creates a new instance of <code>NumberCollector</code> with defined
     * preferences and a defined collection.
     *
     * @param preferences preferences
     * @param input input item.
     */
    public NumberCollector(NumberCollectorPreferences preferences, I... input) {
        this(preferences, Arrays.asList(input));
    }

    /**
     * The next generated number starts at v. In COLLECTOR mode it is skipped if a user-defined
     * number already holds it.
     */
    public void setID(int v) {
        id = v;
    }

    public void resetID() {
        id = DEFAULT_ID;
    }

    @Override
    public void run() {

        // This rebuilds the list on each call. Repeated numbers are kept so that hasDuplicates and
        // getDuplicateIDs can find them.
        userDefinedKeys = new ArrayList<>(input.size());

        for (I o : input) {
            if (o.hasNumber()) {
                userDefinedKeys.add(o.getNumber());
            }
        }

    }

    @Override
    public void assign() {

        // Assertions run only with -ea. Without them, null preferences or a null mode fail with a
        // NullPointerException below.
        assert (hasPreferences()) : "preferences undefined.";
        assert (preferences.hasMode()) : NumberCollectorMode.class.getSimpleName() + " undefined.";

        NumberCollectorMode mode = preferences.getMode();

        switch (mode) {
            case COLLECTOR:
                if (preferences.isStore()) {
                    // The TreeMap orders the items by ascending writer number. If two items share
                    // a number, the later one replaces the earlier.
                    Map<Integer, I> map = new TreeMap<>();
                    for (I o : input) {
                        setTmpWriterNumber(o);
                        map.put(o.getTmpWriterNumber(), o);
                    }
                    result = new NumberCollectorMemory<>();
                    result.setItems(map);
                } else {
                    for (I o : input) {
                        setTmpWriterNumber(o);
                    }
                }
                break;
            case ASCENDING:
                if (preferences.isStore()) {
                    Map<Integer, I> map = new TreeMap<>();
                    for (I o : input) {
                        // This ignores user-defined numbers and continues from the current id,
                        // without resetting it. With id 1, three items get 1, 2 and 3, and id ends
                        // at 4.
                        o.setTmpWriterNumber(id++);
                        map.put(o.getTmpWriterNumber(), o);
                    }
                    result = new NumberCollectorMemory<>();
                    result.setItems(map);
                } else {
                    for (I o : input) {
                        o.setTmpWriterNumber(id++);
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }

    }

    public void setTmpWriterNumber(I o) {
        // Free numbers are searched upward from id. With user keys {1, 2, 4} and id 1, unnumbered
        // items get 3 and then 5. Afterwards id is one past the last number handed out.
        if (!o.hasNumber()) { // generate a number not taken by a user-defined one
            assert (hasUserDefinedKeys()) : getClass().getSimpleName() + " error. User defined IDs not yet collected?";
            while (userDefinedKeys.contains(id)) {
                ++id;
            }
            o.setTmpWriterNumber(id++);
        } else {
            o.setTmpWriterNumber(o.getNumber());
        }
    }

    /**
     * Increase the ID and return it
     *
     * @return increased ID
     */
    public int getNextID() {
        // This pre-increments, so the current value is skipped. With id 1 it returns 2.
        return ++id;
    }

    public void reset() {
        id = DEFAULT_ID;
        // After this, COLLECTOR assignment needs run() again to collect the keys.
        userDefinedKeys.clear();
    }

    public boolean hasDuplicates() {
        Set<Integer> set = new HashSet<>(userDefinedKeys);
        return set.size() != userDefinedKeys.size();
    }

    /**
     * Search for duplicate IDs in {@link #userDefinedKeys userDefinedKeys}.
     *
     * @return the list of duplicate entries. If no duplicates are found then
     * the returned list is empty.
     */
    public List<Integer> getDuplicateIDs() {

        List<Integer> duplicates = new ArrayList<>();

        // Every repeat after the first is reported. A number seen three times appears twice in the
        // result, in input order.
        Set<Integer> carSet = new TreeSet<>();

        for (Integer c : userDefinedKeys) {
            if (!carSet.add(c)) {
                duplicates.add(c);
            }
        }

        return duplicates;
    }

    public List<I> getDuplicates() {

        List<I> duplicates = new ArrayList<>();

        // Items count as duplicates when NumberComparator orders them as equal.
        Set<I> carSet = new TreeSet<>(new NumberAttributeInterface.NumberComparator());

        for (I c : input) {
            if (!carSet.add(c)) {
                duplicates.add(c);
            }
        }

        return duplicates;
    }

    public static <I extends NumberAttributeInterface & TmpWriterNumberAttributeInterface> NumberCollectorBuilder<I> builder() {
        return new NumberCollectorBuilder<>();
    }

    public static class NumberCollectorBuilder<I extends NumberAttributeInterface & TmpWriterNumberAttributeInterface>
            extends AbstractItemCollectorBuilder<NumberCollectorBuilder<I>, NumberCollector<I>, NumberCollectorPreferences, NumberCollectorMemory<I>, I, Integer> {

        @Override
        protected NumberCollectorBuilder<I> getThis() {
            return this;
        }

        @Override
        public NumberCollector<I> build() {
            // If no preferences were given, this falls back to defaults, with mode COLLECTOR.
            return new NumberCollector<>(preferences != null ? preferences : NumberCollectorPreferences
                    .builder().build(), input);
        }

    }

}
