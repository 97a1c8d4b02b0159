/*
 * A concrete CLT laminate that fixes the type parameters of the effective base to its own
 * utilities and CLTLayerFailureInitiation. It adds no state, so clearSub2 does nothing and
 * isEmptySub2 always returns true. Emptiness therefore depends only on the sequence and the
 * failure initiation. builder() returns a fresh builder on each call, while factory() returns the
 * shared factory instance.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.AbstractEffectiveLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.CLTLaminateInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public
    class CLTEffectiveLaminate
    extends AbstractEffectiveLaminateTheoryLaminate
            < CLTEffectiveLaminate ,
              CLTEffectiveLaminateUtilities  ,
              CLTLayerFailureInitiation >
        implements CLTLaminateInterface
{
  public CLTEffectiveLaminate()
  {
    super();
  }

  public
  CLTEffectiveLaminate(
      EffectiveLayerSequence effectiveLayerSequence ,
      double offset, CLTLayerFailureInitiation failureInitiation
  )
  {
    super( effectiveLayerSequence, offset, failureInitiation);
  }

  @Override
  public CLTEffectiveLaminateUtilities
  utilities()
  {
    // A new utilities object is created on each call and bound to this laminate, so calls such as
    // offset write back into this instance.
    return new CLTEffectiveLaminateUtilities( this );
  }

  @Override
  protected void
  clearSub2()
  {

  }

  @Override
  protected boolean
  isEmptySub2()
  {
    // Returning true leaves the base fields alone to decide emptiness.
    return true;
  }

  public static CLTEffectiveLaminateBuilder
  builder()
  {
    return new CLTEffectiveLaminateBuilder();
  }
  public static CLTEffectiveLaminateFactory factory()
  {
    return CLTEffectiveLaminateFactory.get();
  }


  @XmlTransient
  public static
  class CLTEffectiveLaminateBuilder
  extends
  AbstractEffectiveLaminateTheoryLaminateBuilder
  < CLTEffectiveLaminateBuilder ,
    CLTEffectiveLaminate ,
    CLTEffectiveLaminateUtilities ,
    CLTLayerFailureInitiation >
  {
    @Override
    protected CLTEffectiveLaminateBuilder
    getThis()
    {
      return this;
    }

    @Override
    public CLTEffectiveLaminate
    build()
    {
      // The offset comes from the inherited builder; any field never set is passed through as it
      // is.
      return new CLTEffectiveLaminate(
        sequence,
        offset,
        failureInitiation
      );
    }
  }
}
