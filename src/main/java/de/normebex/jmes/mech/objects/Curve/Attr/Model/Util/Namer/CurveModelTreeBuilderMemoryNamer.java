/*
 * Walks a curve-model tree memory and, when it holds modifiable curve-model data, runs a
 * ModifiableCurveTreeBuilderMemoryNamer over that section; simple curve-model data gets no namer
 * here.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.Namer.ModifiableCurveTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder.CurveModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CurveModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CurveModelsTreeBuilderMemory>{	
	public CurveModelTreeBuilderMemoryNamer(CurveModelsTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput():"input undefined.";
		// With no modifiable section nothing happens, so an empty memory passes through untouched.
		if(input.hasModifiableCurveModelData()){
			ModifiableCurveTreeBuilderMemoryNamer c=new ModifiableCurveTreeBuilderMemoryNamer(input.getModifiableCurveModelData());
			c.run();
		}
	}

}
