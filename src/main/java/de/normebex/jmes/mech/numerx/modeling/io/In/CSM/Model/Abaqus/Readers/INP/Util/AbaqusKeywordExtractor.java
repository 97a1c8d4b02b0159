/*
 * Reads the data lines that follow one Abaqus input keyword line and stores the keyword, its
 * option map and those lines as an AbaqusKeyword result. run first joins option continuation
 * lines, then collects data lines until a line starting with an asterisk, and finally rewinds the
 * reader so that the next caller reads that keyword line again.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items.AbstractINPItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.Util.AbstractEntryExtractor;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class AbaqusKeywordExtractor extends AbstractEntryExtractor<AbaqusKeyword> {
  private final String                 keyword;

  private final String                 options;

  public AbaqusKeywordExtractor(BufferedReader reader, String keyword, String options, MarkPolicy markPolicy) {
    super(reader, markPolicy);
    this.keyword = keyword;
    this.options = options;
  }

  @Override
  public void run() {
      ArrayList<String> lines = new ArrayList<String>();
      String options = this.options;
      try {
        String line;
        // A keyword line ending with a comma goes on in the next line.
        while (options != null && options.endsWith(",") && (line = reader.readLine()) != null) {
          // Example: options "NSET=A," followed by the line " ELSET=B " gives "NSET=A,ELSET=B".
          options += line.trim();
        }
        reader.mark(markPolicy.getMark());
        while ((line = reader.readLine()) != null) {
          if (AbstractINPItemReader.isUnnecessaryLine(line)) {
            continue;
          }
          if (this.isKeywordLine(line)) {
            break;
          } else {
            // Example: " 1, 0.0, 2.5" is stored as "1,0.0,2.5".
            line = StringUtils.removeAllWhiteSpaces(line);
            lines.add(line);
            reader.mark(markPolicy.getMark());
          }
        }
        // The mark moves past each kept data line, so reset returns to just behind the last one,
        // and skipped blank or comment lines plus the terminating keyword line are read again
        // later. The read-ahead limit from markPolicy must cover the lines read since the latest
        // mark, or reset throws an IOException.
        reader.reset();
      } catch (FileNotFoundException ex) {
        System.err.println("Input file: not found.");
      } catch (IOException ex) {
        System.err.println("Input file: I/O error.");
      }

      AbaqusKeywordOptionConverter converter = new AbaqusKeywordOptionConverter(options);
      converter.run();
      Map<String, String> optionMap = converter.getResult();

      result = new AbaqusKeyword(keyword, optionMap, lines);
  }

  private boolean isKeywordLine(String line) {
    return line.startsWith("*");
  }
}
