/*
 * Collects optional DOF values for a boundary condition through chained setters. Each setter
 * stores its argument and returns the concrete builder through getThis, so a chain keeps the
 * subclass type. The subclass's build copies the fields into a new condition.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;

public abstract class AbstractBoundaryConditionBuilder<T extends AbstractBoundaryConditionBuilder<T,B>, B extends AbstractBoundaryCondition> extends AbstractBuilder<B>{

    protected DOFValue ux;
    protected DOFValue uy;
    protected DOFValue uz;
    protected DOFValue rx;
    protected DOFValue ry;
    protected DOFValue rz;

    /**
     * Calling the same setter twice keeps the last value; a null argument leaves the axis unset.
     */
    public T ux(DOFValue ux) {
            this.ux = ux;
            return getThis();
    }

    public T uy(DOFValue uy) {
            this.uy = uy;
            return getThis();
    }

    public T uz(DOFValue uz) {
            this.uz = uz;
            return getThis();
    }

    public T rx(DOFValue rx) {
            this.rx = rx;
            return getThis();
    }

    public T ry(DOFValue ry) {
            this.ry = ry;
            return getThis();
    }

    public T rz(DOFValue rz) {
            this.rz = rz;
            return getThis();
    }

    /**
     * Subclasses return this. The self-referencing T parameter is what lets the setters return the
     * subclass type without a cast.
     */
    protected abstract T getThis();
}
