/*
 * Turns a collection of coordinate systems into LS-DYNA DEFINE_COORDINATE_SYSTEM cards, one per
 * system, each followed by a "$" line. run first fetches the coordinate-system numbering from the
 * level-2 preparator memory and stores it in a field. It then walks the input in its iteration
 * order. Only R3 systems with a Cartesian model are written. writeR3CartesianCoordinateSystem
 * reads the stored memory to get each system's number, so run must set that field before calling
 * it. Any other kind of system stops the whole run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class CoordinateSystemsWriter extends AbstractKGroupWriter<Collection<AbstractCoordinateSystem>> {

    /**
     * Holds the results of the preparation step; its level-2 part assigns each coordinate system
     * the number written as CID.
     */
    private final KOutputPreparatorMemory preparatorMemory;
    
    /**
     * Set at the start of run and read by writeR3CartesianCoordinateSystem; it stays null until
     * run has been called.
     */
    private LSDynaCoordinateSystemsPreparatorMemory coordinateSystemPreparatorMemory;
    
    public CoordinateSystemsWriter(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final Collection<AbstractCoordinateSystem> input, final KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert preparatorMemory.hasLevel2PreparatorMemory();
        final KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasPartsPreparatorMemory();
        coordinateSystemPreparatorMemory = level2PreparatorMemory.getCoordinateSystemsPreparatorMemory();
        
        s = new TextStringBuilder();
        // The first unsupported system aborts the loop with an exception, so text already built in
        // s never reaches result.
        for (final AbstractCoordinateSystem coordinateSystem : input) {
            if ( coordinateSystem instanceof R3CoordinateSystem ) {
                // The unchecked cast only fixes the model type to its bound; the model's actual
                // class is tested just below before the narrower cast.
                final R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> coordinateSystemImpl = (R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>) coordinateSystem;
                assert coordinateSystemImpl.hasModel() : "model undefined.";
                final AbstractR3CoordinateSystemModel model = coordinateSystemImpl.getModel();
                if (model instanceof R3CartesianCoordinateSystemModel) {
                    // The method fills the inherited cc field and also returns it, so this
                    // assignment stores the same object again.
                    cc = writeR3CartesianCoordinateSystem((R3CoordinateSystem<R3CartesianCoordinateSystemModel>) coordinateSystem);
                    s.appendln(cc.getCard());
                    s.appendln("$");
                } else {
                    // An R3 system whose model is not Cartesian ends up here.
                    throw new UnsupportedOperationException("coordinatesystem type " + coordinateSystem.getClass() + " not supported yet.");
                }
            } else {
                // Systems that are not R3 are rejected before their model is looked at.
                throw new UnsupportedClassTypeException(coordinateSystem);
            }
        }
        
        result = s.toString();
    }
    
    private KCardCreator writeR3CartesianCoordinateSystem(final R3CoordinateSystem<R3CartesianCoordinateSystemModel> c) {
        // Upper-casing the keyword gives "*DEFINE_COORDINATE_SYSTEM", unlike the lower-case
        // keywords written by ControlWriter.
        cc = new KCardCreator("*define_coordinate_system".toUpperCase());
        assert coordinateSystemPreparatorMemory.hasItem(c);
        // CID is the number the preparator assigned to this system, not a value stored on the
        // system itself.
        int cid = coordinateSystemPreparatorMemory.getItems().get(c).getNumber();
        final R3CartesianCoordinateSystemModel model = c.getModel();
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$ CID");
        cc.addInt(line + 1, 1, cid);
        cc.addString(line, 2, "XO");
        cc.addString(line, 3, "YO");
        cc.addString(line, 4, "ZO");
        if (c.getOrigin() != null) {
            PointR3Topology origin = c.getOrigin();
            cc.addReal(line + 1, 2, origin.getCoordinate1());
            cc.addReal(line + 1, 3, origin.getCoordinate2());
            cc.addReal(line + 1, 4, origin.getCoordinate3());
        }
        cc.addString(line, 5, "XL");
        // XL, YL and ZL take the three components of the model's first axis, and XP, YP and ZP on
        // card 2 take those of its second axis. CIDL gets a label only.
        cc.addReal(line + 1, 5, model.getAxis1().getComponent1());
        cc.addString(line, 6, "YL");
        cc.addReal(line + 1, 6, model.getAxis1().getComponent2());
        cc.addString(line, 7, "ZL");
        cc.addReal(line + 1, 7, model.getAxis1().getComponent3());
        cc.addString(line, 8, "CIDL");
        card = 2;
        line = 2 * card - 1;
        cc.addString(line, 1, "$ XP");
        cc.addReal(line + 1, 1, model.getAxis2().getComponent1());
        cc.addString(line, 2, "YP");
        cc.addReal(line + 1, 2, model.getAxis2().getComponent2());
        cc.addString(line, 3, "ZP");
        cc.addReal(line + 1, 3, model.getAxis2().getComponent3());
        
        return cc;
    }
    
    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
