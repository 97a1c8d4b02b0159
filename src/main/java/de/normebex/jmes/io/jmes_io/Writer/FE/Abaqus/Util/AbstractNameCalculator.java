package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

/**
 * Base class for different Abaqus name calculators
 * @param <T> Class of the item, e.g., Node or Element
 */
public abstract class AbstractNameCalculator<T extends AbstractFEDiscretizationObject> implements CalculatorInterface{
    /** Abaqus writing level */
    protected final AbaqusLevel level;

    /** Item for which the name has to be calculated */
    protected final T item;

    /** Preparator memory with all preparations */
    protected final AbaqusWriterPreparatorMemory prepMem;

    /** Calculated Abaqus name of the item */
    protected String name;


    /**
     * Only stores the inputs; the name stays null until calc() runs.
     */
    public AbstractNameCalculator(T n, AbaqusLevel level, AbaqusWriterPreparatorMemory prepMem) {
        this.level = level;
        this.item = n;
        this.prepMem = prepMem;
    }

    /**
     * Return the calculated Abaqus name of the item
     * @return name of the item
     */
    public String get(){
        // Returns null if calc() has not been called yet.
        return name;
    }

}
