/*
 * Lets an object hold, query and return an associated model object; hasPart tells whether one is
 * set.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Util.Interface;

import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;

public interface PartInterface {
    
    void setPart(AbstractModelObject part);
    
    boolean hasPart();
    
    AbstractModelObject getPart();
    
}   // PartInterface
