/*
 * Keeps a real constant set as a growable list of doubles. Callers size it with ensureCapacity,
 * fill positions with set, then read them back with has and get.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;

/**
 * Numbered real constant set: the values of one R or RLBLOCK set, by 0-based position. Positions
 * never given hold NaN.
 */
public class AnsysRealset extends AbstractAnsysProperty<AnsysRealset>
{
    private final ArrayList<Double> values = new ArrayList<>();

    public AnsysRealset()
    {
    }

    /**
     * Pads the set with NaN up to n positions, so set can reach every position below n. Values
     * already there are kept.
     */
    public void ensureCapacity(final int n)
    {
        values.ensureCapacity(n);
        while (values.size() < n)
            values.add(Double.NaN);
    }

    /**
     * The position must lie below the size given to ensureCapacity.
     */
    public void set(final int pos, final double v)
    {
        // ArrayList.set throws IndexOutOfBoundsException beyond the padded size, so set never
        // grows the list.
        values.set(pos, v);
    }

    /**
     * True only for a position inside the set that holds a defined value.
     */
    public boolean has(final int pos)
    {
        return pos >= 0 && pos < values.size() && !GlobalVariables.isUndefinedDouble(values.get(pos));
    }

    public double get(final int pos)
    {
        // Unlike has, this does no range check, so an index outside the list throws.
        return values.get(pos);
    }

    @Override
    protected void clearSub2()
    {
        values.clear();
    }

    @Override
    protected boolean isEmptySub2()
    {
        // Padded positions count, so ensureCapacity(3) alone makes the set non-empty even when all
        // three positions hold NaN.
        return values.isEmpty();
    }
}
