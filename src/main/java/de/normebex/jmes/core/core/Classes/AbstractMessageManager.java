/*
 * Adds a collection of warning texts to the manager base and prints them in a framed block on
 * standard output. The warnings are created lazily as an insertion-ordered set, so a repeated text
 * is kept once, unless a different collection is installed through setWarnings or the constructor.
 * clear, isEmpty and reset all cover the warnings and then pass on to the second-level subclass
 * hooks.
 */
package de.normebex.jmes.core.core.Classes;

import java.util.Collection;
import java.util.LinkedHashSet;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

// ====================================================================================================================
@NoArgsConstructor
@AllArgsConstructor
public abstract class AbstractMessageManager<T extends AbstractMessageManager<T>>
        extends AbstractManager<T> {
    // ==================================================================================================================
    private Collection<String> warnings;

    /**
     * Lombok's all-args constructor skips these initialised final fields, so it takes only the
     * warnings collection.
     */
    protected final String delimiter = "-----------------------------";
    
    protected final String indent = "    ";

    // ==================================================================================================================
    public String getDelimiter() {
        return delimiter;
    }

    // ------------------------------------------------------------------------------------------------------------------
    public void setWarnings(Collection<String> v) {
        this.warnings = v;
    }

    public void addWarning(String v) {
        if (this.warnings == null) {
            // LinkedHashSet keeps insertion order and drops duplicates: adding "a", "b", "a"
            // leaves a, b.
            warnings = new LinkedHashSet<>();
        }
        warnings.add(v);
    }

    public boolean hasWarnings() {
        return warnings != null && !warnings.isEmpty();
    }

    public Collection<String> getWarnings() {
        return warnings;
    }

    public void clearWarnings() {
        warnings = null;
    }

    /**
     * With warnings a and b, this prints the delimiter, Warnings:, the delimiter, each warning
     * indented by four spaces, then the delimiter; with no warnings only the frame appears.
     */
    public void printWarnings() {
        System.out.println(delimiter);
        System.out.println("  Warnings:");
        System.out.println(delimiter);
        if (getWarnings() != null) {
            for (String warning : getWarnings()) {
                System.out.println(indent + warning);
            }
        }
        System.out.println(delimiter);
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    protected void clearSub() {
        clearWarnings();
        clearSub2();
    }

    protected abstract void clearSub2();

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    protected boolean isEmptySub() {
        return !hasWarnings() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    protected void resetSub() {
        // Reset here means clear: AbstractManager.clear calls clearSub, which drops the warnings
        // and runs clearSub2.
        clear();
    }

}
// ====================================================================================================================
