/*
 * Carries a distribution's location, name, table reference and raw data lines as immutable fields.
 * These are set once in the constructor and only read back afterwards.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.DistributionLocationType;

import java.util.List;

public class AbaqusDistribution implements AbaqusObject {

    private final DistributionLocationType location;
    private final String name;
    private final String table;

    /**
     * The list reference is stored as passed, not copied, so later changes by the caller show
     * through getLines.
     */
    private final List<String> lines;

    public AbaqusDistribution(DistributionLocationType location, String name, String table, List<String> lines) {
        this.location = location;
        this.name = name;
        this.table = table;

        this.lines = lines;
    }

    /**
     * @return Location.
     */
    public DistributionLocationType getLocation() {
        return this.location;
    }

    /**
     * @return Name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return Table.
     */
    public String getTable() {
        return this.table;
    }

    /**
     * @return Lines.
     */
    public List<String> getLines() {
        // Returns the same list given to the constructor, which may be null.
        return this.lines;
    }
}
