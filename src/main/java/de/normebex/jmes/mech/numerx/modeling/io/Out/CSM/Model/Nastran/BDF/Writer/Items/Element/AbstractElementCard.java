/*
 * Holds the shared state for bulk-data cards built from an element together with a separate
 * property object. The constructor forwards the writer and tool preferences, the element and the
 * preparator memory to AbstractBulkCard. It then keeps the property and the section preparator
 * memory, so subclasses can read both while they build their card.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBulkCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

public abstract class AbstractElementCard <
        
        I extends AbstractElement,
        P extends AbstractProperty >
        
                                   extends AbstractBulkCard< I > {
    
    protected final P                            property;
    
    protected final NastranSectionsPreparatorMemory secPrepMem;
    
    public AbstractElementCard(BDFOutputWriterPreferences       preferences,
                               NastranPreferences               toolPreferences,
                               
                               I input,
                               P property,
                               BDFOutputPreparatorMemory        preparatorMemory ) {
        
        super(preferences, toolPreferences, input, preparatorMemory );
        
        this.property         = property;
        // Looked up once, at construction; preparatorMemory must not be null, because the getter
        // is called on it here.
        this.secPrepMem       = preparatorMemory.getSectionPreparatorMemory();
        
    }
    
}
