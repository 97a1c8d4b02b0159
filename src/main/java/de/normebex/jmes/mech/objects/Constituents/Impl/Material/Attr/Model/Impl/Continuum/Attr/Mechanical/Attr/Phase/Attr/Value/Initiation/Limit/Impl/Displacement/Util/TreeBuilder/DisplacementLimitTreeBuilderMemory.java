/*
 * Names AbsoluteDisplacementLimit as the one known concrete displacement limit type. Jackson sees
 * it as a subtype, and JAXB includes it when displacementLimitData is bound. Storage and logic
 * come from AbstractInitiationLimitTypeTreeBuilderMemory, typed with this class and
 * AbstractDisplacementLimitValue. The hooks below add nothing, and with no fields of its own,
 * equals and hashCode rest on the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.AbstractDisplacementLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder.AbstractInitiationLimitTypeTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for displacement limits; registers the concrete limit types for JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes({ @JsonSubTypes.Type(AbsoluteDisplacementLimit.class) })
@XmlSeeAlso({ AbsoluteDisplacementLimit.class })
@XmlRootElement(name = "displacementLimitData")
public class DisplacementLimitTreeBuilderMemory extends AbstractInitiationLimitTypeTreeBuilderMemory<DisplacementLimitTreeBuilderMemory, AbstractDisplacementLimitValue> {

    // This class declares no fields, so there is nothing of its own to take over from other.
    @Override
    protected void addAllSub2(DisplacementLimitTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // True because this level holds nothing that could make the memory non-empty.
        return true;
    }
}
