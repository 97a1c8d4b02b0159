/*
 * Defines the cohesive damage evolution value, which adds a mixed-mode reference to the shape
 * inherited from the shape-based parent. Both fields are set through constructors, setters or the
 * nested builder. They are cleared through the parent's clearSub5 chain, which reaches clearSub6
 * here. copy makes a shallow copy that reuses the same shape and mixed-mode references, and
 * utilities() wraps this object in a new CohesiveDamageEvolutionUtilities on every call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Interfaces.MixedModeAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.AbstractShapeDamageEvolutionValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * @brief       Cohesive damage evolution value attribute
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CohesiveDamageEvolution extends AbstractShapeDamageEvolutionValue<CohesiveDamageEvolution, CohesiveDamageEvolutionUtilities> implements MixedModeAttributeInterface {

    /**
     * Like the shape, this is stored as an ID reference in XML; null means no mixed mode, which
     * isEmptySub6 treats as empty.
     */
    @XmlIDREF
    protected MixedMode<? extends AbstractMixedModeModel> mixedMode = null;

    /**
     * @brief   Constructor
     */
    public CohesiveDamageEvolution() {
    }

    /**
     * @brief   Constructor
     * @param   shape       damage evolution shape
     * @param   mixedMode   mixed-mode
     */
    public CohesiveDamageEvolution(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> shape, MixedMode<? extends AbstractMixedModeModel> mixedMode) {
        super(shape);
        this.mixedMode = mixedMode;
    }

    @Override
    public void setMixedMode(MixedMode<? extends AbstractMixedModeModel> v) {
        this.mixedMode = v;
    }

    @Override
    public boolean hasMixedMode() {
        return this.mixedMode != null;
    }

    @Override
    public MixedMode<? extends AbstractMixedModeModel> getMixedMode() {
        return this.mixedMode;
    }

    @Override
    public void clearMixedMode() {
        this.setMixedMode(null);
    }

    @Override
    public CohesiveDamageEvolutionUtilities utilities() {
        // A new utilities object is created on each call and bound to this instance as its input;
        // nothing is cached.
        return new CohesiveDamageEvolutionUtilities(this);
    }

    @Override
    public CohesiveDamageEvolution copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The new value refers to the same shape and mixed-mode objects as this one, so
                // changes made to those shared objects are seen from both values.
                return new CohesiveDamageEvolution(this.getShape(), this.getMixedMode());
            default:
                // Any other mode is rejected with UnsupportedEnumValueException; a null mode fails
                // at the switch with a NullPointerException before any case is tried.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Clears the mixed-mode; the parent has already cleared the shape.
     */
    @Override
    protected void clearSub6() {
        this.clearMixedMode();
    }

    @Override
    protected boolean isEmptySub6() {
        // Empty at this level only if no mixed-mode is set; the parent checks the shape.
        return !this.hasMixedMode();
    }

    /**
     * @return  builder for objects of type this
     */
    public static CohesiveDamageEvolutionBuilder builder() {
        // Each call returns a new builder whose shape and mixed mode stay null until their methods
        // are called.
        return new CohesiveDamageEvolutionBuilder();
    }

    /**
     * @brief   Builder for cohesive damage evolution value attribute objects
     */
    @XmlTransient
    public static class CohesiveDamageEvolutionBuilder extends AbstractShapeDamageEvolutionValue.AbstractShapeDamageEvolutionValueBuilder<CohesiveDamageEvolutionBuilder, CohesiveDamageEvolution, CohesiveDamageEvolutionUtilities> {

        /**
         * Held only until build(); it defaults to null, so a value built without a mixedMode(...)
         * call has no mixed mode.
         */
        private MixedMode<? extends AbstractMixedModeModel> mixedMode;

        /**
         * @param   v   mixed-mode
         * @return  builder
         */
        public CohesiveDamageEvolutionBuilder mixedMode(MixedMode<? extends AbstractMixedModeModel> v) {
            this.mixedMode = v;
            return this;
        }

        @Override
        protected CohesiveDamageEvolutionBuilder getThis() {
            // Lets the inherited shape(...) return this builder as a
            // CohesiveDamageEvolutionBuilder, so chains keep access to mixedMode(...).
            return this;
        }

        @Override
        public CohesiveDamageEvolution build() {
            // Reads the inherited shape field and this builder's mixed mode. The object is also
            // stored in result, so a second build() replaces it with a new instance.
            this.result = new CohesiveDamageEvolution(this.shape, this.mixedMode);
            // The name is set after construction because the two-argument constructor takes only
            // the shape and mixed mode.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
