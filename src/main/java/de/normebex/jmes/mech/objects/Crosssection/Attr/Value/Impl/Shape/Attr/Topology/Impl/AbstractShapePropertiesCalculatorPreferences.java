/*
 * Carries the calculator-preferences hierarchy one level down for shape calculators. The parent's
 * default check and reset hooks are forwarded unchanged to isDefaultSub4 and resetSub4, which each
 * concrete shape's preferences implement. The nested builder only binds its type parameters.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractShapePropertiesCalculatorPreferences<
                T extends AbstractShapePropertiesCalculatorPreferences<T>>
        extends AbstractExtendedCalculatorPreferences<T> {
    @Override
    protected boolean isDefaultSub3() {
        // Adds no state at this level, so the default check is exactly the subclass's answer.
        return isDefaultSub4();
    }

    protected abstract boolean isDefaultSub4();

    @Override
    protected void resetSub3() {
        resetSub4();
    }

    protected abstract void resetSub4();

    @XmlTransient
    public abstract static class AbstractShapePropertiesCalculatorPreferencesBuilder<
                    T extends AbstractShapePropertiesCalculatorPreferencesBuilder<T, B>,
                    B extends AbstractShapePropertiesCalculatorPreferences<B>>
            extends AbstractExtendedCalculatorPreferencesBuilder<T, B> {}
}
