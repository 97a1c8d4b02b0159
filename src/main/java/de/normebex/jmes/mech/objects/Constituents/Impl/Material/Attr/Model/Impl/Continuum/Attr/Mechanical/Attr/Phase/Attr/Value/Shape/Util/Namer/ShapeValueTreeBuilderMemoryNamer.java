/*
 * Runs a Namer over all the shape values held in the ShapeValueTreeBuilderMemory given at
 * construction.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Util.TreeBuilder.ShapeValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class that updates the names of a ShapeValueTreeBuilderMemory
 *
 */
@XmlTransient
public class ShapeValueTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ShapeValueTreeBuilderMemory> {

	public ShapeValueTreeBuilderMemoryNamer(ShapeValueTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		
        //Assertion error
        assert hasInput() : "input undefined.";
		
        // With an empty memory no Namer is built, so run does nothing; the assert above only fires
        // when assertions are enabled with -ea.
        if (input.hasItems()) {
			// The raw AbstractShapeValue type matches the memory's item type, which is declared
			// without a type argument.
			final Namer<AbstractShapeValue> namer = new Namer<>(input.getItems());
			namer.run();
		}        
		
		
	}	

	
	
}
