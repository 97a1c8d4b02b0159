/*
 * Holds one R2 offset that applies uniformly; a null value marks the distribution empty, so
 * hasValue and isEmpty are always each other's negation.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.ConstantElementOffsetDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR2ElementOffsetDistribution extends AbstractR2ElementOffsetDistribution implements ConstantElementOffsetDistributionInterface<AbstractR2Offset> {
    @XmlIDREF
    private AbstractR2Offset value=null;

    /**
     * JAXB needs this no-argument constructor; it leaves the value null.
     */
    public ConstantR2ElementOffsetDistribution(){}
    
    public ConstantR2ElementOffsetDistribution(AbstractR2Offset value){
        this();
        this.value=value;
    }
    
    @Override
    public void setValue(AbstractR2Offset v){
        value=v;
    }
    
    @Override
    public boolean hasValue(){
        return value!=null;
    }
    
    @Override
    public AbstractR2Offset getValue(){
        return value;
    }

    @Override
    public boolean isEmpty() {
        return !hasValue();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    
}
