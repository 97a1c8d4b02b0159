/*
 * Writes Abaqus "*ELSET" blocks, one for each non-empty element set. Each block lists the element
 * names computed by ElementNameCalculator for the writer's level and the preparation memory. Empty
 * sets are skipped with a warning through the message manager. Names are packed into data lines of
 * at most 16 entries and about 128 characters, separated by commas, and each block ends with "**".
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util.ElementNameCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.ElementSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Writer to write an Abaqus element set.
 */
public class ElementSetWriter extends AbstractSingleAbaqusWriter {

  /**
   * Sets are written in the collection's iteration order.
   */
  private final Collection<AbstractElementSet> esets;

  /**
   * Constructor.
   * 
   * @param out
   *            ExtendedBufferedWriter
   * @param mm
   *            AbaqusWriterMessageManager
   * @param writerPrefers
   *            AbaqusWriterPreferences
   * @param writerProps
   *            AbaqusWriterProperties
   * @param prepMem
   *            AbaqusWriterPreparatorMemory
   * @param writerMem
   *            AbaqusWriterMemory
   * @param level
   *            AbaqusLevel
   * @param esets
   *            Collection<AbstractElementSet>
   */
  public ElementSetWriter( final ExtendedBufferedWriter out,
                           final AbaqusWriterMessageManager mm,
                           final AbaqusWriterPreferences writerPrefers,
                           final AbaqusWriterProperties writerProps,
                           final AbaqusWriterPreparatorMemory prepMem,
                           final AbaqusWriterMemory writerMem,
                           final AbaqusLevel level,
                           final Collection<AbstractElementSet> esets ) {
    super( out, mm, writerPrefers, writerProps, prepMem, writerMem, level );
    this.esets = esets;
  }

  /**
   * Constructor.
   * 
   * @param out
   *            ExtendedBufferedWriter
   * @param mm
   *            AbaqusWriterMessageManager
   * @param writerPrefers
   *            AbaqusWriterPreferences
   * @param writerProps
   *            AbaqusWriterProperties
   * @param prepMem
   *            AbaqusWriterPreparatorMemory
   * @param writerMem
   *            AbaqusWriterMemory
   * @param level
   *            AbaqusLevel
   * @param esets
   *            AbstractElementSet
   */
  public ElementSetWriter( final ExtendedBufferedWriter out,
                           final AbaqusWriterMessageManager mm,
                           final AbaqusWriterPreferences writerPrefers,
                           final AbaqusWriterProperties writerProps,
                           final AbaqusWriterPreparatorMemory prepMem,
                           final AbaqusWriterMemory writerMem,
                           final AbaqusLevel level,
                           final AbstractElementSet... esets ) {
    // Arrays.asList wraps the varargs array as a fixed-size list view, so one or more sets can be
    // passed directly.
    this( out, mm, writerPrefers, writerProps, prepMem, writerMem, level, Arrays.asList( esets ) );
  }

  @Override
  public void write() throws IOException {
    for ( AbstractElementSet elementSet: esets ) {
      // An empty set produces no "*ELSET" line at all, only the warning.
      if ( !elementSet.hasItems() ) {
        // A set named S1 gives "elementset S1 is empty and is therefore skipped."; an unnamed one
        // gives "elementset is empty and is therefore skipped."
        mm.addWarning( "elementset" + ( elementSet.hasName() ? " " + elementSet.getName() + " " : " " ) + "is empty and is therefore skipped." );
        continue;
      }
      
      // A generic ElementSet holding more than one element only triggers a message on standard
      // error, not through mm, and the set is still written.
      if ( (elementSet instanceof ElementSet) && ( elementSet.hasItems() && ( elementSet.getItems().size() > 1 ) ) ) {
        System.err.println( "Warning: Mixed element sets of type " + ElementSet.class.getSimpleName() + " are not allowed in Abaqus." );
        System.err.println( "         Use BeamElementSet, ShellElementSet or SolidElementSet instead.." );
      }
      
      
      // Gives, for a set named S1, the header "*ELSET,ELSET=S1".
      outFile.writeln( "*elset".toUpperCase()+","+"elset".toUpperCase()+"="+elementSet.getName() );
      
      final int ITEMS_PER_LINE = 16;
      final int MAX_LINE_CHARS = 128;
      
      int entryCounter = 0;
      final StringBuilder sb = new StringBuilder( MAX_LINE_CHARS );
      // The unchecked cast expects getItems() to hold AbstractElement instances; the line order
      // follows the set's iterator.
      for ( AbstractElement element : (Set<AbstractElement>) elementSet.getItems() ) {
        // A fresh calculator is built for each element because the name depends on that element
        // together with the level and prepMem.
        ElementNameCalculator calculator = new ElementNameCalculator( element, level, prepMem );
        calculator.calc();
        final String name = calculator.get();
        // Checked only when assertions are enabled; otherwise an empty name would be written as an
        // empty entry.
        assert ( !name.isEmpty() ) : "element name can not be determined.";

        // start a new data line when the entry or character limit would be exceeded
        if ( entryCounter == ITEMS_PER_LINE || sb.length() + name.length() + 1 > MAX_LINE_CHARS ) {
          // Example: the 17th name triggers a break because entryCounter has reached 16; or, with
          // 120 characters buffered and a name of 8, 120 + 8 + 1 = 129 exceeds 128.
          outFile.write( sb.toString() );
          outFile.newLine();
          sb.setLength( 0 );
          entryCounter = 0;
        }

        sb.append( name );

        // The comparison is by identity with getLast(). Every entry except the set's final one
        // gets a trailing comma, so a broken line ends with a comma; this relies on getLast()
        // being the element the iterator returns last.
        if ( element != elementSet.getLast() ) {
          sb.append( "," );
        }
        entryCounter++;
      }
      
      // Writes the remaining buffered entries; because the set has items, this final line is never
      // empty.
      outFile.append( sb.toString() );
      outFile.newLine();
      // Closes the block so that each set's output ends with a separator line.
      outFile.writeln( "**" );
    }
    // Flushed once after all sets are written.
    outFile.flush();
  }
}
