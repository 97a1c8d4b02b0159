/*
 * Base for laminate failure results, whose only shared query is isFailed. clear and isEmpty
 * delegate entirely to clearSub and isEmptySub, so all state and every emptiness rule live in
 * subclasses. XmlAccessType.FIELD makes JAXB bind by fields rather than by getters and setters.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractLaminateFailureCalculatorResult<T extends AbstractLaminateFailureCalculatorResult>
        implements AbstractExtendedCalculatorResultInterface<T> {
    /**
     * Subclasses derive the failure verdict from their own stored values.
     */
    abstract public boolean isFailed();

    @Override
    public void clear() {
        clearSub();
    }
    abstract protected void clearSub();

    /**
     * Emptiness depends only on the subclass, because this class keeps no fields of its own.
     */
    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }
    abstract protected boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractLaminateFailureCalculatorResultBuilder<T extends AbstractLaminateFailureCalculatorResultBuilder<T,B>,B extends AbstractLaminateFailureCalculatorResult>
            extends AbstractExtendedCalculatorResultInterface.AbstractExtendedCalculatorResultBuilder<T,B> {
        protected AbstractLaminateFailureCalculatorResultBuilder() {}
    }
}
