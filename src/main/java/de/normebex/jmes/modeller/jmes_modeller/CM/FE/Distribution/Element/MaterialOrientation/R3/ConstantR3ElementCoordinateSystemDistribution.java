/*
 * Holds one coordinate system that applies uniformly as the material orientation of R3 elements,
 * and JAXB marshals it through its field. A null value is what marks it empty: hasValue and
 * isEmpty both test that one field.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.ConstantElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR3ElementCoordinateSystemDistribution extends AbstractR3ElementCoordinateSystemDistribution implements ConstantElementCoordinateSystemDistributionInterface {
    @XmlIDREF
    private AbstractCoordinateSystem value = null;
    
    /**
     * JAXB needs this no-argument constructor; it leaves the value null, so the instance starts
     * empty.
     */
    public ConstantR3ElementCoordinateSystemDistribution(){}
    
    public ConstantR3ElementCoordinateSystemDistribution(AbstractCoordinateSystem value){
        this();
        this.value=value;
    }

    @Override
    public void setValue(AbstractCoordinateSystem v) {
        value=v;
    }

    @Override
    public boolean hasValue() {
        return value!=null;
    }

    @Override
    public AbstractCoordinateSystem getValue() {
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
