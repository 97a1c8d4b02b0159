/*
 * Writes the node part of the data section: node_num_map holds each node's number, followed by
 * coordx, coordy and coordz with one value per node. All four lists follow the input's iteration
 * order, so entry i in each list refers to the same node. Input, preferences and a
 * DoubleNumberFormat in the preferences are required, checked only by assertions. Long lines go
 * through the inherited trimLine, and the text is stored in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items;

import de.normebex.jmes.core.core.Enums.DoubleNumberFormat;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

public class NodesWriter extends AbstractExodusIIGroupWriter<Collection<ExodusNode>>{

  public NodesWriter(){}
  public NodesWriter(ExodusIIOutputWriterPreferences preferences, ExodusPreferences toolPreferences, Collection<ExodusNode> input){super(preferences,toolPreferences,input);}

  @Override protected void clearSub6() {}

  @Override protected boolean isEmptySub6() {return true;}

  @Override
  public void run() {
    // These assertions run only when the JVM has assertions enabled.
    assert hasInput() : "input undefined.";
    assert hasPreferences():"preferences undefined.";

    s = new TextStringBuilder();

    s.appendln(writeNumMap(input));

    assert preferences.hasDoubleNumberFormat():DoubleNumberFormat.class.getSimpleName() + " undefined.";
    DoubleNumberFormat doubleNumberFormat= preferences.getDoubleNumberFormat();
    // writeCoordinate uses String.valueOf when this format is null.
    NumberFormat format = doubleNumberFormat.get();
    s.append(writeCoordinate(CartesianAxis.X,input,format));
    s.append(writeCoordinate(CartesianAxis.Y,input,format));
    s.append(writeCoordinate(CartesianAxis.Z,input,format));

    result = s.toString();
  }

  private String writeNumMap(Collection<ExodusNode> nodes) {
    TextStringBuilder s = new TextStringBuilder();
    // node_num_map =
    // 1,      51,   52,    53,    54,    55,    56,    57,    58,
    // 59,   60,    61,    62,    63,    64,    65,    67,     69,
    // 71,   73,    75,    77,    79,    81,    83,    85 ;
    String line = " node_num_map " + CARDDELIMITER;
    Iterator<ExodusNode> iterator = nodes.iterator();
    while (iterator.hasNext()) {
      ExodusNode node = iterator.next();
      // Each number is preceded by a space and followed directly by the delimiter; the last one
      // gets " " plus ENDOFENTRY.
      line+=" " + node.getNumber();
      if (iterator.hasNext()) line+=ENTRYDELIMITER;
      else line+=" " + ENDOFENTRY;
      if (line.length()>=81) line = trimLine(s,line);}

    s.appendln(line);

    s.appendln("");

    return s.toString();
  }

  private String writeCoordinate(CartesianAxis axis, Collection<ExodusNode> nodes, NumberFormat format) {
    TextStringBuilder s = new TextStringBuilder();

    String line = " coord" + axis.getName() + " " + CARDDELIMITER;
    Iterator<ExodusNode> iterator = nodes.iterator();
    while (iterator.hasNext()) {
      ExodusNode node = iterator.next();
      PointR3Topology topology = node.getTopology();
      line+=" ";
      String coord;
      switch (axis) {
        // Coordinate1, coordinate2 and coordinate3 of the node's point supply the X, Y and Z
        // values.
        case X:coord = format==null ? String.valueOf(topology.getCoordinate1()) : format.format(topology.getCoordinate1());break;
        case Y:coord = format==null ? String.valueOf(topology.getCoordinate2()) : format.format(topology.getCoordinate2());break;
        case Z:coord = format==null ? String.valueOf(topology.getCoordinate3()) : format.format(topology.getCoordinate3());break;
        default:throw new UnsupportedEnumValueException(axis);}
      // This changes the exponent letter to lowercase; for example, String.valueOf(1.0E-5) gives
      // "1.0E-5", which becomes "1.0e-5".
      coord = coord.replace('E','e');
      line+=coord;
      if (iterator.hasNext()) line+=ENTRYDELIMITER;
      else line+=" " + ENDOFENTRY;
      if (line.length()>=81) line = trimLine(s,line);}
    // This skips appending when trimLine has left an empty remainder.
    if (!line.isEmpty()) s.appendln(line);

    // A blank line follows the X and Y lists only, so the Z list closes the node part without one.
    switch (axis){
      case X:
      case Y:
        s.appendln("");
        break;
      case Z:break;
      default: throw new UnsupportedEnumValueException(axis);}

    return s.toString();}
}
