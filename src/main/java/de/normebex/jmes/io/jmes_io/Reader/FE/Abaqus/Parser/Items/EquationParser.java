/*
 * Reads an equation keyword's lines into a list of AbaqusEquation objects, each built from
 * AbaqusEquationTerm entries. The lines form blocks: a line with a term count, followed by lines
 * of label, DOF number and coefficient triples, up to four triples per line. parse walks all lines
 * with one shared index ii, reading the count and then term lines until that many terms are
 * collected. Every option makes it throw.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusEquation;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusEquationTerm;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class EquationParser
  extends AbstractAbaqusKeywordParser<Collection<AbaqusEquation>> {
  private static final String KW = "*equation".toUpperCase();

  public EquationParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
    super(mm, kw);
  }

  @Override
  public void parse() {
    // Any option present throws, so only option-free keywords reach the line parsing.
    if(kw.hasOptions()) {
      for(Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
        final String key = entry.getKey().toLowerCase(), value = entry.getValue();
        switch(key) {
          case "input":
            throw new UnsupportedOperationException(KW + " parameter " + "input".toUpperCase()
              + " not supported yet.");
          default:
            throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase()
              + " not supported yet.");
        }
      }
    }
    // Active only with assertions enabled; otherwise a keyword without lines just leaves result
    // unset.
    assert kw.hasLines(): KW + " has no lines.";
    if(kw.hasLines()) {
      int ii, nrTerms;
      String[] vals;
      String line;
      ArrayList<AbaqusEquationTerm> terms;
      
      result = new ArrayList<AbaqusEquation>();

      ii = 0;
      // A new block starts only while at least two lines remain from ii, since a block needs a
      // count line and at least one term line.
      while(ii < kw.getLines().size() - 1) {
        // each equation starts with a line holding its number of terms
        nrTerms = Integer.parseInt(kw.getLines().get(ii++));
        
        // nrTerms is both the initial capacity and the stop condition of the inner loop.
        terms = new ArrayList<AbaqusEquationTerm>(nrTerms);
        
        // A term line can add up to four terms, so a count that does not match the triples can
        // overshoot; for example count 2 followed by a 9-field line yields 3 terms. Running out of
        // lines makes get(ii) throw IndexOutOfBoundsException.
        while(terms.size() < nrTerms) {
          line = kw.getLines().get(ii);
          vals = line.split(",");
          // The field count must be 3, 6, 9 or 12; each triple is a label, a DOF number mapped by
          // DOF.getTypeOf, and a coefficient.
          switch(vals.length) {
            case 3:
              terms.add(new  AbaqusEquationTerm(
                vals[0].trim(), DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
                Double.parseDouble(vals[2].trim())));
              break;
            case 6:
              terms.add(new  AbaqusEquationTerm(
                vals[0].trim(), DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
                Double.parseDouble(vals[2].trim())));
              terms.add(new  AbaqusEquationTerm(
                vals[3].trim(), DOF.getTypeOf(Integer.parseInt(vals[4].trim())),
                Double.parseDouble(vals[5].trim())));
              break;
            case 9:
              terms.add(new  AbaqusEquationTerm(
                vals[0].trim(), DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
                Double.parseDouble(vals[2].trim())));
              terms.add(new  AbaqusEquationTerm(
                vals[3].trim(), DOF.getTypeOf(Integer.parseInt(vals[4].trim())),
                Double.parseDouble(vals[5].trim())));
              terms.add(new  AbaqusEquationTerm(
                vals[6].trim(), DOF.getTypeOf(Integer.parseInt(vals[7].trim())),
                Double.parseDouble(vals[8].trim())));
              break;
            case 12:
              // Here the coefficients are parsed without trim, but Double.parseDouble ignores
              // leading and trailing whitespace, so the values match the trimmed cases.
              terms.add(new  AbaqusEquationTerm(
                vals[0].trim(), DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
                Double.parseDouble(vals[2])));
              terms.add(new  AbaqusEquationTerm(
                vals[3].trim(), DOF.getTypeOf(Integer.parseInt(vals[4].trim())),
                Double.parseDouble(vals[5])));
              terms.add(new  AbaqusEquationTerm(
                vals[6].trim(), DOF.getTypeOf(Integer.parseInt(vals[7].trim())),
                Double.parseDouble(vals[8])));
              terms.add(new  AbaqusEquationTerm(
                vals[9].trim(), DOF.getTypeOf(Integer.parseInt(vals[10].trim())),
                Double.parseDouble(vals[11])));
              break;
            default:
              throw new UnsupportedOperationException(KW + " term line length " +
                vals.length + " not supported yet.");
          }
          // ii moves on once per term line, so after the inner loop it points at the next block's
          // count line.
          ii++;
        }
        // Terms keep their line order within each equation, and equations keep block order in
        // result.
        result.add(new AbaqusEquation(terms));
      }
    }
  }
}
