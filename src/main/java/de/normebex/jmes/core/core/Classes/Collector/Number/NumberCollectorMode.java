package de.normebex.jmes.core.core.Classes.Collector.Number;

/**
 * The modes available to number items in
 * {@link de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector NumberCollector}.
 *
 */
public enum NumberCollectorMode {
    /**
     * Keep user-defined numbers and generate free numbers for the rest.
     */
    COLLECTOR,
    /**
     * Assign ascending numbers to all items.
     */
    ASCENDING;
}
