/*
 * Builds an FSDT laminate from a stacking sequence of FSDT layers and an offset. It adds no state
 * of its own to the base laminate. A builder, a shared factory and a utilities wrapper are the
 * ways to create and work with one.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FSDTLaminateInterface;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlRootElement
public class FSDTLaminate
  extends AbstractStackedLaminateTheoryLaminate<FSDTLaminate, FSDTLaminateUtilities, FSDTLayer>
  implements FSDTLaminateInterface {
  public FSDTLaminate(
    LaminateTheoryStackingSequence<FSDTLayer> stackingSequence,
    double offset) {
    super(stackingSequence, offset);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FSDTLaminateUtilities utilities() {
    return new FSDTLaminateUtilities(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void clearSub2() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean isEmptySub2() {
    // Always true because there are no members of its own. Emptiness is therefore decided only by
    // the base class checks.
    return true;
  }

  @XmlTransient
  public static class FSDTLaminateBuilder
    extends AbstractStackedLaminateTheoryLaminate.AbstractStackedLaminateTheoryLaminateBuilder<
      FSDTLaminate.FSDTLaminateBuilder,
      FSDTLaminate,
      FSDTLaminateUtilities,
      FSDTLayer> {

    @Override
    protected FSDTLaminate.FSDTLaminateBuilder getThis() {
      return this;
    }

    @Override
    public FSDTLaminate build() {
      // Stores the new laminate in the builder's result field as well as returning it. Only the
      // stacking sequence and offset set on the builder reach the laminate.
      result = new FSDTLaminate(stackingSequence, offset);
      return result;
    }
  }

  public static FSDTLaminate.FSDTLaminateBuilder builder() {
    return new FSDTLaminate.FSDTLaminateBuilder();
  }

  public static FSDTLaminateFactory factory() {
    // Returns the factory's single shared instance, which is created on first use.
    return FSDTLaminateFactory.get();
  }
}
