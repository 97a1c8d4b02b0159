/*
 * Sits between the strength base and the concrete fail strain forms. AbaqusConstantFailStrain, for
 * example, fills clearSub2 and isEmptySub2 by clearing and testing its strength values object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the *FAIL STRAIN forms. Holds no fields; clearSub and isEmptySub pass straight on, so
 * subclasses implement clearSub2 and isEmptySub2.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAbaqusFailStrain<T extends AbstractAbaqusFailStrain<T>> extends AbstractAbaqusStrength<T> {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
