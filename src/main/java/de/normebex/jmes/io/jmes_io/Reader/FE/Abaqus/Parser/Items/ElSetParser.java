/*
 * Turns an element set keyword into an AbaqusElementSet, wrapped in an AbaqusInstancedElementSet
 * when an instance option is present. parse collects the options first. It then passes the lines
 * and the unsorted and generate flags to getSet from the set parser base class, which builds the
 * members.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstancedElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;

import java.util.List;
import java.util.Map;

public class ElSetParser
  extends AbstractAbaqusSetKeywordParser<AbaqusElementSet> {
  
  private static final String KW = "*elset";

  public ElSetParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
    super(mm, kw);
  }

  @Override
  public void parse() {
    String name = null, instance = null;
    // These options carry no value; their presence alone sets them to true.
    boolean generate = false, internal = false, unsorted = false;
    if(kw.hasOptions()) {
      for(Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
        final String key = entry.getKey().toLowerCase(), value = entry.getValue();
        switch(key) {
          case "elset":
            name = value;
            break;
          case "generate":
            generate = true;
            break;
          case "instance":
            instance = value;
            break;
          case "internal":
            internal = true;
            break;
          case "unsorted":
            unsorted = true;
            break;
          default:
            throw new UnsupportedOperationException("*elset parameter "
              + key.toUpperCase() + " not supported yet.");
        }
      }
    }
    // Unlike the assert checks in the other parsers, a missing elset name throws whatever the
    // assertion settings are.
    if(name == null)
      throw new UnsupportedOperationException("*elset parameter "
        + "elset".toUpperCase() + " must be specified.");
    // With no lines result stays unset, so a set is produced only when members are listed.
    if(kw.hasLines()) {
      if(instance == null)
        result = getElementSet(kw.getLines(), name, unsorted, generate);
      else
        result = new AbaqusInstancedElementSet(
          getElementSet(kw.getLines(), name, unsorted, generate), instance);
    }
  }
  
  /**
   * Wraps the inherited getSet result so that the plain and the instanced branches build the set
   * in the same way.
   */
  private AbaqusElementSet getElementSet(final List<String> lines , final String name,
    final boolean unsorted, final boolean generate) {
    return new AbaqusElementSet(getSet(lines, name, unsorted, generate));
  }
}
