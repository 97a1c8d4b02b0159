/*
 * Holds a list of rigid elements kept together as one group. The list is null until an
 * initElements method runs, so addElement must follow initialization.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidBodyElementSpider<T extends AbstractRigidBodyElement<T, O, OU>, O extends AbstractRigidBodyElementTopology<O, OU>, OU extends AbstractRigidBodyElementTopologyUtilities<O>>{

  /**
   * Null after construction and after clearElements; hasElements treats null and empty alike.
   */
  protected ArrayList<T> elements;

  protected void initElements(){
    this.elements = new ArrayList<T>();
  }

  protected void initElements(final int sizeHint){
    this.elements = new ArrayList<T>(sizeHint);
  }

  public void addElement(final T element){
    this.elements.add(element);
  }

  public boolean hasElements(){
    return (this.elements != null) && ( !this.elements.isEmpty());
  }

  public ArrayList<T> getElements(){
    return this.elements;
  }

  public void clearElements(){
    // Sets the list to null rather than emptying it, so another initElements call is needed before
    // addElement.
    this.elements = null;
  }
}
