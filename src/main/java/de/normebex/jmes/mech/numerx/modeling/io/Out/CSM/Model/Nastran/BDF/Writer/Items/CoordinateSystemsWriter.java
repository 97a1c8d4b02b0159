/*
 * Turns a collection of coordinate systems into Nastran CORD2R or CORD2C bulk data cards, one card
 * per system, and joins them line by line into result. run walks the input and hands each R3
 * system to r3coordinateSystem. That method looks up the system's Nastran number in the preparator
 * memory and writes three points: the origin A, a point B along the third axis, and a point C
 * along the first axis or r axis. B and C are each formed as origin plus axis vector. The
 * preparator memory must already map every input system to a numbered Nastran system before run is
 * called. Any other system or model type stops run with UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class CoordinateSystemsWriter extends AbstractBDFGroupWriter<Collection<AbstractCoordinateSystem>> {

    /**
     * Maps each source coordinate system to the numbered Nastran system prepared for it. Only the
     * four-argument constructor sets it, so run needs an instance built that way.
     */
    private BDFOutputPreparatorMemory preparatorMemory;
    
    /**
     * Leaves input and preparatorMemory unset, so both must be supplied by other means before run.
     */
    public CoordinateSystemsWriter () {
    }

    public CoordinateSystemsWriter(
            BDFOutputWriterPreferences preferences, 
            NastranPreferences toolPreferences, 
            Collection<AbstractCoordinateSystem> input, 
            BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        
        this.preparatorMemory = preparatorMemory;
    }   
    
    /**
     * Rebuilds s on every call, so output from an earlier run is not carried over. result is
     * assigned only after every system has been written, so a throw leaves it untouched. Each card
     * is followed by a line break.
     */
    @Override
    public void run() {        
        assert hasInput() : "input undefined.";
        
        s = new TextStringBuilder();        
        
        for (AbstractCoordinateSystem coordinateSystem : input) {
            
            if (coordinateSystem instanceof R3CoordinateSystem) {
                
                s.appendln(r3coordinateSystem((R3CoordinateSystem) coordinateSystem));
            } else {
                throw new UnsupportedClassTypeException(coordinateSystem);
            }
            
        }
        
        result = s.toString();        
    }    
    
    /**
     * Builds one card string. Where no mapping exists, the lookup returns the prepared system for
     * this exact source object, or fails on the assertions.
     */
    private String r3coordinateSystem (R3CoordinateSystem <? extends AbstractR3CoordinateSystemModel> coordinateSystem) {      
        assert coordinateSystem.hasModel() : "model undefined.";
        AbstractR3CoordinateSystemModel model = coordinateSystem.getModel();
        
        assert preparatorMemory.hasCoordinateSystemsPreparatorMemory();
        NastranCoordinateSystemsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getCoordinateSystemsPreparatorMemory();
        assert materialsPreparatorMemory.hasItems();
        // The lookup key is the source coordinate system itself, so the map's key equality decides
        // whether it is found.
        assert materialsPreparatorMemory.getItems().containsKey(coordinateSystem);
        AbstractNastranCoordinateSystem nmat = 
                materialsPreparatorMemory.getItems().get(coordinateSystem);
        
        if (model instanceof R3CartesianCoordinateSystemModel) {
            
            R3CoordinateSystem <R3CartesianCoordinateSystemModel> csys =
                    (R3CoordinateSystem <R3CartesianCoordinateSystemModel>) coordinateSystem;
            R3CartesianCoordinateSystemModel csysModel = csys.getModel();
            
            // Example: origin (1, 2, 3), axis 3 (0, 0, 1) and axis 1 (1, 0, 0) give B = (1, 2, 4)
            // and C = (2, 2, 3).
            PointR3Topology origin = csys.getOrigin().utilities().getPosition();
            VectorR3Topology originVector = origin.utilities().getAsVectorTopology();
            // Each point starts from its own copy of the origin vector, so the two additions do
            // not share an operand.
            VectorR3 axis3Point = new VectorR3(originVector.copy()).addNew(csysModel.getAxis3());
            VectorR3 axis1Point = new VectorR3(originVector.copy()).addNew(csysModel.getAxis1());
            
            ncc = new NastranCardCreator("cord2r".toUpperCase());
            
            // Field 2 of the first line is the CID taken from the prepared Nastran system. RID 0
            // in field 3 places A, B and C in the basic system.
            ncc.addInt(1, 2, nmat.getNumber()); // cid
            ncc.addInt(1, 3, 0); // rid            
            ncc.addReal(1, 4, origin.getCoordinate1()); // A1
            ncc.addReal(1, 5, origin.getCoordinate2()); // A2
            ncc.addReal(1, 6, origin.getCoordinate3()); // A3            
            ncc.addReal(1, 7, axis3Point.getComponent1()); // B1
            ncc.addReal(1, 8, axis3Point.getComponent2()); // B2
            ncc.addReal(1, 9, axis3Point.getComponent3()); // B3            
            // The first line ends at field 9, so C1 to C3 continue in fields 2 to 4 of the second
            // line.
            ncc.addReal(2, 2, axis1Point.getComponent1()); // C1
            ncc.addReal(2, 3, axis1Point.getComponent2()); // C2
            ncc.addReal(2, 4, axis1Point.getComponent3()); // C3            
            
        } else if (model instanceof R3CylindricalCoordinateSystemModel) {
            
            R3CoordinateSystem <R3CylindricalCoordinateSystemModel> csys =
                    (R3CoordinateSystem <R3CylindricalCoordinateSystemModel>) coordinateSystem;
            R3CylindricalCoordinateSystemModel csysModel = csys.getModel();
            
            PointR3Topology origin = csys.getOrigin().utilities().getPosition();
            VectorR3Topology originVector = origin.utilities().getAsVectorTopology();
            // Same construction as the Cartesian branch: B lies on the z axis and C is offset
            // along the r axis from the origin.
            VectorR3 zAxis = new VectorR3(originVector.copy()).addNew(csysModel.getZAxis());
            VectorR3 rAxis = new VectorR3(originVector.copy()).addNew(csysModel.getRAxis());
            
            // Compares the computed C point with the origin. The message names the system only
            // when it has a name.
            assert !rAxis.getTopology().equals(origin) : "coordinatesystem" +
                    (coordinateSystem.hasName() ? " " + coordinateSystem.getName() : "") +
                    " Locations defined by A1, A2, A3, C1, C2, C3 are identical.";
            
            ncc = new NastranCardCreator("cord2c".toUpperCase());
            
            ncc.addInt(1, 2, nmat.getNumber()); // cid
            ncc.addInt(1, 3, 0); // rid            
            ncc.addReal(1, 4, origin.getCoordinate1()); // A1
            ncc.addReal(1, 5, origin.getCoordinate2()); // A2
            ncc.addReal(1, 6, origin.getCoordinate3()); // A3            
            ncc.addReal(1, 7, zAxis.getComponent1()); // B1
            ncc.addReal(1, 8, zAxis.getComponent2()); // B2
            ncc.addReal(1, 9, zAxis.getComponent3()); // B3            
            ncc.addReal(2, 2, rAxis.getComponent1()); // C1
            ncc.addReal(2, 3, rAxis.getComponent2()); // C2
            ncc.addReal(2, 4, rAxis.getComponent3()); // C3
            
        } else {
            // Reached for R3 models other than Cartesian and cylindrical.
            throw new UnsupportedClassTypeException(model);
        }
        
        return ncc.getCard();
    }

    /**
     * Nothing to clear at this level.
     */
    @Override
    protected void clearSub6() {        
        
    }

    /**
     * Always returns true, whatever the writer holds.
     */
    @Override
    protected boolean isEmptySub6() {        
        return true;
    }
    
}
