package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOItemParser;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusLanguageInterface;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input Parser for Exodus II input files.
 * 
 */
public abstract class AbstractExodusItemParser<T extends AbstractExodusItemParser<T>>
  extends AbstractIOItemParser<ExodusASCIIParserPreferences, ExodusASCIIParserMemory, ArrayList<String>>
  implements ExodusLanguageInterface
{
  /*******************/
  /*** CONSTRUCTOR ***/
  /*******************/
  /**
   * Constructor for items parser.
   * 
   * @param preferences Preferences for parser
   * @param input       Lines to parse
   */
  public AbstractExodusItemParser(final ExodusASCIIParserPreferences preferences,
                                        final ArrayList<String> input)
  {
    super(preferences, input);
  }



  /*******************/
  /*** METHODS ***/
  /*******************/
  /**
   * Checks if it is the last line to parse in variables section.
   * 
   * @param line Line to be analyzed.
   * @return If it is the last line.
   */
  protected boolean isLastLine(final String line)
  {
    // A null line ends the section just like a closing brace, so the reading loops stop here
    // instead of failing on it.
    if (line == null)
    {
      return true;
    }
    // Any line that holds "}" counts as the end, even if values come before the brace on that
    // line. Those values are not read.
    if (line.contains("}"))
    {
      return true;
    }
    return false;
  }

  /**
   * Checks if the line is empty, blank or a comment line.
   * 
   * @param line Line to be analyzed.
   * @return If the line can be skipped.
   */
  protected boolean isUnnecessaryLine(final String line)
  {
    // Throws on null. Callers call isLastLine first, which returns true for null.
    if (line.isEmpty())
    {
      return true;
    }
    if (line.trim().isEmpty())
    {
      return true;
    }
    // The untrimmed line is tested, so only a comment marker in the very first column counts. An
    // indented marker is not caught.
    if (StringUtils.getFirstIndexOf(line, "!#$") == 0)
    {
      return true;
    }
    return false;
  }

  /**
   * Clear sub level 2.
   */
  @Override
  protected void clearSub2()
  {
    // Level 2 simply forwards to level 3, so subclasses only implement the level-3 hooks.
    clearSub3();
  }

  /**
   * Clear sub level 3
   */
  protected abstract void clearSub3();



  /**
   * Return if sub level 2 is empty.
   * 
   * @return If sub level 2 is empty
   */
  @Override
  protected boolean isEmptySub2()
  {
    // Emptiness at level 2 is defined only by level 3.
    return isEmptySub3();
  }

  /**
   * Return if sub level 3 is empty.
   * 
   * @return If sub level 3 is empty
   */
  protected abstract boolean isEmptySub3();



  /**************************/
  /*** BUILDER CLASS ***/
  /**************************/
  @XmlTransient
  protected static abstract class
    AbstractExodusItemParserBuilder<T extends AbstractExodusItemParserBuilder<T, B>,
                                    B extends AbstractExodusItemParser<B>>
    extends AbstractIOItemParser.AbstractIOItemParserBuilder<T, B, ExodusASCIIParserPreferences, ExodusASCIIParserMemory,
                                        ArrayList<String>>
  {
  }
}
