package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * The initiation criterion implementing 'Puck/Simple' (simple Puck criterion)
 * for Kirchhoff-Love strength evaluation.
 */
@XmlRootElement
public class KirchhoffLovePuckSimpleCriterion
        extends AbstractKirchhoffLoveStrengthCriterionValue<KirchhoffLovePuckSimpleCriterion, KirchhoffLovePuckSimpleCriterionPreferences, KirchhoffLovePuckSimpleCriterionParameters> {
    public KirchhoffLovePuckSimpleCriterion() {
    }

    public KirchhoffLovePuckSimpleCriterion(KirchhoffLovePuckSimpleCriterionPreferences preferences, KirchhoffLovePuckSimpleCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public KirchhoffLovePuckSimpleCriterion copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new KirchhoffLovePuckSimpleCriterion(getPreferences(),
                                                            getParameters());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    public static KirchhoffLovePuckSimpleCriterionBuilder builder() {
        return new KirchhoffLovePuckSimpleCriterionBuilder();
    }

    @Generated
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KirchhoffLovePuckSimpleCriterion)) {
            return false;
        }
        KirchhoffLovePuckSimpleCriterion other = (KirchhoffLovePuckSimpleCriterion) o;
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
        return other instanceof KirchhoffLovePuckSimpleCriterion;
    }

    @Generated
    @Override
    public int hashCode() {
        int $result = super.hashCode();
        return $result;
    }

    @XmlTransient
    public static class KirchhoffLovePuckSimpleCriterionBuilder
            extends AbstractKirchhoffLoveStrengthCriterionValueBuilder<KirchhoffLovePuckSimpleCriterionBuilder, KirchhoffLovePuckSimpleCriterion, KirchhoffLovePuckSimpleCriterionPreferences, KirchhoffLovePuckSimpleCriterionParameters> {
        @Override
        public KirchhoffLovePuckSimpleCriterionBuilder getThis() {
            return this;
        }


        @Override
        public KirchhoffLovePuckSimpleCriterion build() {
            this.result = new KirchhoffLovePuckSimpleCriterion(this.preferences,
                                                               this.parameters);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
