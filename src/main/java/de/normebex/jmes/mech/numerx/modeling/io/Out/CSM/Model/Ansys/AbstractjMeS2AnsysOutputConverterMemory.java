/*
 * Ansys layer of the converter memory, binding each of the four stage memories to its Ansys base
 * type and storing nothing itself. Its only logic forwards the clearSub5 and isEmptySub5 hooks to
 * clearSub6 and isEmptySub6, which the concrete memory implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterMemory;

public abstract class AbstractjMeS2AnsysOutputConverterMemory
<
        T extends AbstractjMeS2AnsysOutputConverterMemory<T, TT, TP, TW, TO>,
        
        TT extends AbstractAnsysOutputTranslatorMemory<TT>,
        TP extends AbstractAnsysOutputPreparatorMemory<TP>,
        TW extends AbstractAnsysOutputWriterMemory<TW>,
        TO extends AbstractAnsysOutputterMemory<TO>
>
extends AbstractjMeS2ModelOutputConverterMemory<T, TT, TP, TW, TO>
{
    public AbstractjMeS2AnsysOutputConverterMemory(){super();}
    public AbstractjMeS2AnsysOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory){super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);}
    
    /**
     * A concrete memory with no fields of its own implements these as a no-op and as true.
     */
    @Override
    protected void clearSub5(){clearSub6();}
    protected abstract void clearSub6();
    @Override
    protected boolean isEmptySub5(){return isEmptySub6();}
    protected abstract boolean isEmptySub6();
 
}
