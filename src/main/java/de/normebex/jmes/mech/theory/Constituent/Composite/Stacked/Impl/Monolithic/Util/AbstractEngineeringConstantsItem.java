/*
 * Base for laminate engineering-constant sets, holding ex, ey and gxy as primitive doubles, with
 * Double.NaN written as the cleared value. Each has method delegates to
 * GlobalVariables.isUndefinedDouble. clear and isEmpty cover the three shared fields and then call
 * the subclass hooks clearSub and isEmptySub. The type parameter U ties each item to its utilities
 * class through UtilitiesMethodInterface. XmlSeeAlso registers the CLT and FSDT variants, both
 * with and without TCO, for JAXB.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstantsWithTCO;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstantsWithoutTCO;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants.FSDTLaminateEngineeringConstantsWithTCO;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants.FSDTLaminateEngineeringConstantsWithoutTCO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@XmlTransient
@Getter
@Setter
@RequiredArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    CLTLaminateEngineeringConstantsWithTCO.class,
    CLTLaminateEngineeringConstantsWithoutTCO.class,
    FSDTLaminateEngineeringConstantsWithTCO.class,
    FSDTLaminateEngineeringConstantsWithoutTCO.class
})
public abstract class AbstractEngineeringConstantsItem<T extends AbstractEngineeringConstantsItem, U extends AbstractEngineeringConstantsItemUtilities>
        implements POJOInterface<T>, UtilitiesMethodInterface<U> {

    // These fields are primitives, so a new instance holds 0.0 here rather than NaN; only clear or
    // the clear methods write NaN.
    private double ex;
    private double ey;
    private double gxy;

    public boolean hasEx() {
        // clearEx writes Double.NaN, and whether a value counts as present is decided entirely by
        // GlobalVariables.isUndefinedDouble.
        return !GlobalVariables.isUndefinedDouble(ex);
    }

    public void clearEx() {
        setEx(Double.NaN);
    }

    public boolean hasEy() {
        return !GlobalVariables.isUndefinedDouble(ey);
    }

    public void clearEy() {
        setEy(Double.NaN);
    }

    public boolean hasGxy() {
        return !GlobalVariables.isUndefinedDouble(gxy);
    }

    public void clearGxy() {
        setGxy(Double.NaN);
    }

    @Override
    public void clear() {
        clearEx();
        clearEy();
        clearGxy();
        // The subclass hook runs after the shared fields are cleared, so subclass state is reset
        // last.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Short-circuits, so isEmptySub is only reached when none of the three shared values is
        // defined.
        return !hasEx() && !hasEy() && !hasGxy() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractEngineeringConstantsItemBuilder<T extends AbstractEngineeringConstantsItemBuilder<T, B>, B extends AbstractEngineeringConstantsItem> extends AbstractPOJOBuilder<T, B> {

        /**
         * These builder fields are primitives, so any value never passed through ex, ey or gxy
         * stays 0.0 in the builder rather than NaN.
         */
        protected double ex;
        protected double ey;
        protected double gxy;

        protected AbstractEngineeringConstantsItemBuilder() {
            super();
        }

        /**
         * Returns getThis() so that chained calls keep the concrete builder type T.
         */
        public T ex(double value) {
            ex = value;
            return getThis();
        }

        public T ey(double value) {
            ey = value;
            return getThis();
        }

        public T gxy(double value) {
            gxy = value;
            return getThis();
        }

    }

}
