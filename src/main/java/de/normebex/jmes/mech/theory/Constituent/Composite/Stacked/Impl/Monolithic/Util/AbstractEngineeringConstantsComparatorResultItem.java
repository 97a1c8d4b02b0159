/*
 * Base for comparison results of engineering constants, with one value of generic type V for each
 * of ex, ey and gxy, where null means absent. clear and isEmpty handle these three fields and then
 * hand over to the subclass hooks clearSub and isEmptySub, which is where subclasses deal with
 * their own fields. The nested builder collects the same three values for subclass builders.
 * XmlSeeAlso names the two CLT comparator result subclasses for JAXB binding.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstantsWithTCOComparatorResult;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstantsWithoutTCOComparatorResult;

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
        CLTLaminateEngineeringConstantsWithTCOComparatorResult.class,
        CLTLaminateEngineeringConstantsWithoutTCOComparatorResult.class
})
public abstract class AbstractEngineeringConstantsComparatorResultItem<T extends AbstractEngineeringConstantsComparatorResultItem<T, V>, V>
        implements POJOInterface<T> {

    // Null marks an unset value, and every has and clear method for ex, ey and gxy relies on that.
    private V ex;
    private V ey;
    private V gxy;

    public boolean hasEx() {
        return getEx() != null;
    }

    public void clearEx() {
        setEx(null);
    }

    public boolean hasEy() {
        return getEy() != null;
    }

    public void clearEy() {
        setEy(null);
    }

    public boolean hasGxy() {
        return getGxy() != null;
    }

    public void clearGxy() {
        setGxy(null);
    }

    @Override
    public void clear() {
        clearEx();
        clearEy();
        clearGxy();
        // The subclass hook runs last, after the three shared fields have been nulled.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Short-circuits, so isEmptySub is only consulted when ex, ey and gxy are all null. The
        // item is empty only if the subclass also reports empty.
        return !hasEx() && !hasEy() && !hasGxy() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractEngineeringConstantsComparatorResultItemBuilder<T extends AbstractEngineeringConstantsComparatorResultItemBuilder<T, B, V>, B extends AbstractEngineeringConstantsComparatorResultItem<B, V>, V>
            extends AbstractPOJOBuilder<T, B> {

        protected V ex;
        protected V ey;
        protected V gxy;

        protected AbstractEngineeringConstantsComparatorResultItemBuilder() {
            super();
        }

        /**
         * Returns getThis() rather than this, so chained calls keep the concrete builder type T;
         * the same holds for ey and gxy.
         */
        public T ex(V value) {
            ex = value;
            return getThis();
        }

        public T ey(V value) {
            ey = value;
            return getThis();
        }

        public T gxy(V value) {
            gxy = value;
            return getThis();
        }

    }

}
