/*
 * Abstract base for hygral expansion values, one level below AbstractExpansionValue in the
 * expansion value hierarchy. It registers the four concrete kinds
 * R3AnisotropicLinearHygralExpansion, IsotropicLinearHygralExpansion,
 * R2OrthotropicLinearHygralExpansion and R3OrthotropicLinearHygralExpansion, with JAXB through
 * XmlSeeAlso and with Jackson through JsonSubTypes, so polymorphic reading and writing can resolve
 * them. The overridden clearSub4 and isEmptySub4 hooks pass straight on to the abstract clearSub5
 * and isEmptySub5, which subclasses implement. A nested abstract builder carries matching type
 * parameters for the subclasses' builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @name Abstract hygral expansion value
 */
@XmlSeeAlso ( { R3AnisotropicLinearHygralExpansion.class, IsotropicLinearHygralExpansion.class, R2OrthotropicLinearHygralExpansion.class, R3OrthotropicLinearHygralExpansion.class })
@XmlTransient
@NoArgsConstructor
@JsonSubTypes (
    { 
        // The Jackson list mirrors the XmlSeeAlso list above. A new concrete hygral value class is
        // known only to whichever mechanism it is added to, so keep both lists the same.
        @JsonSubTypes.Type (R3AnisotropicLinearHygralExpansion.class),
        @JsonSubTypes.Type (IsotropicLinearHygralExpansion.class),
        @JsonSubTypes.Type (R2OrthotropicLinearHygralExpansion.class),
        @JsonSubTypes.Type (R3OrthotropicLinearHygralExpansion.class)
    }
)
@EqualsAndHashCode (callSuper = true)
public abstract class AbstractHygralExpansionValue<T extends AbstractHygralExpansionValue<T, U>, U extends AbstractHygralExpansionValueUtilities<T>> extends AbstractExpansionValue<T, U> {
    @Override
    protected void clearSub4() {
        // Forwarding to clearSub5 lets each lower level reset its own state without overriding
        // this method.
        clearSub5();
    }
    
    /**
     * Clear 5.
     */
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // Returns exactly what the next level reports; this level adds no state of its own to the
        // check.
        return isEmptySub5();
    }
    
    /**
     * Is empty 5.
     * 
     * @return value
     */
    protected abstract boolean isEmptySub5();
    
    /**
     * @name Abstract hygral expansion value builder
     */
    @XmlTransient
    @NoArgsConstructor (access = AccessLevel.PROTECTED)
    public static abstract class AbstractHygralExpansionValueBuilder<T extends AbstractHygralExpansionValueBuilder<T, B, U>, B extends AbstractHygralExpansionValue<B, U>, U extends AbstractHygralExpansionValueUtilities<B>> extends AbstractContinuumMaterialPropertyValue.AbstractContinuumMaterialPropertyValueBuilder<T, B> {
    }
}
