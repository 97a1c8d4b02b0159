/*
 * Collects warning texts for later printing. addWarning creates the set when it is first needed,
 * and hasWarnings and getWarnings read it. printWarnings writes the warnings to standard output
 * between delimiter lines, and clear discards the set.
 */
package de.normebex.jmes.base.jmes_base.Util;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Abstract implementation a message manager class for managing messages (e.g. warnings) in the context of this package.
 */
public abstract class AbstractMessageManager {	

	//=====================================================================================================================// Attribute

    protected final String delimiter = "-----------------------------";
    protected final String indent = "    ";

    /**
     * Null until the first warning. Insertion order is kept and a repeated text is stored once, so
     * adding "a", "b", "a" prints "a" then "b".
     */
    private LinkedHashSet<String> warnings;

	//=====================================================================================================================// Methods

//  Delimiter
//---------------------------------------------------------------------------------------------------------------------

    /**
     * Returns the delimiter, used for separating messages.
     *
     * @return the delimiter, used for separating messages.
     */
    public String getDelimiter() {
        return delimiter;
    }

//  Warnings
//---------------------------------------------------------------------------------------------------------------------

    public void addWarning(String warning) {
        if(this.warnings == null) {
            this.warnings = new LinkedHashSet<>();
        }
        this.warnings.add(warning);
    }

    public boolean hasWarnings() {
        return this.warnings != null && !this.warnings.isEmpty();
    }

    public HashSet<String> getWarnings() {
        // Returns the live set itself, or null before the first warning and after clear.
        return this.warnings;
    }

    public void printWarnings() {
        // The banner and the closing delimiter print even when there are no warnings.
        System.out.println(delimiter);
        System.out.println("  Warnings:");
        System.out.println(delimiter);
        if(getWarnings() != null) {
            for(String s : getWarnings()) {
                System.out.println(indent + s);
            }
        }
        System.out.println(delimiter);
    }

//  Clear/Reset
//---------------------------------------------------------------------------------------------------------------------

    public void clear() {
        // Sets the field to null rather than emptying the set, so a set handed out earlier by
        // getWarnings keeps its contents.
        this.warnings = null;
    }

}
