/*
 * Defines the two-mode toughness initiation criterion value, a concrete
 * AbstractToughnessCriterionValue typed to TwoModesToughnessCriterionPreferences and
 * TwoModesToughnessCriterionParameters. It declares no state of its own, so its clear and
 * emptiness hooks are trivial. Copying and building both pass a preferences and parameters pair
 * into the two-argument constructor, and the builder then applies the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class TwoModesToughnessCriterion
    extends AbstractToughnessCriterionValue<TwoModesToughnessCriterion, TwoModesToughnessCriterionPreferences, TwoModesToughnessCriterionParameters> {

    /**
     * No-argument constructor, which JAXB requires for unmarshalling.
     */
    public TwoModesToughnessCriterion() {
    }

    public TwoModesToughnessCriterion(TwoModesToughnessCriterionPreferences preferences, TwoModesToughnessCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public TwoModesToughnessCriterion copy(CopyMode mode) {
        // For SHALLOW, a new criterion receives this object's current preferences and parameters.
        // Every other CopyMode ends in UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new TwoModesToughnessCriterion(getPreferences(), getParameters());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // Returns true, so emptiness of the whole value is decided by the inherited levels.
        return true;
    }

    public static TwoModesToughnessCriterionBuilder builder() {
        return new TwoModesToughnessCriterionBuilder();
    }

    /**
     * JAXB ignores the builder when mapping XML.
     */
    @XmlTransient
    public static class TwoModesToughnessCriterionBuilder
        extends AbstractToughnessCriterionValue.AbstractToughnessCriterionValueBuilder<TwoModesToughnessCriterionBuilder, TwoModesToughnessCriterion, TwoModesToughnessCriterionPreferences, TwoModesToughnessCriterionParameters> {

        @Override
        protected TwoModesToughnessCriterionBuilder getThis() {
            return this;
        }

        @Override
        public TwoModesToughnessCriterion build() {
            // Constructs from the builder's inherited preferences and parameters and sets the name
            // afterwards. The instance is stored in the inherited result field and then returned.
            result = new TwoModesToughnessCriterion(preferences, parameters);
            result.setName(name);
            return result;
        }
    }
}
