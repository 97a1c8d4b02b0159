/*
 * Holds the two totals produced by DiscretizationNumberCounter, each with set, has, get and clear
 * accessors. Clearing writes -1, and GlobalVariables.isUndefinedInt decides whether a value counts
 * as defined.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.utils.GlobalVariables;

public class DiscretizationNumberCounterMemory
        extends AbstractMemory<DiscretizationNumberCounterMemory> {

    /**
     * Starts at 0, not at the -1 that clearing writes.
     */
    private int numberOfCells = 0;
    private int numberOfDatasets = 0;

    public void setNumberOfCells(final int v) {
        numberOfCells = v;
    }

    public boolean hasNumberOfCells() {
        return !GlobalVariables.isUndefinedInt(numberOfCells);
    }

    public int getNumberOfCells() {
        return numberOfCells;
    }

    public void clearNumberOfCells() {
        setNumberOfCells(-1);
    }

    public void setNumberOfDatasets(final int v) {
        numberOfDatasets = v;
    }

    public boolean hasNumberOfDatasets() {
        return !GlobalVariables.isUndefinedInt(numberOfDatasets);
    }

    public int getNumberOfDatasets() {
        return numberOfDatasets;
    }

    public void clearNumberOfDatasets() {
        setNumberOfDatasets(-1);
    }

    @Override
    public void addAll(final DiscretizationNumberCounterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub() {
        clearNumberOfCells();
        clearNumberOfDatasets();
    }

    @Override
    protected boolean isEmptySub() {
        // The memory counts as empty only when neither total is defined; one defined total makes
        // it non-empty.
        return !hasNumberOfCells() && !hasNumberOfDatasets();
    }
}
