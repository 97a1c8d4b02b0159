/*
 * Keeps an effective layer sequence and a failure initiation on top of the offset handled by the
 * inherited laminate base. A nested fluent builder collects the same three values. Concrete
 * subclasses finish both the laminate and the builder. clearSub and isEmptySub first deal with
 * these two fields and then delegate to the subclass hooks clearSub2 and isEmptySub2, so any
 * subclass that adds state must extend those hooks. update does nothing at this level.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FailureInitiationAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/** Base class for laminates that are described by an effective layer
 * sequence, an offset and a failure initiation. */
@XmlTransient
public abstract
    class AbstractEffectiveLaminateTheoryLaminate
    < T extends AbstractEffectiveLaminateTheoryLaminate< T, U, F > ,
      U extends AbstractEffectiveLaminateTheoryLaminateUtilities< U , T > ,
      F extends AbstractLaminateTheoryLayerFailureInitiation >
    extends AbstractLaminateTheoryLaminate< T , U >
    implements FailureInitiationAttributeInterface< F >
{
  /**
   * May be null; hasSequence reports this, and the utilities' thickness and offset methods need it
   * set.
   */
  private EffectiveLayerSequence sequence;

  protected F failureInitiation;

  public
  AbstractEffectiveLaminateTheoryLaminate()
  {
    super();
  }

  public
  AbstractEffectiveLaminateTheoryLaminate(
    EffectiveLayerSequence sequence ,
    double offset,
    F failureInitiation
  )
  {
    // The offset goes to the superclass constructor; this class keeps no copy of it.
    super( offset );
    this.sequence = sequence;
    this.failureInitiation = failureInitiation;
  }

  public void
  setSequence( EffectiveLayerSequence v )
  {
    sequence = v;
  }
  public boolean hasSequence() { return getSequence() != null; }
  public EffectiveLayerSequence getSequence() { return sequence; }
  public void clearSequence() { setSequence( null ); }
  @Override public void
  setFailureInitiation(F v)
  {
    failureInitiation = v;
  }
  @Override public F
  getFailureInitiation()
  {
    return failureInitiation;
  }

  /**
   * Left empty because this level keeps no derived values that would need recomputing after a
   * change.
   */
  @Override
  protected void
  update()
  {
  }

  @Override
  protected void
  clearSub()
  {
    // The own fields are cleared before the subclass hook runs, so clearSub2 already sees both
    // fields as null.
    clearFailureInitiation();
    clearSequence();
    clearSub2();
  }

  protected abstract void
  clearSub2();

  @Override
  protected boolean
  isEmptySub()
  {
    // A laminate that holds only a sequence, with no failure initiation, is not empty; both fields
    // must be null and the subclass must also report empty.
    return !hasFailureInitiation() && !hasSequence() && isEmptySub2();
  }

  protected abstract boolean
  isEmptySub2();


  @XmlTransient
  public static abstract
  class AbstractEffectiveLaminateTheoryLaminateBuilder
  < T extends
            AbstractEffectiveLaminateTheoryLaminateBuilder
            < T , B , U , F > ,
    B extends AbstractEffectiveLaminateTheoryLaminate
              < B , U , F > ,
    U extends AbstractEffectiveLaminateTheoryLaminateUtilities
              < U , B > ,
    F extends AbstractLaminateTheoryLayerFailureInitiation
  >
  extends AbstractLaminateTheoryLaminate.
    AbstractLaminateTheoryLaminateBuilder< T , B , U >
  {
    /**
     * These start as null; a subclass build() passes them on unchanged, so unset values leave the
     * laminate without a sequence or failure initiation.
     */
    protected EffectiveLayerSequence sequence;
    protected F failureInitiation;

    protected
    AbstractEffectiveLaminateTheoryLaminateBuilder()
    {
      super();
    }

    public T failureInitiation(F v)
    {
      // Returning getThis() keeps chained calls on the concrete builder type, so subclass setters
      // stay reachable after this call.
      failureInitiation = v; return getThis();
    }
    public T sequence(EffectiveLayerSequence v) { sequence = v; return getThis(); }
  }
}
