/*
 * Base for self-typed generalized laminate load vectors that hold a membrane and a bending
 * in-plane component plus a transverse shear component, with a matching builder base.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads;

import de.normebex.jmes.mech.theory.Laminate.Items.FSDT.AbstractFSDTVector;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLoadVectorComponent;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFSDTLoadComponent< T extends AbstractFSDTLoadComponent<T> >
  extends AbstractFSDTVector<T,InplaneLoadVectorComponent,TransverseShearLoadVectorComponent> 
{
  public AbstractFSDTLoadComponent()
  {
  }

  /**
   * With init true, all three slots get new, empty components; the bending slot uses the same
   * in-plane type as the membrane slot. With false, the slots stay as the superclass constructor
   * leaves them.
   */
  public AbstractFSDTLoadComponent( final boolean init )
  {
    super();
    if ( init )
    {
     setMembraneComponent( new InplaneLoadVectorComponent()   );
     setBendingComponent(  new InplaneLoadVectorComponent()   );
     setTransverseShearComponent( new TransverseShearLoadVectorComponent() );
    }
  }

  public AbstractFSDTLoadComponent
  ( final InplaneLoadVectorComponent    forceResultants
  , final InplaneLoadVectorComponent    momentResultants
  , final TransverseShearLoadVectorComponent transverseResultants )
  {
    super( forceResultants, momentResultants, transverseResultants );
  }
  
  /**
   * Builder base tied to the same component types, so subclass builders only add their concrete
   * type.
   */
  @XmlTransient
  public abstract static class
  AbstractFSDTLoadComponentBuilder
  < T extends AbstractFSDTLoadComponentBuilder<T,B>
  , B extends AbstractFSDTLoadComponent >
  extends AbstractFSDTVectorBuilder< T, B, InplaneLoadVectorComponent, TransverseShearLoadVectorComponent >
  {
    protected AbstractFSDTLoadComponentBuilder()
    {
    }
  }

}
