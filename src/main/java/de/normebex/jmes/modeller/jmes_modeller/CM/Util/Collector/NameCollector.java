package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collects user defined names and assigns generated names to unnamed objects.
 */
public class NameCollector extends AbstractItemCollector<NameInterface> {

    public static final String DEFAULT_PREFIX = "";

    /**
     * Prefix of generated names.
     */
    private String prefix = DEFAULT_PREFIX;

    /**
     * User defined names.
     */
    private ArrayList<String> userdefinedNames = null;

    /**
     * Constructor with the item collection to run on.
     *
     * @param list Collection
     */
    public NameCollector(Collection<NameInterface> list) {
        super(list);
    }

    /**
     * Sets the prefix of generated names.
     *
     * @param v String
     */
    public void setPrefix(String v) {
        this.prefix = v;
    }

    /**
     * Resets the prefix to {@link #DEFAULT_PREFIX}.
     */
    public void resetPrefix() {
        this.prefix = DEFAULT_PREFIX;
    }

    /**
     * Returns the prefix of generated names.
     *
     */
    public String getPrefix() {
        return this.prefix;
    }

    /**
     * Collect user-defined names.
     */
    @Override
    public void collect() {
        // Collect already defined names
        userdefinedNames = new ArrayList<>(list.size());
        // Only objects that already have a name are recorded. assign leaves those names unchanged.
        for (NameInterface o : list) {
            if (o.hasName()) {
                userdefinedNames.add(o.getName());
            }
        }
    }

    /**
     * Set names of {@link #list}, if not already set by user.
     */
    public void assign() {
        for (NameInterface o : list) {
            setName(o);
        }
    }

    /**
     * Set name if none is set by user. The name consists of {@link #getPrefix()} and the object hash code.
     *
     * @param o {@link NameInterface}
     */
    public void setName(NameInterface o) {
        // collect must run before setName. This check only runs when assertions are enabled.
        assert userdefinedNames != null : getClass().getSimpleName() + " error. User defined names" + "not "
                + "yet collected?";

        if (!o.hasName()) {
            // A generated name is the prefix plus the hex hash code. For example, prefix "n" and
            // hash code 255 give "nff".
            o.setName(prefix + Integer.toHexString(o.hashCode()));
        }
    }

}
