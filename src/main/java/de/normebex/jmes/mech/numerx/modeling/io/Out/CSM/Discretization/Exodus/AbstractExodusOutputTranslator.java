/*
 * Abstract base for output translators that take a CSMMemory as input, bind the tool preferences
 * to ExodusPreferences and type their own memory R as translator memory. The class keeps no state:
 * clearSub5 and isEmptySub5 forward to the abstract clearSub6 and isEmptySub6. The nested builder
 * stores an ExodusPreferences value in a field of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

public abstract class AbstractExodusOutputTranslator<P extends AbstractExodusOutputTranslatorPreferences<P>,
                                                     R extends AbstractExodusOutputTranslatorMemory<R>>
                           extends AbstractDiscretizationOutputTranslator<P,
                                                                          R,
                                                                          ExodusPreferences> {


  public AbstractExodusOutputTranslator() {

    super();

  }


  /**
   * Unlike the preparator and writer bases in this package, the input is the concrete CSMMemory
   * rather than a generic type parameter.
   */
  public AbstractExodusOutputTranslator(P      preferences      ,
                                        ExodusPreferences toolPreferences,
                                        CSMMemory input            ) {

    super(preferences      ,
          toolPreferences,
          input            );

  }

  @Override
  protected void clearSub5() {

    clearSub6();

  }


  protected abstract void clearSub6();


  @Override
  protected boolean isEmptySub5() {

    return isEmptySub6();

  }


  protected abstract boolean isEmptySub6();


  /**
   * Builder base with a self-type T, so chained setters return the concrete builder; B, P and R
   * tie the built translator, its preferences and its memory to one family.
   */
  public static abstract class AbstractExodusOutputTranslatorBuilder<T extends AbstractExodusOutputTranslatorBuilder<T, B, P, R>,
                                                                     B extends AbstractExodusOutputTranslator<P, R>,
                                                                     P extends AbstractExodusOutputTranslatorPreferences<P>,
                                                                     R extends AbstractExodusOutputTranslatorMemory<R>       >
                             extends AbstractDiscretizationOutputTranslatorBuilder<T, B, P, R, ExodusPreferences> {


    /**
     * Written only by toolPreferences below, and null if that setter is never called.
     */
    protected ExodusPreferences toolPreferences;


    /**
     * Stores the value in this builder's field and returns the builder as its concrete type T, so
     * chained calls keep the subclass's setters.
     */
    @Override
    public T toolPreferences(ExodusPreferences v) {

      this.toolPreferences = v;
      return this.getThis();

    }


  }


}
