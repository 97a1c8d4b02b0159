/*
 * Builds a multi-line text of a sub stack sequence: the list's own string, a "SubStack:" heading,
 * then the extended text of each sub stack in order.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SubStackSequenceUtilitites
  extends AbstractUtilities<SubStackSequence>
{

  public SubStackSequenceUtilitites()
  {
  }

  public SubStackSequenceUtilitites(SubStackSequence input)
  {
    super(input);
  }

  public String toExtendedString()
  {
    StringBuilder text = new StringBuilder(input.toString());
    text.append(System.lineSeparator());
    text.append(SubStack.class.getSimpleName() + ":");
    text.append(System.lineSeparator());
    // utilities() is called on each entry, so every entry must be non-null here.
    for (SubStack subStack: input)
    {
      text.append(subStack.utilities().toExtendedString());
    }
    return text.toString();
  }

}
