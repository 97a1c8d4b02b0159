/*
 * Spring models plug into the constituent model's clear and emptiness hooks by passing each call
 * one level down, so a concrete spring such as ClassicalSpringModel supplies clearSub3 and
 * isEmptySub3 for its own fields. The annotations list ClassicalSpringModel as a known subtype for
 * JAXB and Jackson.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract model of a spring
 * @param <T> Return type
 */
@XmlSeeAlso({ClassicalSpringModel.class})
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes(@JsonSubTypes.Type(ClassicalSpringModel.class))
public abstract class AbstractSpringModel<T extends AbstractSpringModel<T>> extends AbstractConstituentModel<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }
    // Subclasses reset their own fields here; this runs whenever the inherited clearSub2 hook is
    // called.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }
    // Result is returned unchanged by isEmptySub2, so it decides this level's part of the
    // emptiness check.
    protected abstract boolean isEmptySub3();

    // Adds no members; it only narrows the generic bounds so spring builders stay typed to spring
    // models.
    @XmlTransient
    public static abstract class AbstractSpringModelBuilder<T extends AbstractSpringModelBuilder<T, B>, B extends AbstractSpringModel<B>>
            extends AbstractConstituentModel.AbstractConstituentModelBuilder<T, B> {
    }
}
