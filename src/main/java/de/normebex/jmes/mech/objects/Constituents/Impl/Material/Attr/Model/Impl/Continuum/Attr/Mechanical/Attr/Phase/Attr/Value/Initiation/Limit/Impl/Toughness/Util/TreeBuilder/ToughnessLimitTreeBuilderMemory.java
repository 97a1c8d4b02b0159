/*
 * Names the three concrete toughness limit classes to Jackson as subtypes and to JAXB as classes
 * to include when toughnessLimitData is bound. Both annotation lists carry the same classes, and a
 * new type has to go into both. All storage and logic come from
 * AbstractInitiationLimitTypeTreeBuilderMemory, typed with this class and
 * AbstractToughnessLimitValue. Equality rests on the superclass alone, as no fields are added.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso.IsotropicToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes.TwoModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder.AbstractInitiationLimitTypeTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for toughness limits; registers the concrete limit types for JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes({ @JsonSubTypes.Type(IsotropicToughnessLimit.class), @JsonSubTypes.Type(ThreeModesToughnessLimit.class), @JsonSubTypes.Type(TwoModesToughnessLimit.class) })
@XmlSeeAlso({ IsotropicToughnessLimit.class, ThreeModesToughnessLimit.class, TwoModesToughnessLimit.class })
@XmlRootElement(name = "toughnessLimitData")
public class ToughnessLimitTreeBuilderMemory extends AbstractInitiationLimitTypeTreeBuilderMemory<ToughnessLimitTreeBuilderMemory, AbstractToughnessLimitValue> {

    // The class has no fields, so there is nothing to copy over from other.
    @Override
    protected void addAllSub2(ToughnessLimitTreeBuilderMemory other) {
    }

    // Empty because no state is declared at this level.
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // True since this class holds nothing that could be non-empty.
        return true;
    }
}
