/*
 * Extends the base message manager with a set of omitted items, which printOmitted writes out as a
 * framed block. The set is created on the first add. Being a HashSet, it collapses duplicate
 * strings and prints in no fixed order.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

import java.util.HashSet;

public class AnsysConverterMessageManager extends AbstractMessageManager {

    //----------
    // private fields
    //----------
    private HashSet<String> omitted;

    //----------
    // Methods
    //----------
    public void addOmitted(String s) {
        if (omitted == null) {
            omitted = new HashSet<>();
        }
        omitted.add(s);
    }

    public boolean hasOmitted() {
        return omitted != null && !omitted.isEmpty();
    }

    public HashSet<String> getOmitted() {
        return omitted;
    }

    /**
     * Call only when hasOmitted() is true: with nothing added, getOmitted() is null and the loop
     * throws NullPointerException.
     */
    public void printOmitted() {
        System.out.println("-----------------------------");
        System.out.println("  Omitted:");
        System.out.println("-----------------------------");
        for (String s : getOmitted()) {
            System.out.println("    " + s);
        }
        System.out.println("-----------------------------");
    }

    //----------
    // Runnables
    //----------
    @Override
    public void clear() {
        // Clears the base messages, then drops the set so that hasOmitted() returns false.
        super.clear();
        omitted = null;
    }
}
