/*
 * Abstract base for rules that yield the E1 value. It forwards the clearSub2 and isEmptySub2 hooks
 * one level further, to clearSub3 and isEmptySub3, which concrete rules such as VoigtE1Rule
 * supply.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.Voigt.VoigtE1Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso( {VoigtE1Rule.class} )
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractE1Rule<T extends AbstractE1Rule<T>> extends AbstractElasticityValueRule<T> {
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Reached only through clearSub2 here; implementations reset the fields their concrete rule
    // declares.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
