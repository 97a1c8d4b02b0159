package de.normebex.jmes.mech.theory.Laminate.Items.FSDT;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryVector;
import de.normebex.jmes.mech.theory.Laminate.Items.AbstractInplaneVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.AbstractTransverseShearVectorComponent;
import de.normebex.jmes.sci.math.Interface.ScalingInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * FSDT theory vector with membrane, bending and transverse shear vector component
 *
 * @param <T> Class which extends {@link AbstractFSDTVector}
 * @param <C> Class which extends {@link AbstractInplaneVectorComponent}
 * @param <S> Class which extends {@link AbstractTransverseShearVectorComponent}
 */
@XmlTransient
public abstract class AbstractFSDTVector<
        T extends AbstractFSDTVector<T, C, S>,
        C extends AbstractInplaneVectorComponent<C>,
        S extends AbstractTransverseShearVectorComponent<S>> extends AbstractLaminateTheoryVector implements
        CopyInterface<T>,
        DeepCopyInterface<T>,
        AbstractExtendedCalculatorResultInterface<T>,
        ScalingInterface<T> {
    /**
     * Membrane component of the FSDT vector, mechanical equivalent would be strain
     */
    protected C membraneComponent;
    /**
     * Bending component of the FSDT vector, mechanical equivalent would be curvature
     */
    protected C bendingComponent;
    /**
     * Transverse shear component of the FSDT vector, mechanical equivalent would be transverse shear strain
     */
    protected S transverseShearComponent;

    /**
     * Empty standard constructor
     */
    public AbstractFSDTVector() {
    }

    /**
     * Standard constructor with membrane, bending and transverse shear components
     *
     * @param membraneComponent        Membrane component of the FSDT vector
     * @param bendingComponent         Bending component of the FSDT vector
     * @param transverseShearComponent Transverse shear component of the FSDT vector
     */
    public AbstractFSDTVector(C membraneComponent, C bendingComponent, S transverseShearComponent) {
        // The components are stored as given, not copied, and any of them may be null.
        this.membraneComponent = membraneComponent;
        this.bendingComponent = bendingComponent;
        this.transverseShearComponent = transverseShearComponent;
    }

    /**
     * Set membrane component of the FSDT vector
     *
     * @param membraneComponent Membrane component of the FSDT vector
     */
    public void setMembraneComponent(C membraneComponent) {
        this.membraneComponent = membraneComponent;
    }

    /**
     * Check if the membrane component is available
     *
     * @return Flag if the membrane component is available
     */
    public boolean hasMembraneComponent() {
        return membraneComponent != null;
    }

    /**
     * Get the membrane component of the FSDT vector
     *
     * @return Membrane component of the FSDT vector
     */
    public C getMembraneComponent() {
        return membraneComponent;
    }

    /**
     * Clear the membrane component of the FSDT vector
     */
    public void clearMembraneComponent() {
        // After clearing, getAsCombinedVector() fails until the membrane component is set again.
        membraneComponent = null;
    }

    /**
     * Set bending component of the FSDT vector
     *
     * @param bendingComponent Bending component of the FSDT vector
     */
    public void setBendingComponent(C bendingComponent) {
        this.bendingComponent = bendingComponent;
    }

    /**
     * Check if the bending component is available
     *
     * @return Flag if the bending component is available
     */
    public boolean hasBendingComponent() {
        return bendingComponent != null;
    }

    /**
     * Get the bending component of the FSDT vector
     *
     * @return Bending component of the FSDT vector
     */
    public C getBendingComponent() {
        return bendingComponent;
    }

    /**
     * Clear the bending component of the FSDT vector
     */
    public void clearBendingComponent() {
        bendingComponent = null;
    }

    /**
     * Set transverse shear component of the FSDT vector
     *
     * @param transverseShearComponent Transverse shear component of the FSDT vector
     */
    public void setTransverseShearComponent(S transverseShearComponent) {
        this.transverseShearComponent = transverseShearComponent;
    }

    /**
     * Check if the transverse shear component is available
     *
     * @return Flag if the transverse shear component is available
     */
    public boolean hasTransverseShearComponent() {
        return transverseShearComponent != null;
    }

    /**
     * Get the transverse shear component of the FSDT vector
     *
     * @return Transverse shear component of the FSDT vector
     */
    public S getTransverseShearComponent() {
        return transverseShearComponent;
    }

    /**
     * Clear the transverse shear component of the FSDT vector
     */
    public void clearTransverseShearComponent() {
        transverseShearComponent = null;
    }

    /**
     * Get the FSDT vector as a real Vector in the order:
     * {membraneComponent.getX(), membraneComponent.getY(), membraneComponent.getXY(), bendingComponent.getX(), bendingComponent.getY(),
     * bendingComponent.getXY(), transverseShearComponent.getYZ(), transverseShearComponent.getXZ()}
     *
     * @return FSDT vector as real vector
     */
    public RealVector getAsCombinedVector() {
        // The layout is fixed at eight entries: 0 to 2 are membrane X, Y, XY; 3 to 5 are bending
        // X, Y, XY; 6 and 7 are transverse shear, with YZ before XZ. All three components must be
        // set, otherwise this throws a NullPointerException.
        final RealVector vector = new RealVector(8);
        vector.set(0, membraneComponent.getX());
        vector.set(1, membraneComponent.getY());
        vector.set(2, membraneComponent.getXY());
        vector.set(3, bendingComponent.getX());
        vector.set(4, bendingComponent.getY());
        vector.set(5, bendingComponent.getXY());
        vector.set(6, transverseShearComponent.getYZ());
        vector.set(7, transverseShearComponent.getXZ());

        return vector;
    }

    @Override
    public void scale(double factor) {
        // Missing components are skipped, so a partly filled vector can still be scaled. The
        // components are changed in place, which also affects any caller holding the same objects.
        if (hasMembraneComponent()) {
            membraneComponent.scale(factor);
        }
        if (hasBendingComponent()) {
            bendingComponent.scale(factor);
        }
        if (hasTransverseShearComponent()) {
            transverseShearComponent.scale(factor);
        }
    }

    @Override
    public T scaleNew(double factor) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void scale(Percent factor) {
        // The same rules as scale(double) apply: null components are skipped and the existing
        // objects are modified.
        if (hasMembraneComponent()) {
            membraneComponent.scale(factor);
        }
        if (hasBendingComponent()) {
            bendingComponent.scale(factor);
        }
        if (hasTransverseShearComponent()) {
            transverseShearComponent.scale(factor);
        }
    }

    @Override
    public T scaleNew(Percent factor) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    @Deprecated(forRemoval = true)
    public T deepCopy() {
        // This only delegates to copy(CopyMode.DEEP).
        return copy(CopyMode.DEEP);
    }

    @Override
    public void clear() {
        // Only the three components are set to null. State checked by isEmptySub() is left
        // untouched, so isEmpty() may still be false afterwards.
        clearBendingComponent();
        clearMembraneComponent();
        clearTransverseShearComponent();
    }

    @Override
    public boolean isEmpty() {
        // The vector is empty only if all three components are null and the subclass also reports
        // its own elements as empty.
        return !hasBendingComponent() && !hasMembraneComponent() && !hasTransverseShearComponent() && isEmptySub();
    }

    /**
     * Checks if sub elements are empty
     *
     * @return Flag if sub elements are empty
     */
    protected abstract boolean isEmptySub();

    /**
     * Builder class
     *
     * @param <T> Concrete builder class
     * @param <B> Built FSDT vector class
     * @param <C> In-plane vector component class
     * @param <S> Transverse shear vector component class
     */
    @XmlTransient
    public static abstract class AbstractFSDTVectorBuilder<
            T extends AbstractFSDTVectorBuilder<T, B, C, S>,
            B extends AbstractFSDTVector,
            C extends AbstractInplaneVectorComponent,
            S extends AbstractTransverseShearVectorComponent<S>>
            extends AbstractBuilder<T, B> {
        /**
         * Components not passed to the builder remain null.
         */
        protected C membraneComponent;
        protected C bendingComponent;
        protected S transverseShearComponent;

        protected AbstractFSDTVectorBuilder() {
        }

        public T membraneComponent(C membraneComponent) {
            this.membraneComponent = membraneComponent;
            return getThis();
        }

        public T bendingComponent(C bendingComponent) {
            this.bendingComponent = bendingComponent;
            return getThis();
        }

        public T transverseShearComponent(S transverseShearComponent) {
            this.transverseShearComponent = transverseShearComponent;
            return getThis();
        }
    }
}
