/*
 * Builds a multi-line text of a sub stack: its own list string, a "layers:" line, then each
 * layer's string.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SubStackUtilities
  extends AbstractUtilities<SubStack>
{

  public SubStackUtilities()
  {
  }

  public SubStackUtilities(SubStack input)
  {
    super(input);
  }

  public String toExtendedString()
  {
    StringBuilder text = new StringBuilder(input.toString());
    text.append(System.lineSeparator());
    text.append("layers:");
    text.append(System.lineSeparator());
    // Each layer gets its own line. For example, two layers give four lines: the list string,
    // "layers:" and one per layer, each ending in a line separator.
    for(AbstractStackedLayer layer : input)
    {
      text.append(layer.toString());
      text.append(System.lineSeparator());
     } 
    return text.toString();
  }

}
