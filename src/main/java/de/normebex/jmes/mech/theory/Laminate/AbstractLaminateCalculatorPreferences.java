/*
 * Preferences base for laminate calculators that adds the abstract requiresSymmetricLaminate query
 * and pushes the default-check and reset hooks one level down. The superclass's third-level hooks
 * simply forward to fourth-level ones, so each concrete preferences class implements only
 * isDefaultSub4 and resetSub4 for its own fields.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLaminateCalculatorPreferences<T extends AbstractLaminateCalculatorPreferences<T>> extends AbstractExtendedCalculatorPreferences<T> {

    //<editor-fold defaultstate="collapsed" desc=" API ">
    public abstract boolean requiresSymmetricLaminate();
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Additional ">
    @Override
    protected boolean isDefaultSub3() {
        // Answers the superclass's default check only through the subclass's own fields.
        return isDefaultSub4();
    }

    protected abstract boolean isDefaultSub4();

    @Override
    protected void resetSub3() {
        // Reset likewise forwards entirely to the subclass.
        resetSub4();
    }

    protected abstract void resetSub4();
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Builder ">
    @XmlTransient
    public static abstract class AbstractLaminateCalculatorPreferencesBuilder<T extends AbstractLaminateCalculatorPreferencesBuilder<T, B>,
            B extends AbstractLaminateCalculatorPreferences<B>> extends AbstractExtendedCalculatorPreferencesBuilder<T, B> {

        protected AbstractLaminateCalculatorPreferencesBuilder() {
        }
    }
    //</editor-fold>
}
