/*
 * A named set of collocation points that JAXB can write as a root element, reading and writing its
 * fields directly. Through BCEntitySetInterface it can serve as a boundary-condition entity set,
 * and its name and contents are held by the AbstractCMSet parent.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set;

import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.CollocationPoint;
import de.normebex.jmes.modeller.jmes_modeller.CM.Set.AbstractCMSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCEntitySetInterface;

import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Set of collocation points
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CollocationPointSet extends AbstractCMSet<CollocationPoint> implements BCEntitySetInterface{

    /**
     * Constructor for JAXB
     */
    public CollocationPointSet(){
    }
    /**
     * Constructor
     * @param name
     * @param items
     */
    public CollocationPointSet(String name, LinkedHashSet<CollocationPoint> items){
        // The empty constructor runs first, then the name and the item set go to the inherited
        // setters in that order.
        this();
        this.setName(name);
        this.setItems(items);
    }


    /**
     * Deleting is not supported for this set
     */
    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
