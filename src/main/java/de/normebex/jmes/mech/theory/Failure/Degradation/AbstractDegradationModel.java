/*
 * Serves as the base for degradation models held as preferences. It passes the isDefaultSub and
 * resetSub hooks of AbstractPreferences on to isDefaultSub2 and resetSub2, which each concrete
 * model implements for its own settings. XmlSeeAlso tells JAXB about the concrete subclass.
 */
package de.normebex.jmes.mech.theory.Failure.Degradation;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/*Non-final*/ @XmlTransient
@XmlSeeAlso({SuddenModeDependentFixedFactorElasticityConstantDegradation.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDegradationModel<T extends AbstractDegradationModel<T>> extends AbstractPreferences<T> {
    @Override
    protected boolean isDefaultSub() {
        return this.isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        this.resetSub2();
    }

    protected abstract void resetSub2();
}
