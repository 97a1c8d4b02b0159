/*
 * A strength-criterion value for Kirchhoff-Love shells that pairs a preferences object with a
 * parameters object and passes both to the abstract base. Each constructor fills in the parts the
 * caller leaves out, using a default-built preferences object and the singleton factory's default
 * parameters. `copy` supports only the shallow mode. The nested builder gathers the preferences,
 * parameters and name it inherits, then constructs the object and sets its name. This level adds
 * no state of its own, so its clear and emptiness hooks have nothing to act on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLoveTsaiWu1970Criterion extends AbstractKirchhoffLoveStrengthCriterionValue<KirchhoffLoveTsaiWu1970Criterion,
        KirchhoffLoveTsaiWu1970CriterionPreferences, KirchhoffLoveTsaiWu1970CriterionParameters> {

    //<editor-fold desc="constructors">

    public KirchhoffLoveTsaiWu1970Criterion() {
        // Used when nothing is supplied: preferences come from an empty builder, and parameters
        // come from `createDefaults`, which sets f12Star to -0.5.
        super(KirchhoffLoveTsaiWu1970CriterionPreferences.builder().build(),
                KirchhoffLoveTsaiWu1970CriterionParametersFactory.get().createDefaults());
    }

    public KirchhoffLoveTsaiWu1970Criterion(KirchhoffLoveTsaiWu1970CriterionParameters parameters) {
        // Only the parameters are given, so the preferences fall back to a default-built instance.
        super(KirchhoffLoveTsaiWu1970CriterionPreferences.builder().build(), parameters);
    }

    public KirchhoffLoveTsaiWu1970Criterion(KirchhoffLoveTsaiWu1970CriterionPreferences preferences,
                                            KirchhoffLoveTsaiWu1970CriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public KirchhoffLoveTsaiWu1970Criterion copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Passes whatever the two getters return straight to the two-argument constructor,
                // so the copy gets the same preferences and parameters objects those getters hand
                // back.
                return new KirchhoffLoveTsaiWu1970Criterion(getPreferences(), getParameters());
            default:
                // `DEEP` and every other mode end here, so this method yields a copy only for
                // `SHALLOW`.
                throw new UnsupportedEnumValueException(mode);
        }
    }
    //</editor-fold>

    //<editor-fold desc="methods">

    @Override
    protected void clearSub7() {
        //does nothing.
    }

    @Override
    protected boolean isEmptySub7() {
        // This level declares no fields, so nothing here can make the object non-empty.
        return true;
    }

    //</editor-fold>

    //<editor-fold desc="Lombok & Builder">
    /**
     * Creates the builder of the class.
     *
     * @return The created {@link KirchhoffLoveTsaiWu1970CriterionBuilder}.
     */
    public static KirchhoffLoveTsaiWu1970CriterionBuilder builder() {
        return new KirchhoffLoveTsaiWu1970CriterionBuilder();
    }

    /**
     * Builder for the class.
     */
    @XmlTransient
    public static class KirchhoffLoveTsaiWu1970CriterionBuilder
            extends AbstractKirchhoffLoveStrengthCriterionValueBuilder<KirchhoffLoveTsaiWu1970CriterionBuilder,
            KirchhoffLoveTsaiWu1970Criterion, KirchhoffLoveTsaiWu1970CriterionPreferences,
            KirchhoffLoveTsaiWu1970CriterionParameters> {

        @Override
        public KirchhoffLoveTsaiWu1970CriterionBuilder getThis() {
            // Returns the concrete builder type, so fluent calls inherited from the base builder
            // keep this subclass type.
            return this;
        }

        @Override
        public KirchhoffLoveTsaiWu1970Criterion build() {
            // Stores the new object in the builder's inherited `result` field, using the
            // preferences and parameters collected by the base builder.
            result = new KirchhoffLoveTsaiWu1970Criterion(preferences, parameters);
            // The name is set after construction because none of the constructors accept a name.
            result.setName(name);
            return result;
        }
    }
    //</editor-fold>
}
