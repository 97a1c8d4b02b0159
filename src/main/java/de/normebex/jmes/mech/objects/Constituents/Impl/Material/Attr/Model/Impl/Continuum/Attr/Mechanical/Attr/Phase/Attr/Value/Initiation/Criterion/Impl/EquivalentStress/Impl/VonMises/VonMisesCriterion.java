/*
 * Models the von Mises equivalent-stress criterion. It pairs a VonMisesCriterionPreferences with a
 * VonMisesCriterionParameters and declares no state of its own. Instances come from the two
 * constructors or from the nested builder, whose build() passes the collected preferences,
 * parameters and name into a new object. copy accepts only the shallow mode, and the clear and
 * empty hooks treat this level as holding nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB may use this class as a root element. Because no fields are declared here, the
 * lombok-generated equality depends entirely on the superclass check.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VonMisesCriterion extends AbstractEquivalentStressCriterionValue<VonMisesCriterion, VonMisesCriterionPreferences, VonMisesCriterionParameters> {

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public VonMisesCriterion() {
        super();
    }

    public VonMisesCriterion(VonMisesCriterionPreferences preferences, VonMisesCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public VonMisesCriterion copy(CopyMode mode) {
        // Only SHALLOW is handled: it builds a new criterion from whatever getPreferences() and
        // getParameters() return. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new VonMisesCriterion(getPreferences(), getParameters());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {
    }

    /**
     * No fields exist at this level, so there is nothing to clear and this hook always reports
     * empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }
    
    public static VonMisesCriterionModelBuilder builder() {
        return new VonMisesCriterionModelBuilder();
    }

    @XmlTransient
    public static class VonMisesCriterionModelBuilder extends AbstractEquivalentStressCriterionValueBuilder<VonMisesCriterionModelBuilder, VonMisesCriterion, VonMisesCriterionPreferences, VonMisesCriterionParameters> {

        @Override
        protected VonMisesCriterionModelBuilder getThis() {
            return this;
        }

        @Override
        public VonMisesCriterion build() {
            // result is a field of the base builder. The name is applied after construction
            // because the constructor takes only preferences and parameters.
            result = new VonMisesCriterion(preferences, parameters);
            result.setName(name);
            return result;
        }
    }

}
