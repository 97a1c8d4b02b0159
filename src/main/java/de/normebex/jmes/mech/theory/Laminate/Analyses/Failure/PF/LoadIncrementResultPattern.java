/*
 * Records which result parts of each load increment are to be kept as a named preferences object
 * bound by JAXB: load, stress-strain state, critical layer, layer result, degradation state and
 * stiffness. Each flag has a DEFAULT_ constant plus set, reset, is and isDefault accessors. The
 * protected isDefaultSub and resetSub overrides fold all six together for the preferences base
 * class. The nested builder starts from the defaults and hands its flags and name to the new
 * instance, while the summary tests isAny, isAll and isEmpty each look at a different subset of
 * the flags.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode
public class LoadIncrementResultPattern
        extends AbstractPreferences<LoadIncrementResultPattern>
        implements EmptyInterface {

    @SuppressWarnings("WeakerAccess")
    public static final boolean DEFAULT_LOAD = true;
    @SuppressWarnings("WeakerAccess")
    public static final boolean DEFAULT_STRESSSTRAINSTATE = true;
    @SuppressWarnings("WeakerAccess")
    public static final boolean DEFAULT_CRITICALLAYER = true;
    @SuppressWarnings("WeakerAccess")
    public static final boolean DEFAULT_LAYERRESULT = true;
    @SuppressWarnings("WeakerAccess")
    public static final boolean DEFAULT_DEGRADATIONSTATE = true;
    @SuppressWarnings("WeakerAccess")
    public static final boolean DEFAULT_STIFFNESSAFTER = true;

    /**
     * Initialised to true, matching every DEFAULT_ constant, so a newly constructed instance
     * reports isDefaultSub as true.
     */
    private boolean load = true;
    private boolean stressStrainState = true;
    private boolean criticalLayer = true;
    private boolean layerResult = true;
    private boolean degradationState = true;
    private boolean stiffness = true;

    public LoadIncrementResultPattern() {

    }

    public LoadIncrementResultPattern(boolean load, boolean stressStrainState, boolean criticalLayer, boolean layerResult, boolean degradationState, boolean stiffness) {
        this.load = load;
        this.stressStrainState = stressStrainState;
        this.criticalLayer = criticalLayer;
        this.layerResult = layerResult;
        this.degradationState = degradationState;
        this.stiffness = stiffness;
    }

    public void setLoad(boolean value) {
        this.load = value;
    }

    public void resetLoad() {
        this.load = DEFAULT_LOAD;
    }

    public boolean isLoad() {
        return this.load;
    }

    /**
     * Compares against the constant, so after setLoad(false) this returns false until resetLoad or
     * setLoad(true) is called.
     */
    public boolean isDefaultLoad() {
        return this.load == DEFAULT_LOAD;
    }

    public void setStressStrainState(boolean value) {
        this.stressStrainState = value;
    }

    public void resetStressStrainState() {
        this.stressStrainState = DEFAULT_STRESSSTRAINSTATE;
    }

    public boolean isStressStrainState() {
        return this.stressStrainState;
    }

    public boolean isDefaultStressStrainState() {
        return this.stressStrainState == DEFAULT_STRESSSTRAINSTATE;
    }

    public void setCriticalLayer(boolean value) {
        this.criticalLayer = value;
    }

    public void resetCriticalLayer() {
        this.criticalLayer = DEFAULT_CRITICALLAYER;
    }

    public boolean isCriticalLayer() {
        return this.criticalLayer;
    }

    public boolean isDefaultCriticalLayer() {
        return this.criticalLayer == DEFAULT_CRITICALLAYER;
    }

    public void setLayerResult(boolean value) {
        this.layerResult = value;
    }

    public void resetLayerResult() {
        this.layerResult = DEFAULT_LAYERRESULT;
    }

    public boolean isLayerResult() {
        return this.layerResult;
    }

    public boolean isDefaultLayerResult() {
        return this.layerResult == DEFAULT_LAYERRESULT;
    }

    public void setDegradationState(boolean value) {
        this.degradationState = value;
    }

    public void resetDegradationState() {
        this.degradationState = DEFAULT_DEGRADATIONSTATE;
    }

    public boolean isDegradationState() {
        return this.degradationState;
    }

    public boolean isDefaultDegradationState() {
        return this.degradationState == DEFAULT_DEGRADATIONSTATE;
    }

    public void setStiffness(boolean value) {
        this.stiffness = value;
    }

    public void resetStiffness() {
        this.stiffness = DEFAULT_STIFFNESSAFTER;
    }

    public boolean isStiffness() {
        return this.stiffness;
    }

    public boolean isDefaultStiffness() {
        return this.stiffness == DEFAULT_STIFFNESSAFTER;
    }

    public boolean isAny() {
        // Covers five flags and leaves out stressStrainState, so a pattern with only that flag
        // true gives false here.
        return this.isDegradationState() || this.isCriticalLayer() || this.isLayerResult() || this.isLoad() || this.isStiffness();
    }

    @SuppressWarnings("unused")
    public boolean isAll() {
        // Like isAny, this leaves out stressStrainState, so it can return true while that flag is
        // false.
        return this.isDegradationState() && this.isCriticalLayer() && this.isLayerResult() && this.isLoad() && this.isStiffness();
    }

    /**
     * Copies the preferences.
     *
     * @param mode mode of copying
     * @return copies the object
     */
    @Override
    public LoadIncrementResultPattern copy(CopyMode mode) {
        // Only SHALLOW is handled, by passing the six flags to the full constructor; as they are
        // primitives, the copy's flags change independently of this object's. Any other mode
        // throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new LoadIncrementResultPattern(
                        this.load,
                        this.stressStrainState,
                        this.criticalLayer,
                        this.layerResult,
                        this.degradationState,
                        this.stiffness
                );
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public boolean isEmpty() {
        // Ignores load and stressStrainState, so it is not the complement of isAny: with load true
        // and all else false, isAny returns true and isEmpty also returns true.
        return !this.isCriticalLayer()
                && !this.isLayerResult()
                && !this.isDegradationState()
                && !this.isStiffness();
    }

    @Override
    protected boolean isDefaultSub() {
        // True only when all six flags equal their constants; since every constant is true, this
        // amounts to all six flags being true.
        return this.isDefaultDegradationState()
                && this.isDefaultCriticalLayer()
                && this.isDefaultLayerResult()
                && this.isDefaultLoad()
                && this.isDefaultStressStrainState()
                && this.isDefaultStiffness();
    }

    @Override
    protected void resetSub() {
        // Restores all six flags to their DEFAULT_ constants, which means all true; the order does
        // not matter because each reset writes a separate field.
        this.resetDegradationState();
        this.resetCriticalLayer();
        this.resetLayerResult();
        this.resetLoad();
        this.resetStressStrainState();
        this.resetStiffness();
    }

    public static LoadIncrementResultPatternBuilder builder() {
        return new LoadIncrementResultPatternBuilder();
    }

    @XmlTransient
    public static class LoadIncrementResultPatternBuilder extends AbstractPreferencesBuilder<LoadIncrementResultPatternBuilder, LoadIncrementResultPattern> {

        /**
         * Unlike LoadIncrementPatternBuilder, these start true, the same as the defaults, so
         * builder().build() without flag calls gives a pattern for which isDefaultSub holds.
         */
        private boolean load = true;
        private boolean stressStrainState = true;
        private boolean criticalLayer = true;
        private boolean layerResult = true;
        private boolean degradationState = true;
        private boolean stiffness = true;

        public LoadIncrementResultPatternBuilder load(boolean value) {
            this.load = value;
            return getThis();
        }

        public LoadIncrementResultPatternBuilder stressStrainState(boolean value) {
            this.stressStrainState = value;
            return getThis();
        }

        public LoadIncrementResultPatternBuilder criticalLayer(boolean value) {
            this.criticalLayer = value;
            return getThis();
        }

        public LoadIncrementResultPatternBuilder layerResult(boolean value) {
            this.layerResult = value;
            return getThis();
        }

        public LoadIncrementResultPatternBuilder degradationState(boolean value) {
            this.degradationState = value;
            return getThis();
        }

        public LoadIncrementResultPatternBuilder stiffness(boolean value) {
            this.stiffness = value;
            return getThis();
        }

        @Override
        protected LoadIncrementResultPatternBuilder getThis() {
            return this;
        }

        @Override
        public LoadIncrementResultPattern build() {
            //Build object here
            this.result = new LoadIncrementResultPattern(this.load, this.stressStrainState, this.criticalLayer, this.layerResult, this.degradationState, this.stiffness);
            // The new pattern is first stored in the inherited result field and then given the
            // name held in the builder's inherited name field before being returned.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
