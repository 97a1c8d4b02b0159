package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReader;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reader for Gmsh mesh files of format version 2.2 (ASCII).
 *
 * Reads the $MeshFormat, $PhysicalNames, $Nodes and $Elements sections and stores their lines as strings in the result memory; skips any other section.
 */
public class MSH22ASCIIReader
  extends AbstractGmshReader<MSH22ASCIIReaderPreferences, MSH22ASCIIReaderMemory> {


  @Generated
  private static final Logger log = LogManager.getLogger(MSH22ASCIIReader.class);


// MARK CONSTRUCTORS
// - default constructor ---------------------------------------------------------------------------------------------------------------------------------------:


  public MSH22ASCIIReader() {
  } // Constructor()


// - full constructor ---------------------------------------------------------------------------------------------------------------------------------------:

  /**
   * @param preferences Restrictions and constraints for the result.
   * @param input       Source of data.
   */
  public MSH22ASCIIReader(final MSH22ASCIIReaderPreferences preferences, final BufferedReader input) {
    super(preferences, input);
  } // MSH22ASCIIReader()


// MARK CORE MACROS
// - run ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Reads all sections of the input.
   */
  @Override
  public void run() {

    log.traceEntry( );

    assert ( hasInput( ) ) : "input";

    result = new MSH22ASCIIReaderMemory( );

    try {

      String line; // The line currently read from the file

      // skipping comment and empty lines, identify the keywords and call the
      // respective subroutines
      while ( (line = this.input.readLine( )) != null ) {

        if ( isUnnecessaryLine( line ) ) continue;

        if ( line.trim( ).startsWith( "/*" ) ) {
          if ( !line.trim( ).substring( 2 ).contains( "*/" ) ) cycleCommentBlock( this.input );
          continue;
        }

        switch ( line.trim( ) ) {

          case "$MeshFormat": readMeshFormat( this.input );
          break;


          case "$PhysicalNames": readPhysicalNames( this.input );
          break;


          case "$Nodes": readNodes( this.input );
          break;


          case "$Elements": readElements( this.input );
          break;

          default: if ( !line.trim( ).startsWith( "$" ) ) throw new UnsupportedOperationException( "Not supported yet." );
          final String endLine = "$End" + line.trim( ).substring( 1 ); // any other section, e.g. $NodeData: skipped up to its end line
          while ( (line = this.input.readLine( )) != null && !line.trim( ).equals( endLine ) ) { }

        }                           // switch()

      }                             // while
      
    } catch ( final FileNotFoundException ex ) {

      System.err.println( "Input file: not found." );

    } catch ( final IOException ex ) {

      System.err.println( "Input file: I/O error." );

    }                               // try>catch

    log.traceExit( );

  }                                 // run()


// - is unnecessary line ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Skips empty lines and lines beginning with "//" signifying comments
   */
  @Override
  protected boolean isUnnecessaryLine(final String line) {

    if ( line.isEmpty( ) )
      return ( true );

    if ( line.trim( ).isEmpty( ) )
      return ( true );

    if ( line.startsWith( "//" ) )
      return ( true );

    return ( false );

  }                                 // isUnnecessaryLine(String)


// - cyle '/**/' comment block  ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Skips lines in Comment blocks
   */
  private void cycleCommentBlock(final BufferedReader br) throws IOException {

    String line;

    while ( (line = br.readLine( )) != null ) {

      if ( line.contains( "*/" ) ) break;

    }                               // while

  }                                 // cycleCommentBlock(BufferedReader)


// - read $MeshFormat ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Adds every line of the $MeshFormat section to the mesh format list of the result
   */
  private void readMeshFormat(final BufferedReader br) throws IOException {

    String line;

    while ( (line = br.readLine( )) != null ) {

      if ( isUnnecessaryLine( line ) ) continue;

      if ( line.trim( ).equals( "$EndMeshFormat" ) ) break;

      result.getMeshFormatList( ).add( line.trim( ) );

    }                               // while

  }                                 // readMeshFormat(BufferedReader)


// - read $PhysicalNames ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Stores every line "dimension tag "name"" of the $PhysicalNames section in the result
   */
  private void readPhysicalNames(final BufferedReader br) throws IOException {

    br.readLine( );
    final ArrayList<String> namesList = new ArrayList<>( );
    String line;

    while ( (line = br.readLine( )) != null && !line.trim( ).equals( "$EndPhysicalNames" ) ) {

      if ( !isUnnecessaryLine( line ) ) namesList.add( line.trim( ) );

    }                               // while

    result.setPhysicalNames( namesList );

  }                                 // readPhysicalNames(BufferedReader)


// - read $Nodes
// ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Stores every Node into a ArrayList<String> and stores it in the result
   */
  private void readNodes(final BufferedReader br) throws IOException {

    final int nrNodes = Integer.valueOf( br.readLine( ).trim( ) );
    final ArrayList<String> nodesList = new ArrayList<>( );
    String line;

    while ( (line = br.readLine( )) != null ) {
      
      if ( isUnnecessaryLine( line ) ) continue;
      
      if ( line.trim( ).equals( "$EndNodes" ) ) break;
      
      nodesList.add( line.trim( ) );
    }                               // while
      
    if ( !nodesList.isEmpty( ) ) {
      
      result.setNodes( nodesList );
      
    }                               // if
    
  }                                  // readNodes(BufferedReader)
  
//----------------------------------------------------------------------------------------------------------------------------------------:
  
  /**
   * Stores every Element into a ArrayList<String> and stores it in the result
   */
  private void readElements(final BufferedReader br) throws IOException {

    final int nrElems = Integer.valueOf( br.readLine( ).trim( ) );
    final ArrayList<String> elementsList = new ArrayList<>( );
    String line;

    while ( (line = br.readLine( )) != null ) {
      
      if ( isUnnecessaryLine( line ) ) continue;
      
      if ( line.trim( ).equals( "$EndElements" ) ) break;
      
      elementsList.add( line.trim( ) );
    }                               // while
      
    if ( !elementsList.isEmpty( ) ) {
      result.setElements( elementsList );
    }

  }                                 // readElements(BufferedReader)


// - clear ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected void clearSub6() {
  } // clearSub6()


// - is empty ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected boolean isEmptySub6() {
    return ( true );
  } // isEmptySub6()


// MARK BUILDER
// - builder ---------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Provides builder build chain to instantiate concrete class.
   */
  public static MSH22ASCIIReaderBuilder builder() {
    return ( new MSH22ASCIIReaderBuilder( ) );
  } // builder()


// MARK BUILDER CLASS
// - builder class ---------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Builder for {@link MSH22ASCIIReader}.
   */
  @XmlTransient
  public static class MSH22ASCIIReaderBuilder
    extends AbstractGmshReader.AbstractGmshReaderBuilder<MSH22ASCIIReaderBuilder, MSH22ASCIIReader, MSH22ASCIIReaderPreferences, MSH22ASCIIReaderMemory> {


    @Override
    protected MSH22ASCIIReaderBuilder getThis() {
      return ( this );
    } // getThis()


    /**
     * Builds the reader, with default preferences if none were set.
     *
     * @return Instance.
     */
    @Override
    public MSH22ASCIIReader build() {

      return new MSH22ASCIIReader( (preferences != null
                                    ? preferences
                                    : MSH22ASCIIReaderPreferences.builder( ).build( )),
                                   input );

    } // build()


  } // builder class


} // public class MSH22ASCIIReader
