/*
 * Abstract nodal value holding node numbers, labels of the AnsysLABInterface type N, a magnitude
 * and a table string, each with set, has, get and clear methods. clearSub and isEmptySub combine
 * the four before handing on to the clearSub2 and isEmptySub2 hooks of concrete subclasses. The
 * nested builder mirrors the four fields with the same starting values.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNodalValue;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysLABInterface;

import java.util.Collection;

public abstract class AbstractAnsysNodalValue<T extends AbstractAnsysNodalValue<T, N>, N extends AnsysLABInterface> extends AbstractToolNodalValue<T> implements AnsysObjectInterface<T>
{

    /**
     * Held by reference: setNodes and the constructor store the caller's collection itself, so
     * later changes by the caller show through getNodes.
     */
    private Collection<Integer> nodes;
    private Collection<N> labels;
    /**
     * Starts at NaN, the same value clearMagnitude restores; whether a value counts as set is left
     * to GlobalVariables.isUndefinedDouble.
     */
    private double magnitude = Double.NaN;
    private String table = "";

    public AbstractAnsysNodalValue()
    {
        super();
    }

    public AbstractAnsysNodalValue(Collection<Integer> nodes, Collection<N> labels, double magnitude, String table)
    {
        this();
        this.nodes = nodes;
        this.labels = labels;
        this.magnitude = magnitude;
        this.table = table;
    }

    public void setNodes(Collection<Integer> v)
    {
        this.nodes = v;
    }

    public boolean hasNodes()
    {
        // Null and an empty collection both count as absent, so getNodes may still return an empty
        // collection while this is false.
        return this.nodes != null && !this.nodes.isEmpty();
    }

    public Collection<Integer> getNodes()
    {
        return this.nodes;
    }

    public void clearNodes()
    {
        this.nodes = null;
    }

    public void setLabels(Collection<N> v)
    {
        labels = v;
    }

    public boolean hasLabels()
    {
        return this.labels != null && !this.labels.isEmpty();
    }

    public Collection<N> getLabels()
    {
        return this.labels;
    }

    public void clearLabels()
    {
        this.labels = null;
    }

    public void setMagnitude(double v)
    {
        magnitude = v;
    }

    public boolean hasMagnitude()
    {
        return !GlobalVariables.isUndefinedDouble(this.magnitude);
    }

    public double getMagnitude()
    {
        return magnitude;
    }

    public void clearMagnitude()
    {
        this.magnitude = Double.NaN;
    }

    public void setTable(String v)
    {
        this.table = v;
    }

    public boolean hasTable()
    {
        return !GlobalVariables.isUndefinedString(this.table);
    }

    public String getTable()
    {
        return table;
    }

    public void clearTable()
    {
        this.table = "";
    }

    @Override
    protected void clearSub()
    {
        // Resets the four fields to their starting values, null for both collections, NaN and the
        // empty string, before the subclass hook runs.
        this.clearLabels();
        this.clearMagnitude();
        this.clearNodes();
        this.clearTable();
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub()
    {
        // Short-circuits left to right, so isEmptySub2 is only consulted once all four fields here
        // are unset.
        return !this.hasLabels() && !this.hasMagnitude() && !this.hasNodes() && !this.hasTable() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    public static abstract class AbstractAnsysNodalValueBuilder<T extends AbstractAnsysNodalValueBuilder<T, B, N>, B extends AbstractAnsysNodalValue, N extends AnsysLABInterface> extends AbstractBuilder<T, B>
    {

        protected Collection<Integer> nodes;
        protected Collection<N> labels;
        protected double magnitude = Double.NaN;
        protected String table = "";

        /**
         * Each builder setter stores its argument and returns getThis() as T, so calls can be
         * chained on the concrete builder type.
         */
        public T nodes(Collection<Integer> v)
        {
            this.nodes = v;
            return getThis();
        }

        public T labels(Collection<N> v)
        {
            this.labels = v;
            return getThis();
        }

        public T magnitude(double v)
        {
            this.magnitude = v;
            return getThis();
        }

        public T table(String v)
        {
            this.table = v;
            return getThis();
        }

    }

}
