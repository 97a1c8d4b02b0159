/*
 * Defines the three-mode toughness initiation criterion value by pairing
 * ThreeModesToughnessCriterionPreferences with ThreeModesToughnessCriterionParameters, while the
 * generic AbstractToughnessCriterionValue base holds the state. The class declares no fields of
 * its own. It fills in the base's copy, clear and emptiness hooks, and its nested builder hands
 * the collected preferences and parameters to the two-argument constructor before setting the
 * name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ThreeModesToughnessCriterion
        extends AbstractToughnessCriterionValue<ThreeModesToughnessCriterion, ThreeModesToughnessCriterionPreferences, ThreeModesToughnessCriterionParameters> {


    /**
     * JAXB needs this no-argument constructor to create instances when reading XML.
     */
    public ThreeModesToughnessCriterion() {
    }

    public ThreeModesToughnessCriterion(ThreeModesToughnessCriterionPreferences preferences, ThreeModesToughnessCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public ThreeModesToughnessCriterion copy(CopyMode mode) {
        // Only SHALLOW is handled: it passes this object's current preferences and parameters to
        // the constructor. Any other CopyMode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new ThreeModesToughnessCriterion(getPreferences(), getParameters());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // Always true, so this level never stops the whole value from counting as empty.
        return true;
    }

    public static ThreeModesToughnessCriterionBuilder builder() {
        return new ThreeModesToughnessCriterionBuilder();
    }

    /**
     * JAXB leaves this builder class out of the XML mapping.
     */
    @XmlTransient
    public static class ThreeModesToughnessCriterionBuilder
            extends AbstractToughnessCriterionValue.AbstractToughnessCriterionValueBuilder<ThreeModesToughnessCriterionBuilder, ThreeModesToughnessCriterion, ThreeModesToughnessCriterionPreferences, ThreeModesToughnessCriterionParameters> {

        @Override
        protected ThreeModesToughnessCriterionBuilder getThis() {
            return this;
        }

        @Override
        public ThreeModesToughnessCriterion build() {
            // The builder's inherited preferences and parameters go to the constructor, and the
            // name is set afterwards. The new object is also kept in the inherited result field.
            result = new ThreeModesToughnessCriterion(preferences, parameters);
            result.setName(name);
            return result;
        }
    }
}
