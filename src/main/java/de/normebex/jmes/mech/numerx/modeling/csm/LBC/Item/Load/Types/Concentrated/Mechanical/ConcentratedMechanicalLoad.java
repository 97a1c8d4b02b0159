/*
 * Implements a concentrated load whose whole content is one LoadDOFSet, reached through Lombok
 * accessors and the DOF-set attribute interface. Clearing calls clearDOFSet, and emptiness means
 * no set is present; this closes the hook chain begun in AbstractLoad. Instances come from either
 * constructor or from the nested builder, whose build passes the collected set to the one-argument
 * constructor and then applies the builder's name.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Util.DOFSetAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.AbstractLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.AbstractConcentratedLoad;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConcentratedMechanicalLoad extends AbstractConcentratedLoad<ConcentratedMechanicalLoad>
    implements
      DOFSetAttributeInterface<LoadDOFSet>
{

  @Getter
  @Setter
  private LoadDOFSet dOFSet;

  public ConcentratedMechanicalLoad()
  {
  }

  public ConcentratedMechanicalLoad(LoadDOFSet dOFSet)
  {
    this.dOFSet = dOFSet;
  }

  @Override
  protected void clearSub4()
  {
    clearDOFSet();
  }

  @Override
  protected boolean isEmptySub4()
  {
    // Empty means hasDOFSet is false; an attached set counts as content here without its contents
    // being examined.
    return !hasDOFSet();
  }

  @XmlTransient
  public static class ConcentratedLoadBuilder extends
      AbstractLoad.AbstractLoadBuilder<ConcentratedLoadBuilder, ConcentratedMechanicalLoad>
  {

    protected LoadDOFSet dofSet;

    public ConcentratedLoadBuilder dofSet(LoadDOFSet value)
    {
      dofSet = value;
      return getThis();
    }

    @Override
    protected ConcentratedLoadBuilder getThis()
    {
      return this;
    }

    @Override
    public ConcentratedMechanicalLoad build()
    {
      // If dofSet was never called, the load gets a null set. The new object is also kept in the
      // builder's result field before it is returned.
      result = new ConcentratedMechanicalLoad(dofSet);
      result.setName(name);
      return result;
    }
  }

  public static ConcentratedLoadBuilder builder()
  {
    return new ConcentratedLoadBuilder();
  }

  public static ConcentratedMechanicalLoadFactory factory()
  {
    return ConcentratedMechanicalLoadFactory.get();
  }
}
