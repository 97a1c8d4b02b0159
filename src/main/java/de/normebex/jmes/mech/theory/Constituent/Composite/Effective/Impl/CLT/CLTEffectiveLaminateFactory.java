/*
 * Creates CLT effective laminates from a layer sequence, optionally with a failure initiation,
 * through a single shared instance. The private constructor and synchronized get() ensure that
 * concurrent first calls still create only one factory. Both overloads go through the
 * CLTEffectiveLaminate builder, so offset handling follows the builder's defaults.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateFactory;

public class CLTEffectiveLaminateFactory
        extends AbstractLaminateTheoryLaminateFactory< CLTEffectiveLaminate,
        EffectiveLayerSequence,
        CLTLayerFailureInitiation > {

  private static CLTEffectiveLaminateFactory instance = null;

  private
  CLTEffectiveLaminateFactory()
  {
  }

  public static synchronized
  CLTEffectiveLaminateFactory get()
  {
    // Created lazily on the first call; later calls return the same object.
    if( instance == null )
    {
      instance = new CLTEffectiveLaminateFactory();
    }
    return instance;
  }
  @Override
  public CLTEffectiveLaminate
  createFromSequence(EffectiveLayerSequence val)
  {
    // No failure initiation is set here, so the laminate's failure initiation stays null.
    return CLTEffectiveLaminate.builder().sequence( val ).build();
  }

  @Override
  public CLTEffectiveLaminate
  createFromSequence( EffectiveLayerSequence lam,
    CLTLayerFailureInitiation failureInitiation )
  {
    return
        CLTEffectiveLaminate.builder()
            .sequence( lam )
            .failureInitiation( failureInitiation )
            .build();
  }

}
