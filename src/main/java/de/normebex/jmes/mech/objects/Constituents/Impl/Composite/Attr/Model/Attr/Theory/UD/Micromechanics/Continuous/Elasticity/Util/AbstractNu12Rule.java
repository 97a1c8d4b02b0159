/*
 * Abstract base for rules that give Nu12, with RuleOfMixtureNu12Rule registered for JAXB. It adds
 * no state and only forwards clearSub2 and isEmptySub2 to the next hook level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.RoM.RuleOfMixtureNu12Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso( {RuleOfMixtureNu12Rule.class} )
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractNu12Rule<T extends AbstractNu12Rule<T>> extends AbstractElasticityValueRule<T> {
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Invoked only through clearSub2 here; implementations reset the fields their concrete rule
    // declares.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
