/*
 * Abstract base for output writers that bind the tool preferences to ExodusPreferences and take
 * two inputs, I1 as a translator memory and I2 as a preparator memory, both handed straight to the
 * superclass. The class holds no state: clearSub4 and isEmptySub4 forward to the abstract
 * clearSub5 and isEmptySub5. The nested builder keeps its own ExodusPreferences field, which is
 * set through toolPreferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

/**
 * I1 and I2 are bounded by the translator-memory and preparator-memory bases of this package, so a
 * writer can only be paired with memories of this same family.
 */
public abstract class AbstractExodusOutputWriter<P  extends AbstractExodusOutputWriterPreferences<P>,
                                                 R  extends AbstractExodusOutputWriterMemory<R>,
                                                 I1 extends AbstractExodusOutputTranslatorMemory<I1>,
                                                 I2 extends AbstractExodusOutputPreparatorMemory<I2>  >
                         extends AbstractDiscretizationOutputWriter<P,
                                                                    R,
                                                                    ExodusPreferences,
                                                                    I1,
                                                                    I2> {


  public AbstractExodusOutputWriter() {

    super();

  }


  /**
   * The order is translator memory, then preparator memory. The two bounds are separate abstract
   * classes, so no single concrete type can satisfy both, and the compiler rejects a swapped pair.
   */
  public AbstractExodusOutputWriter(P  preferences         ,
                                    ExodusPreferences toolPreferences,
                                    I1 translatorMemory    ,
                                    I2 preparatorMemory    ) {

    super(preferences         ,
          toolPreferences,
          translatorMemory    ,
          preparatorMemory    );

  }


  @Override
  protected void clearSub4() {

    clearSub5();

  }


  protected abstract void clearSub5();


  /**
   * Public, although clearSub4 is protected; the answer is whatever isEmptySub5 returns.
   */
  @Override
  public boolean isEmptySub4() {

    return isEmptySub5();

  }


  protected abstract boolean isEmptySub5();


  /**
   * Builder base whose self-type T lets each setter return the concrete builder. B, P, R, I1 and
   * I2 keep the built writer, its preferences, its memory and both input memories consistent with
   * one another.
   */
  public static abstract class AbstractExodusWriterBuilder<T  extends AbstractExodusWriterBuilder<T, B, P, R, I1, I2>,
                                                           B  extends AbstractExodusOutputWriter<P, R, I1, I2>        ,
                                                           P  extends AbstractExodusOutputWriterPreferences<P>        ,
                                                           R  extends AbstractExodusOutputWriterMemory<R>             ,
                                                           I1 extends AbstractExodusOutputTranslatorMemory<I1>        ,
                                                           I2 extends AbstractExodusOutputPreparatorMemory<I2>         >
                             extends AbstractDiscretizationOutputWriterBuilder<T,
                                                                               B,
                                                                               P,
                                                                               R,
                                                                               ExodusPreferences,
                                                                               I1,
                                                                               I2> {


    /**
     * Stays null until toolPreferences is called.
     */
    protected ExodusPreferences toolPreferences;


    /**
     * Sets this builder's field and returns the builder as the concrete type T, so chained calls
     * keep the subclass's setters.
     */
    @Override
    public T toolPreferences(ExodusPreferences v) {

      this.toolPreferences = v;
      return this.getThis();

    }


  }


}
