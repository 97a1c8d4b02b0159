/*
 * Abstract base for Kirchhoff-Love E1 rules that passes clearSub3 and isEmptySub3 on to clearSub4
 * and isEmptySub4 and adds no state. XmlSeeAlso registers VoigtE1Rule, so a JAXB context built on
 * this base also knows that rule. Being XmlTransient, the class has no XML type of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.Voigt.VoigtE1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractE1Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rules for the longitudinal modulus E1 of a UD layer of the Kirchhoff-Love theory.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlSeeAlso({ VoigtE1Rule.class })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveE1Rule<T extends AbstractKirchhoffLoveE1Rule<T>> extends AbstractE1Rule<T> {

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Emptiness at this level is decided wholly by the concrete rule.
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
