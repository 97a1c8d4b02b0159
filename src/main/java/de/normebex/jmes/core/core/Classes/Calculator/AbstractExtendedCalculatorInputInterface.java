/*
 * Marker interface for the inputs of extended calculators. It adds no methods to POJOInterface and
 * serves as the bound for the input type of AbstractExtendedCalculator.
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
public interface AbstractExtendedCalculatorInputInterface<T extends AbstractExtendedCalculatorInputInterface> extends POJOInterface<T> {

    /**
     * Empty builder base that only fixes the generic types; as a member of an interface it is
     * implicitly public and static.
     */
    @XmlTransient
    static abstract class AbstractExtendedCalculatorInputBuilder<T extends AbstractExtendedCalculatorInputBuilder<T,B>,B extends AbstractExtendedCalculatorInputInterface> extends AbstractBuilder<T,B> {

    }
}
