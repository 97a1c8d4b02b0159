/*
 * Turns the raw section lines collected by the reader into Exodus objects, stored in a parser
 * memory that this parser owns. parse runs the dimension, variable and data parsers in that order.
 * Each works over its own list of lines, and all write into the same parserMem, which
 * getParserMemory then exposes.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Parser.DataParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Parser.DimensionParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Parser.VariablesParser;

public class ExodusParser extends
    AbstractIOParser<ExodusConverterMessageManager> {

  private final ExodusReaderMemory readerMem;
  private final ExodusParserMemory parserMem = new ExodusParserMemory();

  public ExodusParser(ExodusConverterMessageManager mm, ExodusReaderMemory readerMem) {
    super(mm);
    this.readerMem = readerMem;
  }

  public ExodusParserMemory getParserMemory() {
    return parserMem;
  }

  @Override
  public void parse() {
    new DimensionParser(mm, parserMem, readerMem.getDimensions()).parse();
    new VariablesParser(mm, parserMem, readerMem.getVariables()).parse();
    new DataParser(mm, parserMem, readerMem.getData()).parse();
  }
  
}
