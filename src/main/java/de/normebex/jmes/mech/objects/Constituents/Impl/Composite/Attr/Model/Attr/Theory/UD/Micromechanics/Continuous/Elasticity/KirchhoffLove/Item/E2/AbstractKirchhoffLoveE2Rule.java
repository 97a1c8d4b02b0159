/*
 * Abstract base for Kirchhoff-Love E2 rules that passes clearSub3 and isEmptySub3 on to clearSub4
 * and isEmptySub4 and adds no state. XmlSeeAlso registers ReussPrismE2Rule and QuadPackE2Rule, so
 * a JAXB context built on this base can read and write either rule. Being XmlTransient, the class
 * has no XML type of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.Prism.ReussPrismE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.QuadPack.QuadPackE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractE2Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rules for the transverse modulus E2 of a UD layer of the Kirchhoff-Love theory.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlSeeAlso({ ReussPrismE2Rule.class, QuadPackE2Rule.class })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveE2Rule<T extends AbstractKirchhoffLoveE2Rule<T>> extends AbstractE2Rule<T> {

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
