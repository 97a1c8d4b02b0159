/*
 * Names the five concrete strength limit classes to Jackson as subtypes and to JAXB as classes to
 * include when strengthLimitData is bound. A type listed in only one of the two annotations would
 * be known to one binding and not the other, so both lists keep the same entries. Storage and
 * logic come from AbstractInitiationLimitTypeTreeBuilderMemory, typed with this class and
 * AbstractStrengthLimitValue. Since no fields are declared, equals and hashCode rest entirely on
 * the superclass, and the three hooks below contribute nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder.AbstractInitiationLimitTypeTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory for strength limits; registers the concrete limit types for JSON and XML binding.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes({ @JsonSubTypes.Type(IsotropicStrengthLimit.class), @JsonSubTypes.Type(KirchhoffLoveStrengthLimit.class), @JsonSubTypes.Type(ReissnerMindlinStrengthLimit.class), @JsonSubTypes.Type(R3OrthotropicStrengthLimit.class), @JsonSubTypes.Type(SimpleStrengthLimit.class) })
@XmlSeeAlso({ IsotropicStrengthLimit.class, KirchhoffLoveStrengthLimit.class, ReissnerMindlinStrengthLimit.class, R3OrthotropicStrengthLimit.class, SimpleStrengthLimit.class })
@XmlRootElement(name = "strengthLimitData")
public class StrengthLimitTreeBuilderMemory extends AbstractInitiationLimitTypeTreeBuilderMemory<StrengthLimitTreeBuilderMemory, AbstractStrengthLimitValue> {

    // No fields are declared here, so merging from other adds nothing at this level; other is not
    // read at all.
    @Override
    protected void addAllSub2(StrengthLimitTreeBuilderMemory other) {
    }

    // Nothing to reset, because this class keeps no state of its own.
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, since this level owns no data that could be non-empty.
        return true;
    }
}
