/*
 * Preferences base for stacking-layer stiffness calculators that adds one flag, reAssociateResult,
 * which defaults to true. It joins the inherited default-check and reset chain through
 * isDefaultSub3() and resetSub3(), which pass on to isDefaultSub4() and resetSub4() for the
 * subclasses' own settings.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
public abstract class AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences<T extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences<T>>
        extends AbstractExtendedCalculatorPreferences<T> {

    /**
     * This constant is shared by the field, the reset and the builder, so all three start from the
     * same value.
     */
    public static final boolean DEFAULT_REASSOCIATERESULT = true;

    private boolean reAssociateResult = DEFAULT_REASSOCIATERESULT;

    public void setReAssociateResult(
            final boolean v) {
        reAssociateResult = v;
    }

    public void resetReAssociateResult() {
        reAssociateResult = DEFAULT_REASSOCIATERESULT;
    }

    public boolean isDefaultReAssociateResult() {
        // The flag is compared against the constant, so an explicit setReAssociateResult(true)
        // still counts as default.
        return this.reAssociateResult == DEFAULT_REASSOCIATERESULT;
    }

    public boolean isReAssociateResult() {
        return this.reAssociateResult;
    }

    @Override
    protected boolean isDefaultSub3() {
        // This is default only if the flag is true and the subclass reports its settings as
        // default; the && skips isDefaultSub4() once the flag differs.
        return isDefaultReAssociateResult() && isDefaultSub4();
    }

    protected abstract boolean isDefaultSub4();

    @Override
    protected void resetSub3() {
        resetReAssociateResult();
        resetSub4();
    }

    protected abstract void resetSub4();

    @XmlTransient
    public abstract static class AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferencesBuilder<T extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferencesBuilder<T, B>, B extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences<B>>
            extends AbstractExtendedCalculatorPreferences.AbstractExtendedCalculatorPreferencesBuilder<T, B> {
        /**
         * The builder starts at the same default, so leaving reAssociateResult(...) uncalled keeps
         * the flag true.
         */
        protected boolean reAssociateResult = DEFAULT_REASSOCIATERESULT;

        protected AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferencesBuilder(
                ) {
        }

        public T reAssociateResult(
                final boolean v) {
            this.reAssociateResult = v;
            return getThis();
        }
    }
}
