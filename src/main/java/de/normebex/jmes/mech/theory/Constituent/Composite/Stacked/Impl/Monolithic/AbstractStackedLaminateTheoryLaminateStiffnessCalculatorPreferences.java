/*
 * Preferences for stacked laminate stiffness calculators, adding one flag,
 * reCalculateLayerStiffness, on top of the compliance choice the parent holds. The flag defaults
 * to true and joins the parent's default and reset hooks: isDefaultSub4 and resetSub4 handle it,
 * then hand on to the next subclass level through isDefaultSub5 and resetSub5.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<T extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<T>> extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<T> {
        
    public static final boolean DEFAULT_RECALCULATELAYERSTIFFNESS = true;
    /**
     * Starts at the default, true, so an instance from the no-arg constructor has the flag set.
     */
    private boolean reCalculateLayerStiffness = DEFAULT_RECALCULATELAYERSTIFFNESS;

    public AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences() {
    }

    /**
     * calculateCompliance goes to the parent; only the flag is stored here.
     */
    public AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences(boolean calculateCompliance, boolean reCalculateLayerStiffness) {
        super(calculateCompliance);
        this.reCalculateLayerStiffness = reCalculateLayerStiffness;
    }

    public void setReCalculateLayerStiffness(boolean v) {
        this.reCalculateLayerStiffness = v;
    }

    public void resetReCalculateLayerStiffness() {
        this.reCalculateLayerStiffness = DEFAULT_RECALCULATELAYERSTIFFNESS;
    }

    /**
     * Compares with the constant, so a flag set to true by hand still counts as default, while
     * false never does.
     */
    public boolean isDefaultReCalculateLayerStiffness() {
        return this.reCalculateLayerStiffness == DEFAULT_RECALCULATELAYERSTIFFNESS;
    }

    public boolean isReCalculateLayerStiffness() {
        return this.reCalculateLayerStiffness;
    }

    /**
     * Default only when the flag is true and the deeper level also reports default through
     * isDefaultSub5.
     */
    @Override
    protected boolean isDefaultSub4() {
        return isDefaultReCalculateLayerStiffness() && isDefaultSub5();
    }
    
    protected abstract boolean isDefaultSub5();
    
    /**
     * Resets the flag to true before letting the subclass reset its own values.
     */
    @Override
    protected void resetSub4() {
        resetReCalculateLayerStiffness();
        resetSub5();
    }
    
    protected abstract void resetSub5();
    
    @XmlTransient
    public static abstract class AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder<
        T extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder<T, B>,
        B extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<B>> 
        extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences.AbstractLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder<T, B> {

        /**
         * The builder's own copy of the flag, starting at the same default, true.
         */
        protected boolean reCalculateLayerStiffness = DEFAULT_RECALCULATELAYERSTIFFNESS;

        protected AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder() {
            super();
        }

        /**
         * Records the flag and returns the builder as T so calls can be chained.
         */
        public T reCalculateLayerStiffness(boolean v) {
            this.reCalculateLayerStiffness = v;
            return getThis();
        }

    }
}
