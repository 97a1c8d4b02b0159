/*
 * Holds the results of the four stages of the APDL item-pattern converter, one memory object per
 * stage, with the storage itself kept in the base classes. It adds no fields of its own, so its
 * clearing and emptiness hooks have nothing to act on.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractjMeS2AnsysOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslatorMemory;

public class JMeS2APDLItemsPatternConverterMemory
extends AbstractjMeS2AnsysOutputConverterMemory
<
        JMeS2APDLItemsPatternConverterMemory,
        AnsysOutputTranslatorMemory,
        APDLOutputPreparatorMemory,
        APDLOutputWriterMemory,
        APDLItemsPatternFilesOutputterMemory
>
{
    public JMeS2APDLItemsPatternConverterMemory(){super();}
    /**
     * Passes the four stage memories to the base class as given; the converter itself uses the
     * no-arg constructor and fills them one stage at a time through setters.
     */
    public JMeS2APDLItemsPatternConverterMemory(
        AnsysOutputTranslatorMemory translatorMemory,
        APDLOutputPreparatorMemory preparatorMemory,
        APDLOutputWriterMemory writerMemory,
        APDLItemsPatternFilesOutputterMemory outputterMemory
    ){
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    @Override
    public void addAll(JMeS2APDLItemsPatternConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * No fields of its own, so nothing is cleared here and this extra part always reports as
     * empty.
     */
    @Override
    protected void clearSub6(){}
    @Override
    protected boolean isEmptySub6(){return true;}
    
    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    
}
