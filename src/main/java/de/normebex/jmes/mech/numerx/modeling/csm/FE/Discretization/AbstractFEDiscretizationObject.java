/*
 * Base for finite-element discretization objects, giving each one two integer identifiers: a
 * number and a temporary writer number. Both start at -1, go back to -1 when cleared, and count as
 * present only when GlobalVariables.isUndefinedInt rejects the stored value. clear and isEmpty
 * forward to the abstract clearSub and isEmptySub, so subclasses define what emptiness means. The
 * nested builder carries an optional number through a chain of calls on the self type T.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractFEDiscretizationObject<T extends AbstractFEDiscretizationObject<T>> implements FEObjectInterface<T>, NumberAttributeInterface, TmpWriterNumberAttributeInterface {

    /**
     * Kept out of XML, so neither identifier is written or read by JAXB.
     */
    @XmlTransient
    private int number = -1;

    @XmlTransient
    private int tmpWriterNumber = -1;

    @Override
    public void setNumber(int v) {
        number = v;
    }

    @Override
    public boolean hasNumber() {
        // Whether -1 counts as unset is decided by GlobalVariables.isUndefinedInt. For hasNumber
        // to turn false after clearNumber, that helper must treat -1 as undefined. The same holds
        // for hasTmpWriterNumber.
        return !GlobalVariables.isUndefinedInt(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public void clearNumber() {
        number = -1;
    }

    @Override
    public void setTmpWriterNumber(int v) {
        tmpWriterNumber = v;
    }

    @Override
    public boolean hasTmpWriterNumber() {
        return !GlobalVariables.isUndefinedInt(tmpWriterNumber);
    }

    @Override
    public int getTmpWriterNumber() {
        return tmpWriterNumber;
    }

    @Override
    public void clearTmpWriterNumber() {
        tmpWriterNumber = -1;
    }

    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    /**
     * Builder base for discretization objects, with T as the concrete builder and B as the object
     * it builds.
     */
    @XmlTransient
    public static abstract class AbstractFEDiscretizationObjectBuilder<T extends AbstractFEDiscretizationObjectBuilder<T, B>, B extends AbstractFEDiscretizationObject<B>> extends AbstractFEObjectBuilder<T, B> {

        /**
         * Stays -1 unless number(int) is called; protected, so subclass builders can read it.
         */
        protected int number = -1;

        protected AbstractFEDiscretizationObjectBuilder() {
            super();
        }

        /**
         * Returns the builder as T so subclass builder methods can follow in one chain.
         */
        public T number(int v) {
            number = v;
            return getThis();
        }
    }
}
