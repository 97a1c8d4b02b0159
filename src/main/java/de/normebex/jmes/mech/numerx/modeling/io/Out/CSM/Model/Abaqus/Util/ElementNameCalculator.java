/*
 * Computes the name an element is referenced by in INP output. At part and instance level this is
 * the element's writer number alone. At assembly level the number is prefixed with the owning
 * part's name when the preparator memory records an owner other than the assembly. Any other level
 * throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;

public class ElementNameCalculator
        extends AbstractNameCalculator<AbstractElement> {
    
    public ElementNameCalculator(AbstractElement input, AbaqusLevel level,
                                 INPOutputPreparatorMemory prepMem) {
        super(input, level, prepMem);
    }
    
    @Override
    public void run() {
        
        switch ( level ) {
            
            case INSTANCE:
            // Part and instance levels share this branch and never consult prepMem.
            case PART:
                
                result = Integer.toString(input.getTmpWriterNumber());
                
                break;
                
            // There are three cases here. If an owner is recorded and it is not an Assembly, the
            // result is "Name.number"; for example, element 17 of a part named Wing gives
            // "Wing.17". If the owner is the Assembly, or no owner is recorded, the result is just
            // "17".
            case ASSEMBLY:
                
                if ( prepMem.containsElementPart(input) ) {
                    
                    AbstractModelObject p = prepMem.getElementPart(input);
                    
                    if ( p instanceof Assembly ) {
                        
                        result = Integer.toString(input.getTmpWriterNumber());
                        
                    } else {
                        
                        // The prefix uses the owning object's own getName(), whereas
                        // NodeNameCalculator takes the name from the parts preparator memory.
                        result = prepMem.getElementPart(input).getName() + "." +
                                         input.getTmpWriterNumber();
                    }
                    
                } else {
                    result = Integer.toString(input.getTmpWriterNumber());
                }
                
                break;
                
            default:
                throw new UnsupportedOperationException(level.getName() + " not supported yet.");
        }
    }
}
