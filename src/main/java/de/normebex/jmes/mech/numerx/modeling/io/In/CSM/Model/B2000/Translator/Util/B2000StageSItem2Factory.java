/*
 * Converts B2000StageSItem objects into B2000StageSItem2 objects through a single, lazily created
 * instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000StageSItem;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class B2000StageSItem2Factory implements FactoryInterface<B2000StageSItem2> {
    private static B2000StageSItem2Factory instance = null;
    
    private B2000StageSItem2Factory() {
        super();
    }
    
    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized B2000StageSItem2Factory get() {
        if (instance == null) {
            instance = new B2000StageSItem2Factory();
        }
        
        return instance;
    }
    
    /**
     * Copies the id, factor and expression unchanged. The table becomes a Curve through the curve
     * factory only when hasTable() is true; otherwise the curve stays null.
     */
    public B2000StageSItem2 createFromItem(B2000StageSItem item) {
        return B2000StageSItem2.builder()
                   .curve(item.hasTable() ? Curve.factory().createFromDoubleValues(item.getTable()) : null)
                   .expression(item.getExpression())
                   .factor(item.getFactor())
                   .id(item.getID())
                   .build();
    }
}
