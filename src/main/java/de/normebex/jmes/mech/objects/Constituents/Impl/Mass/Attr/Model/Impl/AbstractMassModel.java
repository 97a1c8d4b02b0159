/*
 * Abstract base for mass models, such as the classical one built on mass coefficients. Its
 * `clearSub2` and `isEmptySub2` pass on to abstract `clearSub3` and `isEmptySub3`, so each
 * concrete model clears and tests only its own fields. `ClassicalMassModel` is registered here as
 * a known subtype for both XML and JSON binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso(ClassicalMassModel.class)
@JsonSubTypes({@JsonSubTypes.Type(ClassicalMassModel.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMassModel<T extends AbstractMassModel<T>> extends AbstractConstituentModel<T> {

    public AbstractMassModel() {
        super();
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    static public abstract class AbstractMassModelBuilder<T extends AbstractMassModelBuilder<T, B>,
            B extends AbstractMassModel<B>> extends AbstractConstituentModelBuilder<T, B> {

        protected AbstractMassModelBuilder() {
        }
    }
}
