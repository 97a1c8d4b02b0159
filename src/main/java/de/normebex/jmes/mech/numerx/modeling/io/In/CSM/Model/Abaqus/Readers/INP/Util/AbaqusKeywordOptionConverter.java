/*
 * Splits an Abaqus keyword option string at commas into a map from trimmed, lowercased option name
 * to value, with null as the value of an option without an equals sign.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

import java.util.HashMap;
import java.util.Map;

public class AbaqusKeywordOptionConverter implements ExecutableInterface {
  private final String                      optionString;

  private Map<String, String> result;

  public AbaqusKeywordOptionConverter(String optionString) {
    this.optionString = optionString;
  }

  public boolean hasResult() {
    return result != null && !result.isEmpty();
  }

  public Map<String, String> getResult() {
    return result;
  }

  @Override
  public void run() {
    // With null or blank input, result stays null, so getResult returns null and hasResult returns
    // false.
    if (optionString == null || optionString.trim().isEmpty()) {
      return;
    }

    String[] sepLine = optionString.split(",");
    if (sepLine.length > 0) {

      result = new HashMap<String, String>(sepLine.length);

      for (String s : sepLine) {
        String[] sepOpts = s.split("=");
        if (sepOpts.length > 1) {
          // Only the text between the first and second equals sign is kept, untrimmed, as the
          // value: " NSET=All, generate" gives nset mapped to "All" and generate mapped to null.
          result.put(sepOpts[0].trim().toLowerCase(), sepOpts[1]);
        } else {
          result.put(sepOpts[0].trim().toLowerCase(), null);
        }
      }
    }
  }
}
