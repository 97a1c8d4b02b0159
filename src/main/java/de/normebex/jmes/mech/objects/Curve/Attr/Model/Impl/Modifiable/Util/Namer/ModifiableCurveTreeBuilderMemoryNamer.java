/*
 * Names the objects held in a modifiable curve tree builder memory by running a separate Namer
 * over each of its three collections: the curve models, the scale factor sets and the shifts. A
 * collection is skipped when the memory reports it absent. Each Namer is given only its own
 * collection.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.TreeBuilder.ModifiableCurveModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ModifiableCurveTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ModifiableCurveModelsTreeBuilderMemory> {

    public ModifiableCurveTreeBuilderMemoryNamer(ModifiableCurveModelsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert this.hasInput() : "input undefined.";

        // Order is models, then scale factors, then shifts, and each Namer is built and run
        // straight away.
        if (this.input.hasItems()) {
            Namer<ModifiableCurveModel<? extends CurveValueInterface>> c = new Namer<>(this.input.getItems());
            c.run();
        }
        if (this.input.hasScaleFactors()) {
            Namer<CurveScaleFactorSet> c = new Namer<>(this.input.getScaleFactors());
            c.run();
        }
        if (this.input.hasShifts()) {
            Namer<CurveShift> c = new Namer<>(this.input.getShifts());
            c.run();
        }
    }

}
