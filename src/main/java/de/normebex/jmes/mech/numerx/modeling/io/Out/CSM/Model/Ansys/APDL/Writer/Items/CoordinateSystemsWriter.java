/*
 * Turns each three-dimensional coordinate system in the input into APDL text: three K keypoint
 * commands and then a CSKP command that builds the Ansys system from those keypoints, followed by
 * CSYS,0. The first keypoint is the origin, the second is one axis vector away from it and the
 * third is one second axis vector away from it. Cartesian models use their first and second axes
 * with the CART type, and cylindrical models use their R and T axes with the CYLIN type. The Ansys
 * system number comes from the preparator memory, which must already hold an entry for every
 * written system. Keypoint numbers come from the counter kpid, so they keep rising across all
 * systems of one writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointR3;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class CoordinateSystemsWriter extends AbstractAPDLGroupWriter<Collection<AbstractCoordinateSystem>> {

    /**
     * Filled before this writer runs; supplies the Ansys coordinate system that matches each input
     * system.
     */
    private final APDLOutputPreparatorMemory preparatorMemory;
    /**
     * Next keypoint number to hand out. It starts at 11 and grows by three per written coordinate
     * system, so the first system uses 11, 12 and 13 and the second uses 14, 15 and 16. It is
     * never reset, so a second run on the same writer continues from where the first stopped.
     */
    private int kpid = 11;

    public CoordinateSystemsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<AbstractCoordinateSystem> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);

        this.preparatorMemory=preparatorMemory;
    }

    /**
     * Builds the whole text in the inherited builder s and stores it in result. Systems other than
     * R3 are logged and skipped, while an R3 system whose model is neither Cartesian nor
     * cylindrical stops the run with UnsupportedClassTypeException.
     */
    public void run() {

        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();
        s.appendln(writeSubcaption("coordinatesystems"));

        for (AbstractCoordinateSystem coordinateSystem : input) {

            if (coordinateSystem instanceof R3CoordinateSystem r3CoordinateSystem) {
                assert r3CoordinateSystem.hasModel() : "model undefined.";
                AbstractR3CoordinateSystemModel model= (AbstractR3CoordinateSystemModel) r3CoordinateSystem.getModel();

                if (model instanceof R3CartesianCoordinateSystemModel) s.appendln(writeCartesianCoordinateSystem(r3CoordinateSystem));
                else if (model instanceof R3CylindricalCoordinateSystemModel)  s.appendln(writeCylindricalCoordinateSystem(r3CoordinateSystem));
                else throw new UnsupportedClassTypeException(model);

                // CSKP leaves the new local system active, so CSYS,0 switches back to the global
                // Cartesian system before the next block.
                s.appendln("csys".toUpperCase()+","+"0");

                } else {
                log.warn(coordinateSystem.getClass().getSimpleName()+" not supported yet. Skipped.");
            }

        }

        result= s.toString();

    }

    private String writeCartesianCoordinateSystem(R3CoordinateSystem<R3CartesianCoordinateSystemModel> coordinateSystem) {

        assert coordinateSystem.hasModel() : "model undefined.";
        R3CartesianCoordinateSystemModel model= coordinateSystem.getModel();

        TextStringBuilder s= new TextStringBuilder();

        // Without an origin of its own the system uses the global origin, and the axis points
        // below are offsets from that origin.
        PointR3Topology origin= !coordinateSystem.hasOrigin() ? R3CoordinateSystem.GLOBALORIGIN.utilities().getPosition() : coordinateSystem.getOrigin().utilities().getPosition();
        Point porigin= Point.builder().topology(origin).build();
        porigin.setTmpWriterNumber(kpid++);
        s.appendln(("k".toUpperCase()+","+porigin.getTmpWriterNumber()+","+origin.getCoordinate1()+","+ origin.getCoordinate2()+","+ origin.getCoordinate3()));

        // The axis point is the origin plus the axis vector: origin (1,0,0) with first axis
        // (0,1,0) gives keypoint (1,1,0). The vector is rebuilt from the origin before the second
        // axis is added because add changes it in place.
        VectorR3 axisVector= new VectorR3(origin.utilities().getAsVectorTopology());
        axisVector.add(model.getAxis1());
        PointR3 pxaxs= PointR3.builder().topology(axisVector.getTopology().getAsPointTopology()).build();
        pxaxs.setTmpWriterNumber(kpid++);
        PointR3Topology pxaxst= pxaxs.getTopology();
        s.appendln(("k".toUpperCase()+","+pxaxs.getTmpWriterNumber()+","+pxaxst.getCoordinate1()+","+ pxaxst.getCoordinate2()+","+ pxaxst.getCoordinate3()));

        axisVector= new VectorR3(origin.utilities().getAsVectorTopology());
        axisVector.add(model.getAxis2());
        PointR3 pxypl= PointR3.builder().topology(axisVector.getTopology().getAsPointTopology()).build();
        pxypl.setTmpWriterNumber(kpid++);
        PointR3Topology pxyplt= pxypl.getTopology();
        s.appendln(("k".toUpperCase()+","+pxypl.getTmpWriterNumber()+","+pxyplt.getCoordinate1()+","+ pxyplt.getCoordinate2()+","+ pxyplt.getCoordinate3()));

        AbstractAnsysCoordinateSystem ansysCoordinateSystem= getAnsysCoordinateSystem(coordinateSystem);
        // CSKP takes the system number, the type, the origin keypoint, the x-axis keypoint and the
        // x-y plane keypoint, so the three keypoint numbers must stay in this order.
        s.appendln("cskp".toUpperCase()+","+ansysCoordinateSystem.getNumber()+","+"CART"+","+porigin.getTmpWriterNumber()+","+pxaxs.getTmpWriterNumber()+","+pxypl.getTmpWriterNumber());

        return s.toString();

    }

    /**
     * Looks up the Ansys counterpart by the input system itself and throws
     * ReferenceNotFoundException when the preparator has no entry for it.
     */
    private AbstractAnsysCoordinateSystem getAnsysCoordinateSystem(AbstractCoordinateSystem csys) {

        assert preparatorMemory.hasCoordinateSystemsPreparatorMemory();
        AnsysCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory= preparatorMemory.getCoordinateSystemsPreparatorMemory();

        if (!coordinateSystemsPreparatorMemory.hasItem(csys)) throw new ReferenceNotFoundException(csys);
        return coordinateSystemsPreparatorMemory.getItems().get(csys);

    }

    private String writeCylindricalCoordinateSystem(R3CoordinateSystem<R3CylindricalCoordinateSystemModel> coordinateSystem) {

        assert coordinateSystem.hasModel() : "model undefined.";
        R3CylindricalCoordinateSystemModel model= coordinateSystem.getModel();

        TextStringBuilder s= new TextStringBuilder();

        // Uses the same global-origin fallback as Cartesian systems, decided here by a null check
        // on the origin.
        PointR3Topology origin= coordinateSystem.getOrigin()==null ? R3CoordinateSystem.GLOBALORIGIN.utilities().getPosition() :  coordinateSystem.getOrigin().utilities().getPosition();
        Point porigin= Point.builder().topology(origin).build();
        porigin.setTmpWriterNumber(kpid++);
        s.appendln(("k".toUpperCase()+","+porigin.getTmpWriterNumber()+","+origin.getCoordinate1()+","+ origin.getCoordinate2()+","+ origin.getCoordinate3()));

        // addNew returns a new vector, so the origin-based vector is built fresh for each axis.
        // The R axis point serves as the x-axis keypoint and the T axis point as the x-y plane
        // keypoint.
        VectorR3 axisVector= new VectorR3(origin.utilities().getAsVectorTopology()).addNew(model.getRAxis());
        PointR3 pxaxs= PointR3.builder().topology(axisVector.getTopology().getAsPointTopology()).build();
        pxaxs.setTmpWriterNumber(kpid++);
        PointR3Topology pxaxst= pxaxs.getTopology();
        s.appendln(("k".toUpperCase()+","+pxaxs.getTmpWriterNumber()+","+pxaxst.getCoordinate1()+","+ pxaxst.getCoordinate2()+","+ pxaxst.getCoordinate3()));

        axisVector= new VectorR3(origin.utilities().getAsVectorTopology()).addNew(model.getTAxis());
        PointR3 pxypl= PointR3.builder().topology(axisVector.getTopology().getAsPointTopology()).build();
        pxypl.setTmpWriterNumber(kpid++);
        PointR3Topology pxyplt= pxypl.getTopology();
        s.appendln(("k".toUpperCase()+","+pxypl.getTmpWriterNumber()+","+pxyplt.getCoordinate1()+","+ pxyplt.getCoordinate2()+","+ pxyplt.getCoordinate3()));

        AbstractAnsysCoordinateSystem ansysCoordinateSystem= getAnsysCoordinateSystem(coordinateSystem);
        s.appendln("cskp".toUpperCase()+","+ansysCoordinateSystem.getNumber()+","+"CYLIN"+","+porigin.getTmpWriterNumber()+","+pxaxs.getTmpWriterNumber()+","+pxypl.getTmpWriterNumber());

        return s.toString();
    }

    /**
     * There is nothing to clear here, and kpid is left as it is.
     */
    protected void clearSub6() { }

    /**
     * Always reports the sub-state as empty.
     */
    protected boolean isEmptySub6() {
        return true;
    }

}
