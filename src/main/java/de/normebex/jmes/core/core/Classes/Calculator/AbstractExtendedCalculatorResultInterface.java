/*
 * Marker interface for the results of extended calculators. It adds no methods to POJOInterface
 * and serves as the bound for the result type of AbstractExtendedCalculator.
 */
package de.normebex.jmes.core.core.Classes.Calculator;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * POJO Interface
 *
 * @param <T> Class the POJO interface is used in
 */
@XmlTransient
public interface AbstractExtendedCalculatorResultInterface<T extends AbstractExtendedCalculatorResultInterface> extends POJOInterface<T> {

    /**
     * Empty builder base that only fixes the generic types; as a member of an interface it is
     * implicitly public and static.
     */
    public abstract static class AbstractExtendedCalculatorResultBuilder<T extends AbstractExtendedCalculatorResultBuilder<T,B>,B extends AbstractExtendedCalculatorResultInterface> extends AbstractBuilder<T,B> {

    }
}
