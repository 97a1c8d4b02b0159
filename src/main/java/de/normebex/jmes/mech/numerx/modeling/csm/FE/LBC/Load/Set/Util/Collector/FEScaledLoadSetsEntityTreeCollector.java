/*
 * Walks a collection of scaled load sets and gathers every entity reachable from them into a new
 * FEScaledLoadSetsEntityTreeCollectorMemory. For each scaled set it records the set itself and its
 * FELoadSet. It also records that set's concentrated nodal loads with their load items, its
 * pressures, and the items of its gravity loads. Coordinate systems and curves go into the
 * memory's mech object memory. The memory stores LinkedHashSets, so an entity reached from several
 * inputs is stored once and first-seen order is kept.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FEScaledLoadSetsEntityTreeCollector extends AbstractModellerEntityCollector<ScaledFELoadSet, FEScaledLoadSetsEntityTreeCollectorMemory> {

    public FEScaledLoadSetsEntityTreeCollector(Collection<ScaledFELoadSet> items) {
        super(items);
    }

    public FEScaledLoadSetsEntityTreeCollector(ScaledFELoadSet... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        // A new memory is created on every call, so a second run replaces the first result instead
        // of adding to it; init is called on it before anything is added.
        this.result = new FEScaledLoadSetsEntityTreeCollectorMemory();
        this.result.init();
        for (ScaledFELoadSet item : this.input) {
            this.result.addScaledLoadSet(item);
            // A scaled set without a load set is still recorded in the memory but contributes
            // nothing else.
            if (item.hasSet()) {
                FELoadSet loadSet = item.getSet();
                this.result.addLoadSet(loadSet);
                if (loadSet.hasConcentratedLoads()) {
                    Collection<ConcentratedNodalLoad> values = loadSet.getConcentratedLoads();
                    for (ConcentratedNodalLoad value : values) {
                        this.result.addConcentratedNodalLoad(value);
                        // The nodal load itself is recorded even when its item, coordinate system
                        // or curve is absent; each of those three is added only when present.
                        if (value.hasItem()) {
                            this.result.addConcentratedLoad(value.getItem());
                        }
                        if (value.hasCoordinateSystem()) {
                            this.result.getMechObjectMemory().addCoordinateSystem(value.getCoordinateSystem());
                        }
                        if (value.hasCurve()) {
                            this.result.getMechObjectMemory().addCurve(value.getCurve());
                        }
                    }
                }
                if (loadSet.hasPressures()) {
                    Collection<ConstantPressure> values = loadSet.getPressures();
                    for (ConstantPressure value : values) {
                        this.result.addPressure(value);
                    }
                }
                if (loadSet.hasModelLoads()) {
                    Collection<AbstractModelLoad> modelLoads = loadSet.getModelLoads();
                    for (AbstractModelLoad modelLoad : modelLoads) {
                        // Only gravity loads are accepted; any other model load throws
                        // UnsupportedClassTypeException partway through the run, leaving result
                        // with whatever was collected up to that point. The gravity's item is
                        // stored, not the GravityLoad itself, and the raw cast is unchecked
                        // against the gravity model type.
                        if (modelLoad instanceof GravityLoad) {
                            GravityLoad<? extends AbstractGravityModel> modelLoadImpl = (GravityLoad) modelLoad;
                            if (modelLoadImpl.hasItem()) {
                                this.result.addGravity(modelLoadImpl.getItem());
                            }
                            if (modelLoadImpl.hasCoordinateSystem()) {
                                this.result.getMechObjectMemory().addCoordinateSystem(modelLoadImpl.getCoordinateSystem());
                            }
                        } else {
                            throw new UnsupportedClassTypeException(modelLoad);
                        }
                    }
                }
            }
        }
    }
}
