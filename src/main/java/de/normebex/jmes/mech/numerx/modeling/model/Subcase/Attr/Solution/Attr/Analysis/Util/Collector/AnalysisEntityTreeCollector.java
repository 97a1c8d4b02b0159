/*
 * Collects analyses: both constructors pass their items to the inherited collector base, the
 * varargs one after wrapping the array with Arrays.asList. Each call to run first installs a new,
 * empty AnalysisEntityTreeCollectorMemory in the inherited result field.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;

import java.util.Arrays;
import java.util.Collection;

public class AnalysisEntityTreeCollector
  extends
    AbstractEntityCollector<Analysis<? extends AbstractAnalysisModel>,AnalysisEntityTreeCollectorMemory> {

  public AnalysisEntityTreeCollector(final Collection<Analysis<? extends AbstractAnalysisModel>> items){
    super(items);
  }

  public AnalysisEntityTreeCollector(final Analysis<? extends AbstractAnalysisModel> ... items){
    this(Arrays.asList(items));
  }

  @Override
  public void run(){
    // A fresh memory per run means a second run replaces, rather than adds to, the result of the
    // first.
    result = new AnalysisEntityTreeCollectorMemory();
    for(final Analysis<? extends AbstractAnalysisModel> analysis:input){
    }
  }

}
