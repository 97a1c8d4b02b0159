/*
 * Applies naming to a curves tree-builder memory by handing its model data, when present, to a
 * CurveModelTreeBuilderMemoryNamer; the curve items themselves are not touched here.
 */
package de.normebex.jmes.mech.objects.Curve.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Namer.CurveModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Curve.Util.TreeBuilder.CurvesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CurvesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CurvesTreeBuilderMemory> {

  public CurvesTreeBuilderMemoryNamer(final CurvesTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    assert hasInput() : "input undefined.";

    // A memory built by CurvesTreeBuilder from an empty curve collection has no model data, so the
    // delegate is skipped.
    if (input.hasModelData()) {
      final CurveModelTreeBuilderMemoryNamer c = new CurveModelTreeBuilderMemoryNamer(input.getModelData());
      c.run();
    }
  }
}
