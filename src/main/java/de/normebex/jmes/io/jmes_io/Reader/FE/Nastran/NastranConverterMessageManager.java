package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Message manager for Nastran converter.<br>
 * Keeps messages relates to...
 * <ul>
 * <li>ommited entries,
 * <li>unconsidered keyword options
 * </ul>
 * Keyword data not further read and parsed.<br>
 * Used for user information.
 */
public class NastranConverterMessageManager extends AbstractMessageManager {

    // Omitted
    private LinkedHashSet<String> omittedExecs, omittedCases, omittedBulks;

    // Unknown options
    private HashMap<String, LinkedHashSet<String>> unknownOptions;

    /** Adds a omitted executive control section entry. */
    public void addOmittedExecutiveControlSectionEntry(final String s) {
        // Each set is created on first use, so its getter returns null until something has been
        // added.
        if (omittedExecs == null)
            omittedExecs = new LinkedHashSet<String>();

        // LinkedHashSet stores a repeated entry only once and prints entries in first-insertion
        // order.
        omittedExecs.add(s);
    }

    /** Checks for omitted executive control section entries. */
    public boolean hasOmittedExecutiveControlSectionEntries() {
        // False both when nothing was ever added and when the set is empty.
        return ((omittedExecs != null) && !omittedExecs.isEmpty());
    }

    /** Returns omitted executive control section entries. */
    public LinkedHashSet<String> getOmittedExecutionControlSectionEntries() {
        // Returns the internal set itself, or null if nothing was added.
        return omittedExecs;
    }

    /** Adds a omitted case control section entry. */
    public void addOmittedCaseControlSectionEntry(final String s) {
        if (omittedCases == null)
            omittedCases = new LinkedHashSet<String>();

        omittedCases.add(s);
    }

    /** Checks for omitted case control section entries. */
    public boolean hasOmittedCaseControlSectionEntries() {
        return ((omittedCases != null) && !omittedCases.isEmpty());
    }

    /** Returns omitted case control section entries. */
    public LinkedHashSet<String> getOmittedCaseControlSectionEntries() {
        return omittedCases;
    }

    /** Adds a omitted bulk entry. */
    public void addOmittedBulk(final String s) {
        if (omittedBulks == null)
            omittedBulks = new LinkedHashSet<String>();

        omittedBulks.add(s);
    }

    /** Checks for omitted bulk entries. */
    public boolean hasOmittedBulk() {
        return ((omittedBulks != null) && !omittedBulks.isEmpty());
    }

    /** Returns omitted bulk entries. */
    public LinkedHashSet<String> getOmittedBulk() {
        return omittedBulks;
    }

    /** Adds a keyword option not used for processing. */
    public void addUnknownOption(final String kw, final String option) {
        if (unknownOptions == null)
            unknownOptions = new HashMap<String, LinkedHashSet<String>>();

        // Each keyword gets one ordered set, so a repeated option for the same keyword is stored
        // once.
        if (unknownOptions.get(kw) == null)
            unknownOptions.put(kw, new LinkedHashSet<String>());

        unknownOptions.get(kw).add(option);
    }

    /** Checks for unknown options. */
    public boolean hasUnknownOptions() {
        // Every key gets an option as soon as it is added, so a non-empty map always has something
        // to print.
        return ((unknownOptions != null) && !unknownOptions.isEmpty());
    }

    /** Returns unknown options. */
    public HashMap<String, LinkedHashSet<String>> getUnknownOptions() {
        return unknownOptions;
    }

    /** Print omitted executive control section entries to the console. */
    public void printOmittedExecutiveControlSectionEntries() {
        System.out.println("-----------------------------");
        System.out.println("  Omitted executive control section entries:");
        System.out.println("-----------------------------");

        // A null set would throw NullPointerException here, so callers check
        // hasOmittedExecutiveControlSectionEntries() first, as NastranConverter does.
        for (String s : getOmittedExecutionControlSectionEntries())
            System.out.println("    " + s);

        System.out.println("-----------------------------");
    }

    /** Print omitted case control section entries to the console. */
    public void printOmittedCaseControlSectionEntries() {
        System.out.println("-----------------------------");
        System.out.println("  Omitted case control section entries:");
        System.out.println("-----------------------------");

        for (String s : getOmittedCaseControlSectionEntries())
            System.out.println("    " + s);

        System.out.println("-----------------------------");
    }

    /** Print omitted bulk entries to the console. */
    public void printOmittedBulkEntries() {
        System.out.println("-----------------------------");
        System.out.println("  Omitted bulk entries:");
        System.out.println("-----------------------------");

        for (String s : getOmittedBulk())
            System.out.println("    " + s);

        System.out.println("-----------------------------");
    }

    /** Print keyword options not considered for processing to console. */
    public void printUnknownOptions() {
        System.out.println("-----------------------------");
        System.out.println("  Unconsidered keyword options:");
        System.out.println("-----------------------------");

        // HashMap order is unspecified, so keywords may print in any order, while options keep
        // their insertion order.
        for (Map.Entry<String, LinkedHashSet<String>> entry : getUnknownOptions().entrySet()) {
            // Lowercasing and then uppercasing means a key such as "Force" prints as "FORCE".
            final String keyword = entry.getKey().toLowerCase();
            final LinkedHashSet<String> options = entry.getValue();

            System.out.println("  Bulk entry: " + keyword.toUpperCase());

            for (String s : options)
                System.out.println("    " + s);
        }

        System.out.println("-----------------------------");
    }

    @Override
    public void clear() {
        // Besides the base-class state, only the omitted bulk entries are reset here; the other
        // sets and the option map keep their contents.
        super.clear();

        omittedBulks = null;
    }

}
