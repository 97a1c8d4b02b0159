/*
 * Converts model loads into Nastran GRAV cards, all tagged with the load set ID given at
 * construction. run accepts only GravityLoad items, and gravityLoad accepts only DirectedGravity
 * models; anything else throws UnsupportedClassTypeException. The CID comes from the preparator
 * memory when the load names a coordinate system, and is otherwise 0 for the basic system. Each
 * card ends with a line break, and the cards are concatenated in input order into result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.Directed.DirectedGravity;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class GRAVsWriter extends AbstractBDFGroupWriter<Collection<AbstractModelLoad>> {
    
    /**
     * Written into the SID field of every card this writer produces, so all inputs share one load
     * set.
     */
    private final int loadSetID;
    /**
     * Maps coordinate systems to their prepared Nastran numbers, and is read only for loads that
     * name a system.
     */
    private final BDFOutputPreparatorMemory preparatorMemory;

    public GRAVsWriter(
            BDFOutputWriterPreferences preferences, 
            NastranPreferences toolPreferences, 
            Collection<AbstractModelLoad> input,
            int loadSetID,
            BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.loadSetID = loadSetID;
        this.preparatorMemory = preparatorMemory;
    }   
    
    @Override
    public void run() {
        log.traceEntry();
        
        assert hasInput() : "input undefined.";
        
        s = new TextStringBuilder();        
        
        // A single unsupported item aborts the whole run before result is set.
        for (AbstractModelLoad item : input) {            
            
            if (item instanceof GravityLoad) {
                
                s.append(gravityLoad((GravityLoad) item));
            } else {
                throw new UnsupportedClassTypeException(item);
            }
            
        }
        
        result = s.toString();
        
        log.traceExit();
    }
    
    /**
     * Collects into a local builder that hides the field s, so the caller's builder receives only
     * the finished card.
     */
    private String gravityLoad (GravityLoad<? extends AbstractGravityModel> item) {
        TextStringBuilder s = new TextStringBuilder();
        
        assert item.hasItem() : AbstractGravityModel.class.getSimpleName() + " undefined.";
        AbstractGravityModel model = item.getItem();
        
        // The shared ncc field is replaced for each load, so only the current card's fields are
        // ever present.
        ncc = new NastranCardCreator("grav");
        ncc.addInt(1, 2, loadSetID); // sid
        
        if (model instanceof DirectedGravity) {            
            
            DirectedGravity modelImpl = (DirectedGravity) model;
            
            // add coordinate system (CID)
            if (item.hasCoordinateSystem()) {
                AbstractCoordinateSystem coordinateSystem = item.getCoordinateSystem();
                // Requires that the preparator already registered this load's coordinate system;
                // otherwise the assertions fail, or with assertions off the lookup returns null.
                assert preparatorMemory.hasCoordinateSystemsPreparatorMemory();
                NastranCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory = 
                        preparatorMemory.getCoordinateSystemsPreparatorMemory();
                assert coordinateSystemsPreparatorMemory.hasItems();
                assert coordinateSystemsPreparatorMemory.getItems().containsKey(coordinateSystem);
                AbstractNastranCoordinateSystem ncsys = 
                        coordinateSystemsPreparatorMemory.getItems().get(coordinateSystem);
                // Field 3 (CID) holds the prepared system's number.
                ncc.addInt(1, 3, ncsys.getNumber());
            } else {
                ncc.addInt(1, 3, 0); // basic coordinate system
            }
            
            // scale factor (a)
            if (modelImpl.hasScaleFactor()) ncc.addReal(1, 4, modelImpl.getScaleFactor());
            
            // direction
            if (modelImpl.hasDirection()) {
                VectorR3 direction = modelImpl.getDirection();
                
                assert direction.hasTopology() : "topology undefined.";
                VectorR3Topology topology = direction.getTopology();
                
                // Fields 5 to 7 hold the direction components N1 to N3, taken from the vector's
                // topology. Example: direction (0, 0, -1) with scale 9.81 writes 9.81, 0.0, 0.0
                // and -1.0 into fields 4 to 7.
                ncc.addReal(1, 5, topology.getComponent1());
                ncc.addReal(1, 6, topology.getComponent2());
                ncc.addReal(1, 7, topology.getComponent3());
            }     
            
            s.appendln(ncc.getCard());
            return s.toString();
            
        } else {
            // Covers gravity models other than DirectedGravity; the SID was already set, but no
            // card is returned.
            throw new UnsupportedClassTypeException(model);
        }
        
    }

    @Override
    protected void clearSub6() {        
        
    }

    /**
     * Always returns true.
     */
    @Override
    protected boolean isEmptySub6() {        
        return true;
    }
    
}
