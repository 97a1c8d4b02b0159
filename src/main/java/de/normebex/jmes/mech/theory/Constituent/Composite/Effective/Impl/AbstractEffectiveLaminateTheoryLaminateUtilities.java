/*
 * Utilities bound to an effective laminate input, reporting its thickness and setting its offset
 * from the layer sequence. Both methods assert that an input with a sequence is present. These
 * checks only run with assertions enabled; otherwise a missing input or sequence surfaces as a
 * NullPointerException.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract
    class AbstractEffectiveLaminateTheoryLaminateUtilities
    < T extends AbstractEffectiveLaminateTheoryLaminateUtilities ,
      I extends AbstractEffectiveLaminateTheoryLaminate >
    extends AbstractLaminateTheoryLaminateUtilities< T , I >
{
  public AbstractEffectiveLaminateTheoryLaminateUtilities()
  {
    super();
  }

  public
  AbstractEffectiveLaminateTheoryLaminateUtilities( I input )
  {
    super( input );
  }

  @Override
  public double
  thickness()
  {
    assert hasInput() : "input undefined.";
    assert input.hasSequence() :
      "stackingsequence undefined.";
    // The thickness is taken from the sequence as a whole; it is not summed over layers here.
    return input.getSequence().getThickness();
  }

  @Override
  public void
  offset( R2Offset< ? extends AbstractR2OffsetModel > v)
  {
    assert hasInput() : "input undefined.";
    assert input.hasSequence() :
      "stackingsequence undefined.";
    EffectiveLayerSequence stackingSequence =
        input.getSequence();
    // The offset object's utilities turn it into a number given the sequence thickness, and that
    // number replaces the input laminate's offset.
    input.setOffset(
      v.utilities().value( stackingSequence.getThickness() )
    );
  }
}
