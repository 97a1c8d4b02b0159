package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class KirchhoffLovePuckSimpleCriterionParameters
        extends AbstractKirchhoffLoveStrengthCriterionValueParameters<KirchhoffLovePuckSimpleCriterionParameters, KirchhoffLovePuckSimpleCriterionParametersUtilities> {
    @Override
    public KirchhoffLovePuckSimpleCriterionParametersUtilities utilities() {
        return new KirchhoffLovePuckSimpleCriterionParametersUtilities(this);
    }

    @Override
    public KirchhoffLovePuckSimpleCriterionParameters copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new KirchhoffLovePuckSimpleCriterionParameters();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {

    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static KirchhoffLovePuckSimpleCriterionParametersBuilder builder() {
        return new KirchhoffLovePuckSimpleCriterionParametersBuilder();
    }

    @Generated
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KirchhoffLovePuckSimpleCriterionParameters)) {
            return false;
        }
        KirchhoffLovePuckSimpleCriterionParameters other = (KirchhoffLovePuckSimpleCriterionParameters) o;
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
        return other instanceof KirchhoffLovePuckSimpleCriterionParameters;
    }

    @Generated
    @Override
    public int hashCode() {
        int $result = super.hashCode();
        return $result;
    }

    @XmlTransient
    public static class KirchhoffLovePuckSimpleCriterionParametersBuilder
            extends AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder<KirchhoffLovePuckSimpleCriterionParametersBuilder, KirchhoffLovePuckSimpleCriterionParameters, KirchhoffLovePuckSimpleCriterionParametersUtilities> {
        @Override
        public KirchhoffLovePuckSimpleCriterionParametersBuilder getThis() {
            return this;
        }


        @Override
        public KirchhoffLovePuckSimpleCriterionParameters build() {
            this.result = new KirchhoffLovePuckSimpleCriterionParameters();
            name();
            return this.result;
        }
    }
}
