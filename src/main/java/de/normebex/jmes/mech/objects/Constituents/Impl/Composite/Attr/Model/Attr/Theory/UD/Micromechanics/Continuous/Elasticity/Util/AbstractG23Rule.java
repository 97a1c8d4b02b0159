/*
 * Abstract base for G23 rules on AbstractElasticityValueRule that passes clearSub2 and isEmptySub2
 * on to clearSub3 and isEmptySub3 and holds no state of its own. Unlike the Kirchhoff-Love bases,
 * it registers no subclasses with XmlSeeAlso.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractElasticityValueRule;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rules for the transverse shear modulus G23 of a UD layer.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractG23Rule<T extends AbstractG23Rule<T>> extends AbstractElasticityValueRule<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // Emptiness here rests wholly on the subclass hook.
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
