/*
 * Holds a pair of in-plane components of the same type C, a membrane part and a bending part, and
 * each may be absent as null. Scaling touches only the parts that are present, while
 * getAsCombinedVector flattens both parts into one 6-entry vector. isEmpty needs both parts absent
 * and the subclass hook isEmptySub to agree. The nested builder collects the two parts for
 * concrete subclass builders.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryVector;
import de.normebex.jmes.mech.theory.Laminate.Items.AbstractInplaneVectorComponent;
import de.normebex.jmes.sci.math.Interface.ScalingInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCLTVector<T extends AbstractCLTVector<T, C>, C extends AbstractInplaneVectorComponent<C>> extends AbstractLaminateTheoryVector implements CopyInterface<T>, DeepCopyInterface<T>, AbstractExtendedCalculatorResultInterface<T>, ScalingInterface<T> {

    /**
     * A null value means there is no membrane part; hasMembraneComponent, scale and isEmpty all
     * rely on that.
     */
    protected C membraneComponent;
    protected C bendingComponent;

    public AbstractCLTVector() {
        super();
    }

    /**
     * Stores the given references as they are, and either one may be null.
     */
    public AbstractCLTVector(C membraneComponent, C bendingComponent) {
        this.membraneComponent = membraneComponent;
        this.bendingComponent = bendingComponent;
    }

    public void setMembraneComponent(C component) {
        this.membraneComponent = component;
    }

    public boolean hasMembraneComponent() {
        return membraneComponent != null;
    }

    public C getMembraneComponent() {
        return membraneComponent;
    }

    public void clearMembraneComponent() {
        membraneComponent = null;
    }

    public void setBendingComponent(C component) {
        this.bendingComponent = component;
    }

    public boolean hasBendingComponent() {
        return bendingComponent != null;
    }

    public C getBendingComponent() {
        return bendingComponent;
    }

    public void clearBendingComponent() {
        bendingComponent = null;
    }

    /**
     * Both parts must be set, since a null part throws NullPointerException at its first getter;
     * membrane (1, 2, 0) and bending (3, 4, 5) give [1, 2, 0, 3, 4, 5], membrane in slots 0 to 2
     * and bending in slots 3 to 5.
     */
    public RealVector getAsCombinedVector() {
        RealVector combined = new RealVector(6);
        combined.set(0, membraneComponent.getX());
        combined.set(1, membraneComponent.getY());
        combined.set(2, membraneComponent.getXY());
        combined.set(3, bendingComponent.getX());
        combined.set(4, bendingComponent.getY());
        combined.set(5, bendingComponent.getXY());
        return combined;
    }

    /**
     * Scales in place and skips an absent part rather than creating it, so a vector with only a
     * membrane part keeps only that part.
     */
    @Override
    public void scale(final double factor) {
        if (hasMembraneComponent()) {
            membraneComponent.scale(factor);
        }
        if (hasBendingComponent()) {
            bendingComponent.scale(factor);
        }
    }

    @Override
    public T scaleNew(final double factor) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Same rule as the double overload: only the parts that are present are scaled.
     */
    @Override
    public void scale(final Percent factor) {
        if (hasMembraneComponent()) {
            membraneComponent.scale(factor);
        }
        if (hasBendingComponent()) {
            bendingComponent.scale(factor);
        }
    }

    @Override
    public T scaleNew(final Percent factor) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    @Deprecated(forRemoval = true)
    public T deepCopy() {
        return copy(CopyMode.DEEP);
    }

    @Override
    public void clear() {
        clearBendingComponent();
        clearMembraneComponent();
    }

    @Override
    public boolean isEmpty() {
        return (!hasBendingComponent() && !hasMembraneComponent() && isEmptySub());
    }

    /**
     * Hook for the subclass's own fields; unless it returns true, isEmpty reports false even after
     * both parts have been cleared.
     */
    protected abstract boolean isEmptySub();

    /**
     * Collects the two parts for a concrete builder, and each setter returns getThis() so that
     * calls can be chained in any order.
     */
    @XmlTransient
    public static abstract class AbstractCLTVectorBuilder<T extends AbstractCLTVectorBuilder<T, B, C>, B extends AbstractCLTVector, C extends AbstractInplaneVectorComponent> extends AbstractBuilder<T, B> {

        protected C membraneComponent;
        protected C bendingComponent;

        public AbstractCLTVectorBuilder() {
            super();
        }

        public T membraneComponent(final C component) {
            this.membraneComponent = component;
            return getThis();
        }

        public T bendingComponent(final C component) {
            this.bendingComponent = component;
            return getThis();
        }

    }
}
