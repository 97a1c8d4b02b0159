/*
 * Base for Nastran property entries. It adds to the numbered entry a map, created for each
 * instance, from Class keys to AbstractProperty values for subclasses to use.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.HashMap;

public abstract class AbstractNastranProperty extends AbstractNastranIDBulkEntry implements NumberInterface,
                                                                                            NastranObject {

    protected HashMap<Class, AbstractProperty> propConversions = new HashMap<>();
    
    public AbstractNastranProperty(int numID) {
        super(numID);
    }
}
