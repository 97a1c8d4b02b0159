/*
 * Turns one finite-element node into APDL command text: an N line with the node's number and its
 * three topology coordinates. When the node has a coordinate system, a NANG line with two axis
 * direction vectors follows. run builds both lines in a local builder and stores them in the
 * inherited result field only at the end. writeAxis supplies the comma-joined components of each
 * axis. Both lines take the number from getTmpWriterNumber, so the two commands refer to the same
 * node.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;

/**
 * Node writer
 */
public class NodeWriter extends AbstractAPDLGroupItemWriter<Node> {

  /**
   * Constructor for class writer
   */
  public NodeWriter() {
    super();
  }

  /**
   * Constructor
   *
   * @param preferences Output preferences
   * @param toolPreferences Tool preferences
   * @param input Input
   */
  public NodeWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Node input) {
    super(preferences, toolPreferences, input);
  }

  /**
   * Unchecked warnings are suppressed because of the raw cast to R3CoordinateSystem before its
   * model is read.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void run() {

    // Check in input [Topology and coordinates]
    assert (input.hasTopology()): "topology undefined.";
    // These asserts run only when assertions are enabled; without them, a node lacking topology or
    // a coordinate is not rejected at this point.
    PointR3Topology topology = input.getTopology();
    assert (topology.hasCoordinate1()): "coordinate 1 undefined.";
    assert (topology.hasCoordinate2()): "coordinate 2 undefined.";
    assert (topology.hasCoordinate3()): "coordinate 3 undefined.";

    // Write node definition
    StringBuilder s = new StringBuilder("n".toUpperCase());
    s.append(",");
    s.append(input.getTmpWriterNumber());
    s.append(",");
    s.append(topology.getCoordinate1());
    s.append(",");
    s.append(topology.getCoordinate2());
    s.append(",");
    s.append(topology.getCoordinate3());
    s.append(System.lineSeparator());

    // Write coordinate system directive
    if(input.hasCoordinateSystem()) {
      AbstractCoordinateSystem coordinateSystem = input.getCoordinateSystem();
      // NANG repeats the writer number used on the N line, so the orientation is attached to that
      // same node.
      s.append("nang".toUpperCase());
      s.append(",");
      s.append(input.getTmpWriterNumber());
      if (coordinateSystem instanceof R3CoordinateSystem) {
        R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> coordinateSystemImpl = ((R3CoordinateSystem) coordinateSystem);
        assert (coordinateSystemImpl.hasModel()): "model undefined.";
        AbstractR3CoordinateSystemModel coordinateSystemModel = coordinateSystemImpl.getModel();
        // For a Cartesian model only the first and second axes are written, each as three
        // components; no third axis is appended.
        if (coordinateSystemModel instanceof R3CartesianCoordinateSystemModel) {
          R3CartesianCoordinateSystemModel coordinateSystemModelImpl = (R3CartesianCoordinateSystemModel) coordinateSystemModel;
          assert (coordinateSystemModelImpl.hasAxis1()): "axis x undefined.";
          UnitVectorR3 axis = coordinateSystemModelImpl.getAxis1();
          s.append(",");
          s.append(writeAxis(axis));
          assert (coordinateSystemModelImpl.hasAxis2()): "axis y undefined.";
          axis = coordinateSystemModelImpl.getAxis2();
          s.append(",");
          s.append(writeAxis(axis));
        } else if (coordinateSystemModel instanceof R3CylindricalCoordinateSystemModel) {
          R3CylindricalCoordinateSystemModel coordinateSystemModelImpl = (R3CylindricalCoordinateSystemModel) coordinateSystemModel;
          assert (coordinateSystemModelImpl.hasRAxis()): "axis r undefined.";
          UnitVectorR3 axis = coordinateSystemModelImpl.getRAxis();
          s.append(",");
          s.append(writeAxis(axis));
          assert (coordinateSystemModelImpl.hasTAxis()): "axis t undefined.";
          axis = coordinateSystemModelImpl.getTAxis();
          s.append(",");
          s.append(writeAxis(axis));
        } else {
          // Any other model or coordinate system type throws. Because result is assigned only at
          // the end of run, it keeps whatever value it held before this call.
          throw (new UnsupportedClassTypeException(coordinateSystemModel));
        }
      } else {
        throw (new UnsupportedClassTypeException(coordinateSystem));
      }
      // Ends the NANG line. A node without a coordinate system gets no NANG line at all, only the
      // N line.
      s.append(System.lineSeparator());
    }

    // Store result
    result = s.toString();

  }

  /**
   * Write coordinate axis
   *
   * @param axis Axis vector
   * @return Axis writing
   */
  private String writeAxis(UnitVectorR3 axis) {
    // Returns the three components joined by commas with no leading comma; callers add the
    // separator. For example, (1, 0, 0) yields those three values separated by two commas.
    StringBuilder s = new StringBuilder();
    s.append(axis.getComponent1());
    s.append(",");
    s.append(axis.getComponent2());
    s.append(",");
    s.append(axis.getComponent3());
    return(s.toString());
  }

  /**
   * Reports this level as empty because the class declares no fields of its own, and clearSub7
   * accordingly has nothing to reset.
   */
  @Override
  protected boolean isEmptySub7() {
    boolean empty = true;
    return(empty);
  }

  @Override
  protected void clearSub7() {
  }

}
