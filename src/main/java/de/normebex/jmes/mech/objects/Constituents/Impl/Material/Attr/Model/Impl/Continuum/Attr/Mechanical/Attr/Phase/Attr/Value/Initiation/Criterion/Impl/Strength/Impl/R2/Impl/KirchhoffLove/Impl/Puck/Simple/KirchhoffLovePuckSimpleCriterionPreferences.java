package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class KirchhoffLovePuckSimpleCriterionPreferences
        extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<KirchhoffLovePuckSimpleCriterionPreferences> {
    @Override
    public KirchhoffLovePuckSimpleCriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new KirchhoffLovePuckSimpleCriterionPreferences();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isDefaultSub5() {
        return true;
    }

    @Override
    protected void resetSub5() {
    }

    public static KirchhoffLovePuckSimpleCriterionPreferencesBuilder builder() {
        return new KirchhoffLovePuckSimpleCriterionPreferencesBuilder();
    }

    @Generated
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KirchhoffLovePuckSimpleCriterionPreferences)) {
            return false;
        }
        KirchhoffLovePuckSimpleCriterionPreferences other = (KirchhoffLovePuckSimpleCriterionPreferences) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Generated
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof KirchhoffLovePuckSimpleCriterionPreferences;
    }

    @Generated
    @Override
    public int hashCode() {
        int $result = super.hashCode();
        return  $result;
    }

    @XmlTransient
    public static class KirchhoffLovePuckSimpleCriterionPreferencesBuilder
            extends AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder<KirchhoffLovePuckSimpleCriterionPreferencesBuilder, KirchhoffLovePuckSimpleCriterionPreferences> {
        @Override
        protected KirchhoffLovePuckSimpleCriterionPreferencesBuilder getThis() {
            return this;
        }


        @Override
        public KirchhoffLovePuckSimpleCriterionPreferences build() {
            this.result = new KirchhoffLovePuckSimpleCriterionPreferences();
            this.result.setName(this.name);
            return this.result;
        }
    }
}
