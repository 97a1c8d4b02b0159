/*
 * Eigenvalue-extraction entry with an optional lower bound and upper bound, both NaN until set.
 * The implicit no-argument constructor leaves the ID at the parent's default of -1.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class NastranEigenvalueExtraction extends AbstractNastranIDBulkEntry implements NastranObject {

    private double min = Double.NaN;
    private double max = Double.NaN;

    public void setMinimum(double v) {
        this.min = v;
    }

    public boolean hasMinimum() {
        return !GlobalVariables.isUndefinedDouble(min);
    }

    public double getMinimum() {
        return min;
    }

    public void setMaximum(double v) {
        this.max = v;
    }

    public boolean hasMaximum() {
        return !GlobalVariables.isUndefinedDouble(max);
    }

    public double getMaximum() {
        return max;
    }

    @Override
    public boolean isEmpty() {
        // The entry is empty only when the ID, the minimum and the maximum are all undefined;
        // setting any one of them makes it non-empty.
        return super.isEmpty() &&
               !hasMinimum()   &&
               !hasMaximum();
    }
}
