/*
 * Abstract container for a list of rigid-body elements built by subclasses; elements stays null
 * until initElements() is called, and that call must come before addElement().
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import java.util.ArrayList;

public abstract class AbstractRigidBodyElementSpider<T extends AbstractRigidBodyElement>  {

   
    
    
    protected ArrayList<T> elements;
    
    protected void initElements() {
        elements=new ArrayList<T>();
    }
    
    protected void initElements(final int size) {
        elements=new ArrayList<T>(size);
    }
    
    public void addElement(final T value) {
        elements.add(value);
    }
    
    
    public boolean hasElements() {
        return elements!=null && !elements.isEmpty();
    }
    
    public ArrayList<T> getElements() {
        return elements;
    }
    
    /**
     * Sets the list to null instead of emptying it, so hasElements() becomes false and
     * addElement() needs initElements() again.
     */
    public void clearElements() {
        elements=null;
    }
    
      
}
