/*
 * Base for calculators that turn one discretization object into the name it is written under in
 * INP output, for a given AbaqusLevel. Subclasses compute result in run() from the input, level
 * and preparator memory given at construction. The result accessors live here and are shared by
 * every subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;

public abstract class AbstractNameCalculator<T extends AbstractFEDiscretizationObject>
        implements ExecutableInterface, ResultAttributeInterface<String> {
    
    /**
     * All three fields are fixed at construction, and each call to run() recomputes result from
     * them.
     */
    protected final T input;
    
    protected final AbaqusLevel level;
    
    protected final INPOutputPreparatorMemory prepMem;
    
    protected String result;
    
    
    
    public AbstractNameCalculator(T input, AbaqusLevel level, INPOutputPreparatorMemory prepMem) {
        this.input = input;
        this.level = level;
        this.prepMem = prepMem;
    }
    
    @Override
    public boolean hasResult() {
        return !GlobalVariables.isUndefinedString(result);
    }
    
    @Override
    public String getResult() {
        return result;
    }
    
    @Override
    public void clearResult() {
        // Resets the result to an empty string rather than null.
        result = "";
    }
}
