/*
 * Preferences for the Tsai-Wu 1970 Kirchhoff-Love criterion that carry no settings of their own at
 * this level. `copy` returns a newly constructed instance for both `SHALLOW` and `DEEP`.
 * `resetSub5` does nothing and `isDefaultSub5` reports true, because there is no field here to
 * reset or compare. The nested builder makes the instance and then sets its name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class KirchhoffLoveTsaiWu1970CriterionPreferences
        extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<KirchhoffLoveTsaiWu1970CriterionPreferences> {

    //<editor-fold desc="methods">
    @Override
    public KirchhoffLoveTsaiWu1970CriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW: //intended fallthrough
            case DEEP:
                // Nothing is copied field by field, because this class declares no fields; the
                // result is a fresh instance.
                return new KirchhoffLoveTsaiWu1970CriterionPreferences();
            default:
                // Any mode other than `SHALLOW` or `DEEP` is rejected with an
                // `UnsupportedEnumValueException`.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isDefaultSub5() {
        // With no fields at this level, these preferences can never differ from their defaults
        // here.
        return true;
    }

    /**
     * There is no state at this level to reset.
     */
    @Override
    protected void resetSub5() {
        //does nothing.
    }
    //</editor-fold>

    //<editor-fold desc="Lombok & Builder">
    /**
     * Creates the builder of the class.
     *
     * @return The created {@link KirchhoffLoveTsaiWu1970CriterionPreferencesBuilder}.
     */
    public static KirchhoffLoveTsaiWu1970CriterionPreferencesBuilder builder() {
        return new KirchhoffLoveTsaiWu1970CriterionPreferencesBuilder();
    }

    /**
     * Builder for the class.
     */
    @XmlTransient
    public static class KirchhoffLoveTsaiWu1970CriterionPreferencesBuilder
            extends AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder<KirchhoffLoveTsaiWu1970CriterionPreferencesBuilder,
            KirchhoffLoveTsaiWu1970CriterionPreferences> {

        @Override
        protected KirchhoffLoveTsaiWu1970CriterionPreferencesBuilder getThis() {
            // Returns the concrete builder so that chained calls from the base builder keep this
            // subclass type.
            return this;
        }

        @Override
        public KirchhoffLoveTsaiWu1970CriterionPreferences build() {
            // The preferences are made with the no-argument constructor, since there is nothing
            // specific to pass in.
            result = new KirchhoffLoveTsaiWu1970CriterionPreferences();
            // The name gathered by the base builder is applied after construction, because the
            // constructor takes no arguments.
            result.setName(name);
            return result;
        }
    }
    //</editor-fold>
}
