/*
 * Adds a mixed-mode setting to the material-model hierarchy for cohesive materials and keeps a
 * shared default for it. The single mixedMode field is read and changed through the
 * MixedModeAttributeInterface methods, where null means unset. It joins the clear and emptiness
 * chains at level two, then passes on to level-three hooks that subclasses must supply. The nested
 * builder collects the same value through a fluent setter that returns the concrete builder type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant.ConstantMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw.PowerLaw;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Interfaces.MixedModeAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCohesiveMaterialModel<
        T extends AbstractCohesiveMaterialModel<T, U>,
        U extends AbstractCohesiveMaterialModelUtilities<T>>
        extends AbstractMaterialModel<T, U>
        implements MixedModeAttributeInterface {
    /**
     * Built once in the static block below, so every model given this default holds the same
     * MixedMode instance, and a change made through any one of them is seen by all of them.
     */
    public static final MixedMode<? extends AbstractMixedModeModel> DEFAULT_MIXED_MODE;
    static {
        // A power-law value built with 2.0 is wrapped in a constant mixed-mode model, which is
        // wrapped in turn in the MixedMode object.
        PowerLaw mixedModeValue = new PowerLaw(2.0);
        ConstantMixedModeModel<PowerLaw> mixedModeModel
                = ConstantMixedModeModel.<PowerLaw>builder().value(mixedModeValue).build();
        DEFAULT_MIXED_MODE = MixedMode.builder().model(mixedModeModel).build();
    }
    /**
     * JAXB writes this as an ID reference, so the MixedMode it points to needs an ID and must
     * appear elsewhere in the same XML document to be resolved when read back.
     */
    @XmlIDREF
    private MixedMode<? extends AbstractMixedModeModel> mixedMode;

    public AbstractCohesiveMaterialModel() {
        super();
    }
    public AbstractCohesiveMaterialModel(MaterialModelPreferences preferences,
                                         Generals generalProperties,
                                         MixedMode<? extends AbstractMixedModeModel> mixedMode) {
        super(preferences, generalProperties);
        this.mixedMode = mixedMode;
    }

    /**
     * Passing null here has the same effect as clearMixedMode, and hasMixedMode then returns
     * false.
     */
    @Override
    public void setMixedMode(MixedMode<? extends AbstractMixedModeModel> v) {
        this.mixedMode = v;
    }

    @Override
    public boolean hasMixedMode() {
        return mixedMode != null;
    }

    @Override
    public MixedMode<? extends AbstractMixedModeModel> getMixedMode() {
        return mixedMode;
    }

    @Override
    public void clearMixedMode() {
        this.mixedMode = null;
    }

    /**
     * This level of the clear chain resets its own field, then hands on to the parent step, which
     * clears generals and preferences and calls clearSub3 for subclass fields.
     */
    @Override
    protected void clearSub2() {
        clearMixedMode();
        super.clearSub2();
    }
    /**
     * Hook for the next level of the clear chain; every subclass below this one must reset the
     * fields it adds here.
     */
    protected abstract void clearSub3();

    /**
     * True only when no mixed mode is set and the parent level also reports empty; with a mixed
     * mode present, the && short-circuits and the parent check is never called.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasMixedMode() && super.isEmptySub2();
    }

    /**
     * Counterpart of clearSub3 for the emptiness check of subclass fields.
     */
    protected abstract boolean isEmptySub3();
    /**
     * T is the concrete builder returned by getThis so chained calls keep its type, B is the model
     * it produces and U that model's utilities; mixedMode only stores the value on the builder.
     */
    @SuppressWarnings("unchecked")
    @XmlTransient
    public abstract static class AbstractCohesiveMaterialModelBuilder<
            T extends AbstractCohesiveMaterialModel.AbstractCohesiveMaterialModelBuilder<T, B, U>,
            B extends AbstractCohesiveMaterialModel<B, U>,
            U extends AbstractCohesiveMaterialModelUtilities<B>>
            extends AbstractMaterialModel.AbstractMaterialModelBuilder<T, B, U> {
        protected MixedMode<? extends AbstractMixedModeModel> mixedMode;
        public T mixedMode(MixedMode<? extends AbstractMixedModeModel> v) {
            this.mixedMode = v;
            return getThis();
        }
    }
}
