/*
 * Abstract base for rules that produce the E2 value, with QuadPackE2Rule and ReussPrismE2Rule
 * registered as its JAXB subclasses. It adds no state: clearSub2 and isEmptySub2 only forward to
 * clearSub3 and isEmptySub3, so each concrete rule handles its own fields one level below.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.Prism.ReussPrismE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.QuadPack.QuadPackE2Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso( {QuadPackE2Rule.class, ReussPrismE2Rule.class} )
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractE2Rule<T extends AbstractE2Rule<T>> extends AbstractElasticityValueRule<T> {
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
}
