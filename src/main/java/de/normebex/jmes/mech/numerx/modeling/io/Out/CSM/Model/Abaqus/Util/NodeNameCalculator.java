/*
 * Computes the name a node is referenced by in INP output, following the same level rules as
 * element names. At part and instance level it is the bare writer number. At assembly level the
 * number is qualified by the name recorded for its owning part. Any other level throws
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;

public class NodeNameCalculator
        extends AbstractNameCalculator<Node> {
    
    public NodeNameCalculator(Node input, AbaqusLevel level, INPOutputPreparatorMemory prepMem) {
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
                
            case ASSEMBLY:
                
                // At assembly level, a node owned by a part is addressed through the name its part
                // is written under, e.g. "Wing.42". Nodes owned by the assembly itself, or with no
                // recorded owner, keep the bare number.
                if ( prepMem.containsNodePart(input) ) {
                    
                    AbstractModelObject p = prepMem.getNodePart(input);
                    
                    if ( p instanceof Assembly ) {
                        
                        result = Integer.toString(input.getTmpWriterNumber());
                        
                    } else {
                        // The prefix is the name of the item that the parts preparator memory
                        // holds for the owner p, not p's own name. The owner therefore has to be
                        // present among those items for the name to resolve.
                        result = prepMem.getPartsPreparatorMemory().getItems().get(p).getName() + "." +
                                         input.getTmpWriterNumber();
                    }
                    
                } else {
                    result = Integer.toString(input.getTmpWriterNumber());
                }
                break;
                
            default:
                // The message takes its level text from getName(), so an unhandled level is
                // reported by that name.
                throw new UnsupportedOperationException(level.getName() + " not supported yet.");
        }
    }
}
