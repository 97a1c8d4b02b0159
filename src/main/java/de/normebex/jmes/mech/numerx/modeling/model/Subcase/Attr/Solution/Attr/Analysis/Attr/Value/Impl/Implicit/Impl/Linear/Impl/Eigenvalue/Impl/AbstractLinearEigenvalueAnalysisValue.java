package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.AbstractLinearAnalysisValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * represents the value-object for
 * {@linkplain LinearEigenvalueAnalysisValue linear eigenvalue analysis
 * values}.
 * 
 * @param <T>
 *            type of subclassing object
 * @param <P>
 *            type of preferences
 */
@XmlTransient
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLinearEigenvalueAnalysisValue<T extends AbstractLinearEigenvalueAnalysisValue<T, P>, P extends AbstractLinearEigenvalueAnalysisValuePreferences> extends
        AbstractLinearAnalysisValue<T, P> {

    /**
     * Initializes this class with the given preferences.
     * 
     * @param preferences
     */
    public AbstractLinearEigenvalueAnalysisValue(P preferences) {
        // Passes the preferences up unchanged; this class adds no fields, so the Lombok equality
        // here rests wholly on the superclass.
        super(preferences);
    }

    /**
     * This level holds no state of its own, so clearing is handed entirely to the subclass through
     * clearSub5.
     */
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    /**
     * Emptiness likewise rests only on the subclass, since no field at this level can make the
     * value non-empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    /**
     * building-methods for {@linkplain AbstractLinearEigenvalueAnalysisValue classes}.
     * 
     * @param <T>
     *            type of subclassing builder-object
     * @param <B>
     *            type of built object
     */
    @XmlTransient
    public static abstract class AbstractLinearEigenvalueAnalysisValueBuilder<T extends AbstractLinearEigenvalueAnalysisValueBuilder<T, B, P>, B extends AbstractLinearEigenvalueAnalysisValue<B, P>, P extends AbstractLinearEigenvalueAnalysisValuePreferences> extends
            AbstractLinearAnalysisValue.AbstractLinearAnalysisValueBuilder<T, B, P> {
        /* CONSTRUCTOR */
        protected AbstractLinearEigenvalueAnalysisValueBuilder() {
            super();
        }
    }
}
