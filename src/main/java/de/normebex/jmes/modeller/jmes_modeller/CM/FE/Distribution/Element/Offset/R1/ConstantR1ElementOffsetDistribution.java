/*
 * Holds one R1 offset that applies uniformly, and null means empty: hasValue and isEmpty both test
 * that field.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR1ElementOffsetDistribution extends AbstractR1ElementOffsetDistribution implements ConstantElementOffsetDistributionInterface<AbstractR1Offset> {
    private AbstractR1Offset value=null;

    /**
     * JAXB uses this no-argument constructor; the value stays null until it is set.
     */
    public ConstantR1ElementOffsetDistribution(){}
    
    public ConstantR1ElementOffsetDistribution(AbstractR1Offset value){
        this();
        this.value=value;
    }
    
    @Override
    public void setValue(AbstractR1Offset v){
        value=v;
    }
    
    @Override
    public boolean hasValue(){
        return value!=null;
    }
    
    @Override
    public AbstractR1Offset getValue(){
        return value;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmpty() {
        return !hasValue();
    }

    
}
